package com.dratevan.smeh;

/**
 * Reader for the "poshlye" string array: the screen of vovochka, with its own array, key and title.
 */
public class poshlye extends vovochka {

	public poshlye() {
		array = R.array.poshlye;
		// key holds this reader's saved position in the default preferences.
		key = "poshlye";
		title = "Пошлые";
	}
}
