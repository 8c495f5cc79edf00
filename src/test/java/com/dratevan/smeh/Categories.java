/*
 * Holds the expected MainActivity list as a table whose row index is the list position, with typed
 * accessors that each cast one column. texts reads a row's string array from the test
 * application's resources. tapAllRows taps a real MainActivity's list row by row and collects one
 * started intent per row in the same order, so tests can pair intents with ROWS by index.
 */
package com.dratevan.smeh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The 40 rows of MainActivity as ../shared/categories.md gives them, and a way to open them. */
class Categories {

	/** Row by row: activity class, string array, preference key, icon, title. */
	static final Object[][] ROWS = {
		{ vovochka.class, R.array.vovochka, "vovochka", R.drawable.vova, "Про Вовочку" },
		{ blond.class, R.array.blond, "blond", R.drawable.blond, "Про блондинок" },
		{ gai.class, R.array.gai, "gai", R.drawable.gai, "Про ГАИ и дорогу" },
		{ study.class, R.array.study, "study", R.drawable.stud, "Про студентов" },
		{ sport.class, R.array.sport, "sport", R.drawable.sportsmen, "Про спорт" },
		{ proger.class, R.array.proger, "proger", R.drawable.prog, "Про программистов" },
		{ army.class, R.array.army, "army", R.drawable.arm, "Про армию" },
		{ avto.class, R.array.avto, "avto", R.drawable.avt, "О транспорте" },
		{ doc.class, R.array.doc, "doc", R.drawable.dok, "Про врачей" },
		{ rus.class, R.array.rus, "rus", R.drawable.nrus, "Про Новых Русских" },
		{ nation.class, R.array.nation, "nation", R.drawable.nat, "Национальные" },
		{ family.class, R.array.family, "family", R.drawable.parents, "Семейные" },
		{ chukcha.class, R.array.chukcha, "chukcha", R.drawable.churka, "Про чукчу" },
		{ chapaev.class, R.array.chapaev, "chapaev", R.drawable.chapaev, "Про Чапаева" },
		{ rzevsky.class, R.array.rzevsky, "rzevsky", R.drawable.rzevsky, "Про поручика Ржевского" },
		{ ohota.class, R.array.ohota, "ohota", R.drawable.ohota, "Про охоту и рыбалку" },
		{ tjosha.class, R.array.tjosha, "tjosha", R.drawable.tjosha, "Про тёщу" },
		{ vibori.class, R.array.vibori, "vibori", R.drawable.vibori, "Про выборы" },
		{ kot.class, R.array.kot, "kot", R.drawable.kot, "Про котов" },
		{ nark.class, R.array.nark, "nark", R.drawable.nark, "Про наркоманов" },
		{ alkash.class, R.array.alkash, "alkash", R.drawable.alkash, "Про алкашей" },
		{ noviygod.class, R.array.newyear, "noviygod", R.drawable.noviygod, "Про Новый год" },
		{ korotko.class, R.array.korotko, "korotko", R.drawable.korotko, "Короткие" },
		{ best.class, R.array.best, "best", R.drawable.best, "Лучшие" },
		{ poshlye.class, R.array.poshlye, "poshlye", R.drawable.poshlye, "Пошлые" },
		{ office.class, R.array.office, "office", R.drawable.office, "Офисные" },
		{ sud.class, R.array.sud, "sud", R.drawable.sud, "Криминальные" },
		{ ruvsus.class, R.array.ruvsus, "ruvsus", R.drawable.ruvsus, "Про русских, американцев..." },
		{ russkie.class, R.array.russkie, "russkie", R.drawable.russkie, "Про русских, для русских, за русских" },
		{ izmena.class, R.array.izmena, "izmena", R.drawable.izmena, "Про измены и любовников" },
		{ pogoda.class, R.array.pogoda, "pogoda", R.drawable.pogoda, "Про погоду" },
		{ prazdniki.class, R.array.prazdniki, "prazdniki", R.drawable.prazdnik, "Про праздники" },
		{ eda.class, R.array.eda, "eda", R.drawable.eda, "Про еду и тех кто любит поесть" },
		{ ment.class, R.array.ment, "ment", R.drawable.ment, "Ментовские" },
		{ raznoe16.class, R.array.raznoe16, "raznoe16", R.drawable.ic_launcher2, "Разное 2016" },
		{ raznoe15.class, R.array.raznoe15, "raznoe15", R.drawable.ic_launcher2, "Разное 2015" },
		{ gena.class, R.array.gena, "gena", R.drawable.gena, "Про Гену и Чебурашку" },
		{ tri.class, R.array.tri, "tri", R.drawable.ic_launcher2, "Анекдоты в три строки" },
		{ garry.class, R.array.garry, "garry", R.drawable.garry, "Про Гарри Поттера" },
		{ odna.class, R.array.odna, "odna", R.drawable.ic_launcher2, "Анекдоты в одну строку" },
	};

	/**
	 * ROWS holds Object, so each accessor casts one fixed column; a value of the wrong type in
	 * that column fails here with ClassCastException.
	 */
	static Class<?> cls(int row) {
		return (Class<?>) ROWS[row][0];
	}

	static int array(int row) {
		// Column 1 is a boxed resource id, unboxed to int. It need not match the key: the noviygod
		// row reads R.array.newyear.
		return (Integer) ROWS[row][1];
	}

	static String key(int row) {
		return (String) ROWS[row][2];
	}

	static int icon(int row) {
		return (Integer) ROWS[row][3];
	}

	static String title(int row) {
		return (String) ROWS[row][4];
	}

	static String[] texts(int row) {
		// The array's length is the count the list row should show, and its order is the paging
		// order the readers are checked against.
		return RuntimeEnvironment.getApplication().getResources().getStringArray(array(row));
	}

	/** Taps every row of a started MainActivity and returns the intents that the taps start. */
	static List<Intent> tapAllRows() {
		// setup takes the activity through create, start and resume, so the list and its click
		// listener exist before any tap.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.list);
		List<Intent> started = new ArrayList<Intent>();
		for (int row = 0; row < ROWS.length; row++) {
			// Passes no view and uses the position as the id too, so this works only while the
			// list's click listener needs no view.
			list.performItemClick(null, row, row);
			// getNextStartedActivity removes and returns the next intent not yet read, or null
			// when nothing was started, so the list always gets one entry per row, aligned with
			// ROWS by index.
			started.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		}
		return started;
	}
}
