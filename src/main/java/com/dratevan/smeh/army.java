package com.dratevan.smeh;

/**
 * Reader for the "army" string array: the screen of vovochka, with its own array, key and title.
 */
public class army extends vovochka {

	public army() {
		array = R.array.army;
		// key holds this reader's saved position in the default preferences.
		key = "army";
		title = "Про армию";
	}
}
