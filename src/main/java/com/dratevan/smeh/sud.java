package com.dratevan.smeh;

/**
 * Reader for the "sud" string array: the screen of vovochka, with its own array, key and title.
 */
public class sud extends vovochka {

	public sud() {
		array = R.array.sud;
		// key holds this reader's saved position in the default preferences.
		key = "sud";
		title = "Криминальные";
	}
}
