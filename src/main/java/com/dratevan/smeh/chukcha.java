package com.dratevan.smeh;

/**
 * Reader for the "chukcha" string array: the screen of vovochka, with its own array, key and title.
 */
public class chukcha extends vovochka {

	public chukcha() {
		array = R.array.chukcha;
		// key holds this reader's saved position in the default preferences.
		key = "chukcha";
		title = "Про чукчу";
	}
}
