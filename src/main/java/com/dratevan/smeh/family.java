package com.dratevan.smeh;

/**
 * Reader for the "family" string array: the screen of vovochka, with its own array, key and title.
 */
public class family extends vovochka {

	public family() {
		array = R.array.family;
		// key holds this reader's saved position in the default preferences.
		key = "family";
		title = "Семейные";
	}
}
