/*
 * Checks MainActivity's list against Categories: each row's title, text count and icon, and that
 * tapping a row starts the activity class listed for it.
 */
package com.dratevan.smeh;

import static com.dratevan.smeh.Categories.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachRowShowsItsTitleTheCountOfItsArrayAndItsIcon() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		// 40 is the number of ROWS; the loops below index ROWS up to it.
		assertEquals(40, adapter.getCount());
		for (int row = 0; row < 40; row++) {
			// A null convertView makes the adapter build a fresh row view for each position.
			View view = adapter.getView(row, null, list);
			assertEquals(title(row), ((TextView) view.findViewById(R.id.text1)).getText().toString());
			// The count is shown as a plain decimal string, so an array of 57 texts shows "57".
			assertEquals(title(row), String.valueOf(texts(row).length),
					((TextView) view.findViewById(R.id.text2)).getText().toString());
			ImageView img = view.findViewById(R.id.img);
			// Compares the resource id the drawable was created from, not its pixels.
			assertEquals(title(row), icon(row), shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void aTapOnEachRowStartsItsOwnCategory() {
		List<Intent> started = tapAllRows();
		for (int row = 0; row < 40; row++)
			assertEquals(cls(row).getName(), started.get(row).getComponent().getClassName());
	}
}
