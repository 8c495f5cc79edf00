package com.dratevan.smeh;

/**
 * Reader for the "kot" string array: the screen of vovochka, with its own array, key and title.
 */
public class kot extends vovochka {

	public kot() {
		array = R.array.kot;
		// key holds this reader's saved position in the default preferences.
		key = "kot";
		title = "Про котов";
	}
}
