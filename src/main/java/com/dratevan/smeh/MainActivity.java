/*
 * Builds the app's start screen: a list of 40 categories, each row showing a title, how many
 * entries that category's string-array resource holds, and an icon, and opening that category's
 * own activity when tapped. onCreate loads a banner ad and requests an interstitial ad, reads each
 * array only to record its length in a lengthN field, packs title, count and icon into one HashMap
 * per row, and binds the rows through a SimpleAdapter. The click listener maps a row position to
 * an activity class, starts it, then calls displayInterstitial. The order rows are added in and
 * the switch cases must stay aligned, because position is the only link between them.
 */
package com.dratevan.smeh;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts the category list and both ads; every piece of state is set up in onCreate.
 */
public class MainActivity extends Activity {

	
	/**
	 * Map key for a row's title; SimpleAdapter reads it through the from array and writes it to
	 * text1.
	 */
	private static final String BOOKKEY = "bookname";
	/**
	 * Map key for a row's icon, an R.drawable id stored as an Integer, which SimpleAdapter writes
	 * into the img view.
	 */
	private static final String IMGKEY = "iconfromraw";
	private static final String COUNTKEY = "count";
	/**
	 * Scratch holder that is overwritten for each category in turn; only the lengths are kept, so
	 * after onCreate it holds whichever array was loaded last.
	 */
	private String myString[];
	/**
	 * Row data for the adapter, one HashMap per category in display order; the adapter reads from
	 * this list when it draws rows.
	 */
	private ArrayList<HashMap<String, Object>> myBooks;
	private AdView adView;
	
	 /**
	  * Created and loaded in onCreate and shown by displayInterstitial, so displayInterstitial
	  * depends on onCreate having run first.
	  */
	 private InterstitialAd interstitial;
	 /**
	  * Built once when the activity object is constructed, and used only for the interstitial
	  * load; the banner builds its own request inside onCreate.
	  */
	 AdRequest adRequesti = new AdRequest.Builder().build();
	 
	 /**
	  * Entry count of the first category's array; length2 to length40 hold the others, and their
	  * numbers follow the order the arrays are loaded in, not the order of the rows.
	  */
	 int length;
	 
	 int length2;
	 int length3;
	 int length4;
	 int length5;
	 int length6;
	 int length7;
	 int length8;
	 int length9;
	 int length10;
	 int length11;
	 int length12;
	 int length13;
	 int length14;
	 int length15;
	 int length16;
	 int length17;
	 int length18;
	 int length19;
	 int length20;
	 int length21;
	 int length22;
	 int length23;
	 int length24;
	 int length25;
	 int length26;
	 int length27;
	 int length28;
	 int length29;
	 int length30;
	 int length31;
	 int length32;
	 int length33;
	 int length34;
	 int length35;
	 int length36;
	 int length37;
	 int length38;
	 int length39;
	 int length40;
	 
	 static Uri url = Uri.parse("https://play.google.com/store/apps/details?id=com.dratevan.smeh");
	 
	/**
	 * Does all setup in one pass: ads, category counts, row data, adapter and click handling.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Has to come before every findViewById call, because the adView, list, text1, text2 and
		// img ids are looked up in this layout or in the row layout that the adapter inflates.
		setContentView(R.layout.activity_main);
		
		// This local is separate from the adView field, so the field itself is not assigned here.
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    	AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    // The interstitial needs its ad unit id set before loadAd is called; it then loads in the
	    // background, and isLoaded stays false until it has finished.
	    interstitial = new InterstitialAd(this);
	      interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	      interstitial.loadAd(adRequesti);
	 

		// импорт массива
		Resources res = getResources();
		// Each category is read with the same two steps: load the array, then keep only its
		// length; for example, an array of 25 strings would give 25.
		myString = res.getStringArray(R.array.vovochka);
		length = (myString).length;

		// Each assignment replaces the previous array in myString, so the earlier array is not
		// kept by this class.
		myString = res.getStringArray(R.array.blond);
		length2 = (myString).length;
		
		myString = res.getStringArray(R.array.gai);
		length3 = (myString).length;
		
		myString = res.getStringArray(R.array.study);
		length4 = (myString).length;
		
		myString = res.getStringArray(R.array.sport);
		length5 = (myString).length;
		
	myString = res.getStringArray(R.array.proger);
		length6 = (myString).length;
		
		myString = res.getStringArray(R.array.army);
		length7 = (myString).length;
		
		myString = res.getStringArray(R.array.avto);
		length8 = (myString).length;
		
		myString = res.getStringArray(R.array.doc);
		length9 = (myString).length;
		
		myString = res.getStringArray(R.array.rus);
		length10 = (myString).length;
		
		myString = res.getStringArray(R.array.nation);
		length11 = (myString).length;
		
		myString = res.getStringArray(R.array.family);
		length12 = (myString).length;
		
		myString = res.getStringArray(R.array.chukcha);
		length13 = (myString).length;
		
		myString = res.getStringArray(R.array.chapaev);
		length14 = (myString).length;
		
		myString = res.getStringArray(R.array.rzevsky);
		length15 = (myString).length;
		
		myString = res.getStringArray(R.array.ohota);
		length16 = (myString).length;
		
		myString = res.getStringArray(R.array.tjosha);
		length17 = (myString).length;
		
		myString = res.getStringArray(R.array.vibori);
		length18 = (myString).length;
		
		myString = res.getStringArray(R.array.kot);
		length19 = (myString).length;
		
		myString = res.getStringArray(R.array.korotko);
		length20 = (myString).length;
		
		myString = res.getStringArray(R.array.nark);
		length21 = (myString).length;
		
		myString = res.getStringArray(R.array.alkash);
		length22 = (myString).length;
		
		myString = res.getStringArray(R.array.newyear);
		length23 = (myString).length;
		
		myString = res.getStringArray(R.array.poshlye);
		length24 = (myString).length;
		
		myString = res.getStringArray(R.array.best);
		length25 = (myString).length;
		
		myString = res.getStringArray(R.array.office);
		length26 = (myString).length;
		
		myString = res.getStringArray(R.array.sud);
		length27 = (myString).length;
		
		myString = res.getStringArray(R.array.ruvsus);
		length28 = (myString).length;
		
		// The raznoe16 and raznoe15 arrays are loaded 29th and 30th, but their rows appear near
		// the end of the list, at positions 34 and 35.
		myString = res.getStringArray(R.array.raznoe16);
		length29 = (myString).length;
		
		myString = res.getStringArray(R.array.raznoe15);
		length30 = (myString).length;
		
		myString = res.getStringArray(R.array.russkie);
		length31 = (myString).length;
		
		myString = res.getStringArray(R.array.izmena);
		length32 = (myString).length;
		
		myString = res.getStringArray(R.array.pogoda);
		length33 = (myString).length;
		
		myString = res.getStringArray(R.array.prazdniki);
		length34 = (myString).length;
		
		myString = res.getStringArray(R.array.eda);
		length35 = (myString).length;
		
		myString = res.getStringArray(R.array.ment);
		length36 = (myString).length;
		
		myString = res.getStringArray(R.array.gena);
		length37 = (myString).length;
		
		myString = res.getStringArray(R.array.tri);
		length38 = (myString).length;
		
		myString = res.getStringArray(R.array.garry);
		length39 = (myString).length;
		
		myString = res.getStringArray(R.array.odna);
		// Last array loaded, so myString keeps this one after onCreate returns.
		length40 = (myString).length;
		
		// -----------------------------------------------------------------------------------------
	  
  AppRater.app_launched(this); // для оценки приложения
  
		// Инициализируем массив с данными для адаптера
		ListView listView = (ListView) findViewById(R.id.list);
		// A new list is made on every onCreate, so the rows are rebuilt from the resources each
		// time the activity is created.
		myBooks = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hm;
		
		
		// Each row gets a new HashMap, so changing hm afterwards would not touch rows already
		// added to the list.
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про Вовочку");
		// COUNTKEY carries the Integer count of texts. SimpleAdapter writes it into text2 as text.
		hm.put(COUNTKEY, length);
		// The icon id is boxed to an Integer; for an ImageView target SimpleAdapter treats an
		// Integer as an image resource id.
		hm.put(IMGKEY, R.drawable.vova);
		// Position 0 in the list, handled by case 0 below.
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про блондинок");
		hm.put(COUNTKEY, length2);
		hm.put(IMGKEY, R.drawable.blond);
		myBooks.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про ГАИ и дорогу");
		hm.put(COUNTKEY, length3);
		hm.put(IMGKEY, R.drawable.gai);
		myBooks.add(hm);
		
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про студентов");
		hm.put(COUNTKEY, length4);
		hm.put(IMGKEY, R.drawable.stud);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про спорт");
		hm.put(COUNTKEY, length5);
		hm.put(IMGKEY, R.drawable.sportsmen);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про программистов");
		hm.put(COUNTKEY, length6);
		hm.put(IMGKEY, R.drawable.prog);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про армию");
		hm.put(COUNTKEY, length7);
		hm.put(IMGKEY, R.drawable.arm);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "О транспорте");
		hm.put(COUNTKEY, length8);
		hm.put(IMGKEY, R.drawable.avt);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про врачей");
		hm.put(COUNTKEY, length9);
		hm.put(IMGKEY, R.drawable.dok);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про Новых Русских");
		hm.put(COUNTKEY, length10);
		hm.put(IMGKEY, R.drawable.nrus);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Национальные");
		hm.put(COUNTKEY, length11);
		hm.put(IMGKEY, R.drawable.nat);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Семейные");
		hm.put(COUNTKEY, length12);
		hm.put(IMGKEY, R.drawable.parents);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про чукчу");
		hm.put(COUNTKEY, length13);
		hm.put(IMGKEY, R.drawable.churka);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про Чапаева");
		hm.put(COUNTKEY, length14);
		hm.put(IMGKEY, R.drawable.chapaev);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про поручика Ржевского");
		hm.put(COUNTKEY, length15);
		hm.put(IMGKEY, R.drawable.rzevsky);
		myBooks.add(hm);
		
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про охоту и рыбалку");
		hm.put(COUNTKEY, length16);
		hm.put(IMGKEY, R.drawable.ohota);
		myBooks.add(hm);
	
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про тёщу");
		hm.put(COUNTKEY, length17);
		hm.put(IMGKEY, R.drawable.tjosha);
		myBooks.add(hm);
	
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про выборы");
		hm.put(COUNTKEY, length18);
		hm.put(IMGKEY, R.drawable.vibori);
		myBooks.add(hm);
	
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про котов");
		hm.put(COUNTKEY, length19);
		hm.put(IMGKEY, R.drawable.kot);
		myBooks.add(hm);
	
// Position 19 uses length21 because length20 belongs to the short jokes category, whose row is
// added later at position 22.
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про наркоманов");
		hm.put(COUNTKEY, length21);
		hm.put(IMGKEY, R.drawable.nark);
		myBooks.add(hm);
	
hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про алкашей");
		hm.put(COUNTKEY, length22);
		hm.put(IMGKEY, R.drawable.alkash);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про Новый год");
		hm.put(COUNTKEY, length23);
		hm.put(IMGKEY, R.drawable.noviygod);
		myBooks.add(hm);	
	
	// Position 22 shows length20, the count read from R.array.korotko, so a count number does not
	// have to match the row's position.
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Короткие");
		hm.put(COUNTKEY, length20);
		hm.put(IMGKEY, R.drawable.korotko);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Лучшие");
		hm.put(COUNTKEY, length25);
		hm.put(IMGKEY, R.drawable.best);
		myBooks.add(hm);
	
	// Position 24 uses length24, and the row just before it uses length25, so those two counts are
	// swapped compared with the order they were loaded in.
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Пошлые");
		hm.put(COUNTKEY, length24);
		hm.put(IMGKEY, R.drawable.poshlye);
		myBooks.add(hm);
	
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Офисные");
		hm.put(COUNTKEY, length26);
		hm.put(IMGKEY, R.drawable.office);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Криминальные");
		hm.put(COUNTKEY, length27);
		hm.put(IMGKEY, R.drawable.sud);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про русских, американцев...");
		hm.put(COUNTKEY, length28);
		hm.put(IMGKEY, R.drawable.ruvsus);
		myBooks.add(hm);
	
	// Position 28 uses length31, the russkie array; length29 and length30 are used further down at
	// positions 34 and 35.
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про русских, для русских, за русских");
		hm.put(COUNTKEY, length31);
		hm.put(IMGKEY, R.drawable.russkie);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про измены и любовников");
		hm.put(COUNTKEY, length32);
		hm.put(IMGKEY, R.drawable.izmena);
		myBooks.add(hm);
	
	hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про погоду");
		hm.put(COUNTKEY, length33);
		hm.put(IMGKEY, R.drawable.pogoda);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про праздники");
		hm.put(COUNTKEY, length34);
		hm.put(IMGKEY, R.drawable.prazdnik);
		myBooks.add(hm);
		
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про еду и тех кто любит поесть");
		hm.put(COUNTKEY, length35);
		hm.put(IMGKEY, R.drawable.eda);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Ментовские");
		hm.put(COUNTKEY, length36);
		hm.put(IMGKEY, R.drawable.ment);
		myBooks.add(hm);
		
		// Position 34 in the list; it uses length29 from R.array.raznoe16 and matches case 34,
		// which opens raznoe16.
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Разное 2016");
		hm.put(COUNTKEY, length29);
		// Several rows share this icon, so the icon does not have to be unique to a category.
		hm.put(IMGKEY, R.drawable.ic_launcher2);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Разное 2015");
		hm.put(COUNTKEY, length30);
		hm.put(IMGKEY, R.drawable.ic_launcher2);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про Гену и Чебурашку");
		hm.put(COUNTKEY, length37);
		hm.put(IMGKEY, R.drawable.gena);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Анекдоты в три строки");
		hm.put(COUNTKEY, length38);
		hm.put(IMGKEY, R.drawable.ic_launcher2);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Про Гарри Поттера");
		hm.put(COUNTKEY, length39);
		hm.put(IMGKEY, R.drawable.garry);
		myBooks.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(BOOKKEY, "Анекдоты в одну строку");
		hm.put(COUNTKEY, length40);
		hm.put(IMGKEY, R.drawable.ic_launcher2);
		// Position 39 is the 40th and last row; the switch handles cases 0 to 39, one for each row
		// added here.
		myBooks.add(hm);
		
	

		// массив имен атрибутов, из которых будут читаться данные
		String[] from = { BOOKKEY, COUNTKEY, IMGKEY };

		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to = { R.id.text1, R.id.text2, R.id.img };

		// The from and to arrays pair up by index: BOOKKEY goes to text1, COUNTKEY to text2, and
		// IMGKEY to img. Both arrays must stay the same length and in the same order.
		SimpleAdapter adapter = new SimpleAdapter(this, myBooks,
				R.layout.list, from, to);
		// From here the adapter draws rows from myBooks, so the rows above have to be complete
		// before this call.
		listView.setAdapter(adapter);

		// Single choice mode lets the list keep one row marked as checked; it has no effect on
		// which activity a tap opens.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		

		// The listener is an anonymous inner class, so it can call startActivity and
		// displayInterstitial on this activity.
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
						// Position is the row index in myBooks, so each case number has to match
						// where its row was added; inserting or moving a row without changing the
						// switch would open the wrong activity.
						switch (position) {
						case 0:
							// The intent is built with the application context and starts the
							// category activity inside this app; no extras are attached to it.
							Intent newActivity0 = new Intent(getApplicationContext(), vovochka.class);
							startActivity(newActivity0);
							// The interstitial is shown after the category activity has been
							// started, and only if it has already loaded.
							displayInterstitial();
							break;
						case 1:
							Intent newActivity1 = new Intent(getApplicationContext(), blond.class);
							startActivity(newActivity1);
							displayInterstitial();
							break;
						case 2:
						Intent newActivity2 = new Intent(getApplicationContext(), gai.class);
							startActivity(newActivity2);
							displayInterstitial();
							break;
						case 3:
							Intent newActivity3 = new Intent(getApplicationContext(), study.class);
							startActivity(newActivity3);
							displayInterstitial();
							break;
						case 4:
							Intent newActivity4 = new Intent(getApplicationContext(), sport.class);
							startActivity(newActivity4);
							displayInterstitial();
							break;
						case 5:
							Intent newActivity5 = new Intent(getApplicationContext(), proger.class);
							startActivity(newActivity5);
							displayInterstitial();
							break;
						case 6:
							Intent newActivity6 = new Intent(getApplicationContext(), army.class);
							startActivity(newActivity6);
							displayInterstitial();
							break;
						case 7:
							Intent newActivity7 = new Intent(getApplicationContext(), avto.class);
							startActivity(newActivity7);
							displayInterstitial();
							break;
						case 8:
							Intent newActivity8 = new Intent(getApplicationContext(), doc.class);
							startActivity(newActivity8);
							displayInterstitial();
							break;
						case 9:
							Intent newActivity9 = new Intent(getApplicationContext(), rus.class);
							startActivity(newActivity9);
							displayInterstitial();
							break;
						case 10:
							Intent newActivity10 = new Intent(getApplicationContext(), nation.class);
							startActivity(newActivity10);
							displayInterstitial();
							break;
						case 11:
							Intent newActivity11 = new Intent(getApplicationContext(), family.class);
							startActivity(newActivity11);
							displayInterstitial();
							break;
						case 12:
							Intent newActivity12 = new Intent(getApplicationContext(), chukcha.class);
							startActivity(newActivity12);
							displayInterstitial();
							break;
						case 13:
							Intent newActivity13 = new Intent(getApplicationContext(), chapaev.class);
							startActivity(newActivity13);
							displayInterstitial();
							break;
						case 14:
							Intent newActivity14 = new Intent(getApplicationContext(), rzevsky.class);
							startActivity(newActivity14);
							displayInterstitial();
							break;
						case 15:
							Intent newActivity15 = new Intent(getApplicationContext(), ohota.class);
							startActivity(newActivity15);
							displayInterstitial();
							break;
						case 16:
							Intent newActivity16 = new Intent(getApplicationContext(), tjosha.class);
							startActivity(newActivity16);
							displayInterstitial();
							break;
						case 17:
							Intent newActivity17 = new Intent(getApplicationContext(), vibori.class);
							startActivity(newActivity17);
							displayInterstitial();
							break;
						case 18:
							Intent newActivity18 = new Intent(getApplicationContext(), kot.class);
							startActivity(newActivity18);
							displayInterstitial();
							break;	
						case 19:
							Intent newActivity19 = new Intent(getApplicationContext(), nark.class);
							startActivity(newActivity19);
							displayInterstitial();
							break;
						case 20:
							Intent newActivity20 = new Intent(getApplicationContext(), alkash.class);
							startActivity(newActivity20);
							displayInterstitial();
							break;
						case 21:
							Intent newActivity21 = new Intent(getApplicationContext(), noviygod.class);
							startActivity(newActivity21);
							displayInterstitial();
							break;
						case 22:
							Intent newActivity22 = new Intent(getApplicationContext(), korotko.class);
							startActivity(newActivity22);
							displayInterstitial();
							break;
						case 23:
							Intent newActivity23 = new Intent(getApplicationContext(), best.class);
							startActivity(newActivity23);
							displayInterstitial();
							break;
						case 24:
							Intent newActivity24 = new Intent(getApplicationContext(), poshlye.class);
							startActivity(newActivity24);
							displayInterstitial();
							break;
						case 25:
							Intent newActivity25 = new Intent(getApplicationContext(), office.class);
							startActivity(newActivity25);
							displayInterstitial();
							break;
						case 26:
							Intent newActivity26 = new Intent(getApplicationContext(), sud.class);
							startActivity(newActivity26);
							displayInterstitial();
							break;
						case 27:
							Intent newActivity27 = new Intent(getApplicationContext(), ruvsus.class);
							startActivity(newActivity27);
							displayInterstitial();
							break;
						case 28:
							Intent newActivity28 = new Intent(getApplicationContext(), russkie.class);
							startActivity(newActivity28);
							displayInterstitial();
							break;
						case 29:
							Intent newActivity29 = new Intent(getApplicationContext(), izmena.class);
							startActivity(newActivity29);
							displayInterstitial();
							break;
						case 30:
							Intent newActivity30 = new Intent(getApplicationContext(), pogoda.class);
							startActivity(newActivity30);
							displayInterstitial();
							break;
						case 31:
							Intent newActivity31 = new Intent(getApplicationContext(), prazdniki.class);
							startActivity(newActivity31);
							displayInterstitial();
							break;
						case 32:
							Intent newActivity32 = new Intent(getApplicationContext(), eda.class);
							startActivity(newActivity32);
							displayInterstitial();
							break;
						case 33:
							Intent newActivity33 = new Intent(getApplicationContext(), ment.class);
							startActivity(newActivity33);
							displayInterstitial();
							break;
						case 34:
				            Intent newActivity34 = new Intent(getApplicationContext(), raznoe16.class);
				            startActivity(newActivity34);
							displayInterstitial();
				            break;
				      case 35:
				            Intent newActivity35 = new Intent(getApplicationContext(), raznoe15.class);
				            startActivity(newActivity35);
							displayInterstitial();
				            break;
				      case 36:
				            Intent newActivity36 = new Intent(getApplicationContext(), gena.class);
				            startActivity(newActivity36);
							displayInterstitial();
				            break;
				      case 37:
				            Intent newActivity37 = new Intent(getApplicationContext(), tri.class);
				            startActivity(newActivity37);
							displayInterstitial();
				            break;
				      case 38:
				            Intent newActivity38 = new Intent(getApplicationContext(), garry.class);
				            startActivity(newActivity38);
							displayInterstitial();
				            break;
				      // Last case, matching the final row; any position without a case falls
				      // through the switch and does nothing.
				      case 39:
				            Intent newActivity39 = new Intent(getApplicationContext(), odna.class);
				            startActivity(newActivity39);
							displayInterstitial();
				            break;
							
						}
					}
			
		});
	}

	/**
	 * Shows the interstitial only once it has loaded; if loading is still running or has failed,
	 * the tap just opens the category with no ad. In this class the only load request is the one
	 * made in onCreate.
	 */
	public void displayInterstitial() {
	    
	    // Checking isLoaded first means show is only called once an ad is ready.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  
	}
}
