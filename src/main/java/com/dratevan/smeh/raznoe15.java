package com.dratevan.smeh;

/**
 * Reader for the "raznoe15" string array: the screen of vovochka, with its own array, key and title.
 */
public class raznoe15 extends vovochka {

	public raznoe15() {
		array = R.array.raznoe15;
		// key holds this reader's saved position in the default preferences.
		key = "raznoe15";
		title = "Разное 2015";
	}
}
