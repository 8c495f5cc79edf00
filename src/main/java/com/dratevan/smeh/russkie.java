package com.dratevan.smeh;

/**
 * Reader for the "russkie" string array: the screen of vovochka, with its own array, key and title.
 */
public class russkie extends vovochka {

	public russkie() {
		array = R.array.russkie;
		// key holds this reader's saved position in the default preferences.
		key = "russkie";
		title = "Про русских, для русских, за русских";
	}
}
