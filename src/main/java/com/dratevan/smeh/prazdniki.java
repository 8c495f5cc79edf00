package com.dratevan.smeh;

/**
 * Reader for the "prazdniki" string array: the screen of vovochka, with its own array, key and title.
 */
public class prazdniki extends vovochka {

	public prazdniki() {
		array = R.array.prazdniki;
		// key holds this reader's saved position in the default preferences.
		key = "prazdniki";
		title = "Про праздники";
	}
}
