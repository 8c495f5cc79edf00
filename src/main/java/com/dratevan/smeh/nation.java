package com.dratevan.smeh;

/**
 * Reader for the "nation" string array: the screen of vovochka, with its own array, key and title.
 */
public class nation extends vovochka {

	public nation() {
		array = R.array.nation;
		// key holds this reader's saved position in the default preferences.
		key = "nation";
		title = "Национальные";
	}
}
