package com.dratevan.smeh;

/**
 * Reader for the "best" string array: the screen of vovochka, with its own array, key and title.
 */
public class best extends vovochka {

	public best() {
		array = R.array.best;
		// key holds this reader's saved position in the default preferences.
		key = "best";
		title = "Лучшие";
	}
}
