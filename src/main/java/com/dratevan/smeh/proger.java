package com.dratevan.smeh;

/**
 * Reader for the "proger" string array: the screen of vovochka, with its own array, key and title.
 */
public class proger extends vovochka {

	public proger() {
		array = R.array.proger;
		// key holds this reader's saved position in the default preferences.
		key = "proger";
		title = "Про программистов";
	}
}
