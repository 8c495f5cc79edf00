package com.dratevan.smeh;

/**
 * Reader for the "nark" string array: the screen of vovochka, with its own array, key and title.
 */
public class nark extends vovochka {

	public nark() {
		array = R.array.nark;
		// key holds this reader's saved position in the default preferences.
		key = "nark";
		title = "Про наркоманов";
	}
}
