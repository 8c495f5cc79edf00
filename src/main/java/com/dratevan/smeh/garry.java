/*
 * Pages through the "garry" string array, showing one joke and a "n/length" counter, and remembers
 * the shown index in default shared preferences under "garry" so onCreate resumes there. The next
 * and previous listeners wrap at the ends and keep i one past the shown index. The next listener
 * also counts presses and offers an interstitial ad every 25 presses. The add button stores the
 * shown text through DBAdapter, and the share button sends q through a chooser.
 */
package com.dratevan.smeh;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class garry extends Activity {
	/**
	 * Current text; written by onCreate and both paging listeners, read by shareIt.
	 */
	String q;
	TextView tv;
	ImageButton btN;
	ImageButton btP;
	DBAdapter db = new DBAdapter(this);
	ImageButton btAd;
	private String[] myString;
	int length;
	int current;
	int font;
	int i = 0;
	/**
	 * Only the next listener advances this counter.
	 */
	int click = 0;
	private InterstitialAd interstitial;
    AdRequest adRequesti = new AdRequest.Builder().build();
	

private OnClickListener mNextListener = new OnClickListener() {
	public void onClick(View v) {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = settings.edit();
		// Storing i before the increment saves the index that is about to be shown, 0 after a wrap
		// from the end.
		if (i == length){
			i = 0;
			editor.putInt(
					"garry", i);
			editor.commit();
		}
		else {
			editor.putInt(
					"garry", i);
			editor.commit();
		}
		// With length 5 and i at 3: 3 is stored, myString[3] is shown, i becomes 4 and the label
		// reads 4/5.
		q = myString[i++];
		click++;
		if (click == 25){
    		displayInterstitial();
    		click=0;
    		// Requests a fresh interstitial right after one is offered, using the shared
    		// adRequesti.
    		interstitial.loadAd(adRequesti);
    		}
		tv = (TextView) findViewById(R.id.text);
		tv.setText(q);
		TextView categ = (TextView) findViewById(R.id.category);
		categ.setText("Про Гарри Поттера(" + i + "/" + length + ")");}
};

private OnClickListener mPrevListener = new OnClickListener() {
	public void onClick(View v) {
		// Setting i to length + 1 at the first text lets the pre-decrement below land on the last
		// index, length - 1.
		if (i == 1){
			i = length + 1;
		}
		// Pre-decrement leaves i one past the shown index, as after the next button, so the label
		// is 1-based here too and the stored value is i - 1.
		q = myString[--i - 1];
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(
				"garry", i - 1);
		editor.commit();
		tv = (TextView) findViewById(R.id.text);
		tv.setText(q);
		TextView categ = (TextView) findViewById(R.id.category);
		categ.setText("Про Гарри Поттера(" + i + "/" + length + ")");
	}}; 
	private OnClickListener mAddListener = new OnClickListener() {
		public void onClick(View v) {
			db.open();
			long id = 0;
			try {
				tv = (TextView) findViewById(R.id.text);
				
				// The text view's content is saved, not q, though paging keeps the two equal.
				db.insertQuote(tv.getText().toString());
				Toast toast=Toast.makeText(getApplicationContext(),
						"Добавлено в избранное!", Toast.LENGTH_SHORT);
					toast.show();
				
			} catch (Exception ex) {
				Toast toast = Toast.makeText(getApplicationContext(),
						ex.toString() + "ID = " + id, Toast.LENGTH_LONG);
				toast.show();
			}
			// Runs after both the success toast and the error toast.
			db.close();
		}	
	};
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    // Create the interstitial
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    interstitial.loadAd(adRequesti);
	    
	    this.myString = this.getResources().getStringArray(R.array.garry);
	    length = this.myString.length;
	    SharedPreferences settings2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	    // An unopened category starts at index 0.
	    current = settings2.getInt("garry", 0);
	    q = myString[current];
		tv = (TextView) findViewById(R.id.text);
		tv.setText(q);
		btN = (ImageButton) findViewById(R.id.next);
		btN.setOnClickListener(mNextListener);
		btP = (ImageButton) findViewById(R.id.prev);
		btP.setOnClickListener(mPrevListener);
		btAd = (ImageButton) findViewById(R.id.add);
		btAd.setOnClickListener(mAddListener);
		TextView categ = (TextView) findViewById(R.id.category);
		categ.setText("Про Гарри Поттера(" + (current + 1) + "/" + length + ")");
		// i is one past the stored index, matching the state the next listener leaves, so either
		// button continues from here.
		i = current + 1;
	    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		font = 	settings.getInt("font_size", 0);
		// 0 is the default when font_size was never set, and then 15 is used.
		if (font == 0){
		tv.setTextSize(15);}
		else tv.setTextSize(font);
		ImageButton share = (ImageButton) findViewById (R.id.share2);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			shareIt();
			}
		});
	}
	//КНОПКА ПОДЕЛИТЬСЯ
	private void shareIt() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Анекдот из категории 'Про Гарри Поттера'");
		// The body is q, a blank line, a fixed line of text and MainActivity.url.
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, q + "\n\n" + "Скачать полный сборник анекдотов вы можете здесь" + "\n" + MainActivity.url);
		startActivity(Intent.createChooser(sharingIntent, "Поделись через"));
		}

	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
}
