package com.dratevan.smeh;

/**
 * Reader for the "alkash" string array: the screen of vovochka, with its own array, key and title.
 */
public class alkash extends vovochka {

	public alkash() {
		array = R.array.alkash;
		// key holds this reader's saved position in the default preferences.
		key = "alkash";
		title = "Про алкашей";
	}
}
