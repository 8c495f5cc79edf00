package com.dratevan.smeh;

/**
 * Reader for the "raznoe16" string array: the screen of vovochka, with its own array, key and title.
 */
public class raznoe16 extends vovochka {

	public raznoe16() {
		array = R.array.raznoe16;
		// key holds this reader's saved position in the default preferences.
		key = "raznoe16";
		title = "Разное 2016";
	}
}
