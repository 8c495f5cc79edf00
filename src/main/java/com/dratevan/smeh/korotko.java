package com.dratevan.smeh;

/**
 * Reader for the "korotko" string array: the screen of vovochka, with its own array, key and title.
 */
public class korotko extends vovochka {

	public korotko() {
		array = R.array.korotko;
		// key holds this reader's saved position in the default preferences.
		key = "korotko";
		title = "Короткие";
	}
}
