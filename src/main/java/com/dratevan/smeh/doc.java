package com.dratevan.smeh;

/**
 * Reader for the "doc" string array: the screen of vovochka, with its own array, key and title.
 */
public class doc extends vovochka {

	public doc() {
		array = R.array.doc;
		// key holds this reader's saved position in the default preferences.
		key = "doc";
		title = "Про врачей";
	}
}
