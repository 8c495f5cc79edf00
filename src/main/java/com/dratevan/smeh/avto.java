package com.dratevan.smeh;

/**
 * Reader for the "avto" string array: the screen of vovochka, with its own array, key and title.
 */
public class avto extends vovochka {

	public avto() {
		array = R.array.avto;
		// key holds this reader's saved position in the default preferences.
		key = "avto";
		title = "О транспорте";
	}
}
