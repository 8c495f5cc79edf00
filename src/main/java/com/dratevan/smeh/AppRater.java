/*
 * Counts launches in its own preferences file and, once the count reaches the threshold, shows a
 * three-button rating dialog on that launch and on each later one. app_launched checks the stop
 * flag, bumps and commits the count, then hands the same preferences to showRateDialog, whose rate
 * and no-thanks listeners set that flag; "Позже" stores nothing.
 */
package com.dratevan.smeh;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Asks the user to rate the app once it has been launched LAUNCHES_UNTIL_PROMPT times. "Оценить"
 * opens the store page and "Нет, спасибо" ends the prompts; "Позже" asks again at the next launch.
 */
public class AppRater {

	private static final int LAUNCHES_UNTIL_PROMPT = 5;
	private static final String PREFS = "apprater";
	private static final String LAUNCH_COUNT = "launch_count";
	private static final String DONT_SHOW_AGAIN = "dontshowagain";

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Returns before counting, so once the flag is set the count stops growing.
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false))
			return;
		long launches = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		prefs.edit().putLong(LAUNCH_COUNT, launches).commit();
		// Uses >= rather than ==, so with 5 the fifth launch and every later one asks until the
		// flag is set.
		if (launches >= LAUNCHES_UNTIL_PROMPT)
			showRateDialog(context, prefs);
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		new AlertDialog.Builder(context)
				.setTitle("Оцените приложение")
				.setMessage("Если вам нравятся наши анекдоты, пожалуйста, оцените приложение. Это займёт не больше минуты. Спасибо!")
				.setPositiveButton("Оценить", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
						context.startActivity(new Intent(Intent.ACTION_VIEW, MainActivity.url));
					}
				})
				.setNeutralButton("Позже", null)
				.setNegativeButton("Нет, спасибо", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
					}
				})
				.show();
	}
}
