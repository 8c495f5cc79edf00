package com.dratevan.smeh;

/**
 * Reader for the "ohota" string array: the screen of vovochka, with its own array, key and title.
 */
public class ohota extends vovochka {

	public ohota() {
		array = R.array.ohota;
		// key holds this reader's saved position in the default preferences.
		key = "ohota";
		title = "Про охоту и рыбалку";
	}
}
