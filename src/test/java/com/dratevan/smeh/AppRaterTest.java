/*
 * Drives MainActivity through whole launches under Robolectric and reads back the rating dialog
 * each launch left behind. Each test walks to the fifth launch, taps one button, then launches
 * again to see whether the prompt returns. The count starts at zero in each test because
 * Robolectric resets preferences between tests.
 */
package com.dratevan.smeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/** Starts the app once and returns the rating dialog that this launch showed, or null. */
	private static AlertDialog launch() {
		// Cleared first, so a null result means this launch showed no dialog rather than an
		// earlier one.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(MainActivity.class).setup();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Launches up to the fifth launch, the one that asks, and returns its dialog. */
	private static AlertDialog launchUntilAsked() {
		for (int launch = 1; launch < 5; launch++)
			assertNull("launch " + launch, launch());
		AlertDialog dialog = launch();
		assertNotNull(dialog);
		return dialog;
	}

	private static void tap(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idles the main looper so that work the click posted, such as the listener's write and
		// the dismissal, has run before the next launch.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void asksFromTheFifthLaunchAndLaterAsksAgain() {
		AlertDialog dialog = launchUntilAsked();
		assertEquals("Позже", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		tap(dialog, AlertDialog.BUTTON_NEUTRAL);
		// The count is already at 5, so the sixth launch asks again.
		assertNotNull(launch());
	}

	@Test
	public void noThanksNeverAsksAgain() {
		AlertDialog dialog = launchUntilAsked();
		assertEquals("Нет, спасибо", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		tap(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertNull(launch());
		assertNull(launch());
	}

	@Test
	public void rateOpensTheStorePageAndNeverAsksAgain() {
		AlertDialog dialog = launchUntilAsked();
		assertEquals("Оценить", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		tap(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(MainActivity.url, view.getData());
		assertNull(launch());
	}
}
