package com.dratevan.smeh;

/**
 * Reader for the "ment" string array: the screen of vovochka, with its own array, key and title.
 */
public class ment extends vovochka {

	public ment() {
		array = R.array.ment;
		// key holds this reader's saved position in the default preferences.
		key = "ment";
		title = "Ментовские";
	}
}
