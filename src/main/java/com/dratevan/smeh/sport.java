package com.dratevan.smeh;

/**
 * Reader for the "sport" string array: the screen of vovochka, with its own array, key and title.
 */
public class sport extends vovochka {

	public sport() {
		array = R.array.sport;
		// key holds this reader's saved position in the default preferences.
		key = "sport";
		title = "Про спорт";
	}
}
