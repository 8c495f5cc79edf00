package com.dratevan.smeh;

/**
 * Reader for the "ruvsus" string array: the screen of vovochka, with its own array, key and title.
 */
public class ruvsus extends vovochka {

	public ruvsus() {
		array = R.array.ruvsus;
		// key holds this reader's saved position in the default preferences.
		key = "ruvsus";
		title = "Про русских, американцев...";
	}
}
