package com.dratevan.smeh;

/**
 * Reader for the "rus" string array: the screen of vovochka, with its own array, key and title.
 */
public class rus extends vovochka {

	public rus() {
		array = R.array.rus;
		// key holds this reader's saved position in the default preferences.
		key = "rus";
		title = "Про Новых Русских";
	}
}
