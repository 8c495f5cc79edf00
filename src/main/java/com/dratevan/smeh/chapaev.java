package com.dratevan.smeh;

/**
 * Reader for the "chapaev" string array: the screen of vovochka, with its own array, key and title.
 */
public class chapaev extends vovochka {

	public chapaev() {
		array = R.array.chapaev;
		// key holds this reader's saved position in the default preferences.
		key = "chapaev";
		title = "Про Чапаева";
	}
}
