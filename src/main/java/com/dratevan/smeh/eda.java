package com.dratevan.smeh;

/**
 * Reader for the "eda" string array: the screen of vovochka, with its own array, key and title.
 */
public class eda extends vovochka {

	public eda() {
		array = R.array.eda;
		// key holds this reader's saved position in the default preferences.
		key = "eda";
		title = "Про еду и тех кто любит поесть";
	}
}
