package com.dratevan.smeh;

/**
 * Reader for the "pogoda" string array: the screen of vovochka, with its own array, key and title.
 */
public class pogoda extends vovochka {

	public pogoda() {
		array = R.array.pogoda;
		// key holds this reader's saved position in the default preferences.
		key = "pogoda";
		title = "Про погоду";
	}
}
