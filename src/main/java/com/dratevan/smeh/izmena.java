package com.dratevan.smeh;

/**
 * Reader for the "izmena" string array: the screen of vovochka, with its own array, key and title.
 */
public class izmena extends vovochka {

	public izmena() {
		array = R.array.izmena;
		// key holds this reader's saved position in the default preferences.
		key = "izmena";
		title = "Про измены и любовников";
	}
}
