package com.dratevan.smeh;

/**
 * Reader for the "tjosha" string array: the screen of vovochka, with its own array, key and title.
 */
public class tjosha extends vovochka {

	public tjosha() {
		array = R.array.tjosha;
		// key holds this reader's saved position in the default preferences.
		key = "tjosha";
		title = "Про тёщу";
	}
}
