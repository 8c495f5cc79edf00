package com.dratevan.smeh;

/**
 * Reader for the "study" string array: the screen of vovochka, with its own array, key and title.
 */
public class study extends vovochka {

	public study() {
		array = R.array.study;
		// key holds this reader's saved position in the default preferences.
		key = "study";
		title = "Про студентов";
	}
}
