package com.dratevan.smeh;

/**
 * Reader for the "rzevsky" string array: the screen of vovochka, with its own array, key and title.
 */
public class rzevsky extends vovochka {

	public rzevsky() {
		array = R.array.rzevsky;
		// key holds this reader's saved position in the default preferences.
		key = "rzevsky";
		title = "Про поручика Ржевского";
	}
}
