package com.dratevan.smeh;

/**
 * Reader for the "blond" string array: the screen of vovochka, with its own array, key and title.
 */
public class blond extends vovochka {

	public blond() {
		array = R.array.blond;
		// key holds this reader's saved position in the default preferences.
		key = "blond";
		title = "Про блондинок";
	}
}
