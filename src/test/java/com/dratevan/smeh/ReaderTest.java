/*
 * Opens each category reader from the intent MainActivity started for it and checks paging, the
 * counter label, the saved position, font size, sharing and saving to favourites. expect is the
 * shared check: after an optional tap it compares the shown text, a label built as
 * title(counter/total), and the int stored under the row's key in default preferences. Each array
 * needs at least two texts, since the paging walk reads texts[n - 2].
 */
package com.dratevan.smeh;

import static com.dratevan.smeh.Categories.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	/**
	 * These are the test application's default preferences; the checks below expect readers to
	 * keep their position under each row's key and to read font_size from here.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) {
		try {
			// Builds the class named in the intent's component with that same intent, so each
			// reader starts as MainActivity launched it; forName gives Class<?>, hence the
			// unchecked cast.
			return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the reader and pages forward once, to its second text. */
	private static Activity openAtSecondText(Intent intent) {
		Activity reader = open(intent);
		reader.findViewById(R.id.next).performClick();
		return reader;
	}

	private static String shown(Activity reader) {
		return ((TextView) reader.findViewById(R.id.text)).getText().toString();
	}

	/** Taps the button (0 for none), then checks the text, the counter and the saved position (-1 for none). */
	private void expect(Activity reader, int row, int button, String text, int counter, int saved) {
		if (button != 0)
			reader.findViewById(button).performClick();
		// The counter is the 1-based position: with n = 10, the last text is labelled title(10/10)
		// and saved as 9.
		String at = title(row) + "(" + counter + "/" + texts(row).length + ")";
		assertEquals(at, text, shown(reader));
		assertEquals(at, ((TextView) reader.findViewById(R.id.category)).getText().toString());
		assertEquals(at, saved, prefs.getInt(key(row), -1));
	}

	@Test
	public void eachReaderPagesItsOwnArrayUnderItsOwnKeyAndTitle() {
		List<Intent> started = tapAllRows();
		for (int row = 0; row < 40; row++) {
			String[] texts = texts(row);
			int n = texts.length;
			Activity reader = open(started.get(row));
			// A fresh reader stores nothing until it pages, so the key reads the -1 default.
			expect(reader, row, 0, texts[0], 1, -1);
			// back from the first text goes round to the last, and forward from the last to the first
			expect(reader, row, R.id.prev, texts[n - 1], n, n - 1);
			expect(reader, row, R.id.prev, texts[n - 2], n - 1, n - 2);
			expect(reader, row, R.id.next, texts[n - 1], n, n - 1);
			expect(reader, row, R.id.next, texts[0], 1, 0);
			expect(reader, row, R.id.next, texts[1], 2, 1);
			expect(reader, row, R.id.prev, texts[0], 1, 0);

			// a reopened reader starts at the saved position and pages on from it either way
			reader = open(started.get(row));
			// The last saved index was 0, so the reopened reader shows texts[0].
			expect(reader, row, 0, texts[0], 1, 0);
			expect(reader, row, R.id.next, texts[1], 2, 1);
			reader = open(started.get(row));
			// The saved index is now 1, so this opening starts at the second text.
			expect(reader, row, 0, texts[1], 2, 1);
			expect(reader, row, R.id.prev, texts[0], 1, 0);
		}
	}

	@Test
	public void eachReaderUsesTheStoredFontSizeAnd15WithoutOne() {
		List<Intent> started = tapAllRows();
		// Gives pixels per sp under the test display metrics; getTextSize returns pixels, so 15 sp
		// is 15 times this.
		float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
		for (int row = 0; row < 40; row++) {
			// Removed before each opening so the default of 15 is checked, not a value left from
			// the previous row.
			prefs.edit().remove("font_size").commit();
			assertEquals(title(row), 15 * sp, ((TextView) open(started.get(row)).findViewById(R.id.text)).getTextSize(), 0.01);
			prefs.edit().putInt("font_size", 22).commit();
			assertEquals(title(row), 22 * sp, ((TextView) open(started.get(row)).findViewById(R.id.text)).getTextSize(), 0.01);
		}
	}

	@Test
	public void shareOffersTheShownTextWithTheStorePageUnderTheCategorysSubject() {
		List<Intent> started = tapAllRows();
		for (int row = 0; row < 40; row++) {
			// Starting at the second text tells sharing or saving of the shown text apart from the
			// first text.
			Activity reader = openAtSecondText(started.get(row));
			reader.findViewById(R.id.share2).performClick();
			Intent chooser = shadowOf(reader).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			// The subject uses the title, except on the tri and odna rows, which use shorter
			// phrases.
			String subject = key(row).equals("tri") ? "В три строки" : key(row).equals("odna") ? "В одну строку" : title(row);
			assertEquals("Анекдот из категории '" + subject + "'", send.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals(shown(reader) + "\n\nСкачать полный сборник анекдотов вы можете здесь\n" + MainActivity.url,
					send.getStringExtra(Intent.EXTRA_TEXT));
			// Sharing must not page: the reader still shows the second text.
			assertEquals(texts(row)[1], shown(reader));
		}
	}

	@Test
	public void addSavesTheShownTextToFavourites() {
		List<Intent> started = tapAllRows();
		for (int row = 0; row < 40; row++) {
			Activity reader = openAtSecondText(started.get(row));
			reader.findViewById(R.id.add).performClick();
			assertEquals("Добавлено в избранное!", ShadowToast.getTextOfLatestToast());
			SQLiteDatabase db = SQLiteDatabase.openDatabase(reader.getDatabasePath("favorites.db").getPath(), null,
					SQLiteDatabase.OPEN_READONLY);
			// The highest _id is the latest insert, so rows saved for earlier categories in this
			// loop don't matter.
			Cursor c = db.rawQuery("SELECT quote FROM quotes ORDER BY _id DESC LIMIT 1", null);
			assertTrue(c.moveToFirst());
			assertEquals(title(row), texts(row)[1], c.getString(0));
			c.close();
			db.close();
		}
	}
}
