/*
 * Pages through the "vibori" string-array one item at a time, wrapping past the last and first
 * items. The 0-based index of whatever is shown is written to default SharedPreferences under
 * "vibori" on every turn. onCreate restores it, so the screen resumes where it was left. i links
 * the shown item, the saved index and the counter text. A banner ad, an interstitial every 25
 * forward turns, a save-to-favourites button and a share button complete the screen.
 */
package com.dratevan.smeh;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class vibori extends Activity {
	
	/**
	 * Current item text. It is read by shareIt, so it must follow every page turn.
	 */
	String q;
	TextView tv;
	ImageButton btN;
	ImageButton btP;
	ImageButton btAd;
	/**
	 * Size from the app-wide "font_size" key. Zero selects the default size of 15.
	 */
	int font;

	   private String[] myString;
	   int current;
	   int length;
	   
	   DBAdapter db = new DBAdapter(this);

	   
	   /**
	    * One past the item shown. It is also the 1-based number in the counter.
	    */
	   int i = 0;
	   /**
	    * Counts only forward turns. It is reset to 0 whenever an interstitial is attempted.
	    */
	   int click = 0;
	   
	   private InterstitialAd interstitial;
	   AdRequest adRequesti = new AdRequest.Builder().build();

	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.text);
			
			AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    interstitial.loadAd(adRequesti);
			myString=getResources().getStringArray(R.array.vibori);
			length = myString.length;
			SharedPreferences settings1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	         // Starts at index 0 if no position has been saved for this category.
	         current = settings1.getInt("vibori", 0);
			q = myString[current];
			tv = (TextView)findViewById(R.id.text);
			tv.setText(q);
			btN = (ImageButton) findViewById(R.id.next);
			btN.setOnClickListener(mNextListener);
			btP = (ImageButton) findViewById(R.id.prev);
			btP.setOnClickListener(mPrevListener);
			btAd = (ImageButton) findViewById(R.id.add);
			btAd.setOnClickListener(mAddListener);
	         TextView categ = (TextView)findViewById(R.id.category);
	         categ.setText("Про выборы"+"("+(current+1)+"/"+length+")");
			 // Setting i one past the restored index lets the next click show the following item.
			 i = current+1;
			SharedPreferences settings2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			font = settings2.getInt("font_size", 0);
			if (font==0)
			tv.setTextSize(15);
			else
			tv.setTextSize(font);
			ImageButton shareit = (ImageButton) findViewById(R.id.share2);
			shareit.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
				shareIt();
				}
			});
	   
	   }
	   /**
	    * Writes i as the saved index before showing myString[i]. After i++, i is the 1-based
	    * position shown in the counter. When i equals length, it wraps to 0, so for length 5 the
	    * sixth click shows item 0 and reads "1/5".
	    */
	   private View.OnClickListener mNextListener = new View.OnClickListener() {
	        public void onClick(View v) {
	        	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = settings.edit();
                if (i==length) {
                     i=0;
                     editor.putInt("vibori", i);
                     editor.commit();
                     }
                else {
                      editor.putInt("vibori", i);
                      editor.commit();
                     }
		           q = myString[i++];
		           click++;
	               // A new interstitial load is always requested after the attempt, whether or not
	               // one was shown.
	               if (click==25)
	               {
	            	   displayInterstitial();
	            	   click = 0;
	            	   interstitial.loadAd(adRequesti);
	               }
		           tv = (TextView)findViewById(R.id.text);
		           tv.setText(q);
		           TextView categ = (TextView)findViewById(R.id.category);
		           categ.setText("Про выборы"+"("+i+"/"+length+")");
	        }
	      };
	      /**
	       * Backward paging uses a pre-decrement. It shows myString[i-1], the item before the
	       * shown one, and stores that index. At the first item (i 1) it starts from length+1,
	       * so the last item is shown. For example, with length 5 and i 1, item 4 is shown, 4 is
	       * saved and the counter reads "5/5".
	       */
	      private View.OnClickListener mPrevListener = new View.OnClickListener() {
		        public void onClick(View v) {
		        	if(i==1)
		        		i=length+1;
		               q = myString[--i-1];
			           SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	                   SharedPreferences.Editor editor = settings.edit();
	                   editor.putInt("vibori", i-1);
                       editor.commit();
			           tv = (TextView)findViewById(R.id.text);
			           tv.setText(q);
			           TextView categ = (TextView)findViewById(R.id.category);
			           categ.setText("Про выборы"+"("+i+"/"+length+")");
		        }
		      };
	      
		      
		      /**
		       * Copies the text currently displayed into the favourites store through insertQuote,
		       * then confirms with a short toast. The database is closed after both the success
		       * and the catch path.
		       */
		      private View.OnClickListener mAddListener = new View.OnClickListener() {
			        public void onClick(View v) {
			            //---opens the database---
			            db.open();
			            long id = 0;
			            
			            try {
			            // Получение текста анекдота
			            	tv = (TextView)findViewById(R.id.text);
			            	String tt = tv.getText().toString();
			            
			            // Добавление строки в БД
			            db.insertQuote(tt);
			            
			            // Формирование сообщения пользователю
			            Toast toast = Toast.makeText(getApplicationContext(), 
			                    "Добавлено в избранное!", Toast.LENGTH_SHORT); 
			            toast.show();
			            } catch (Exception e) {
			                // The message shows the exception text and the local id, which keeps
			                // its starting value of 0.
			                Toast t=Toast.makeText(getApplicationContext(), e.toString()+"ID = "+id, Toast.LENGTH_LONG); 
			                t.show();
			            }
			            //---closes the database---
			            db.close();
			        }
			      };
			      
			      /**
			       * Shares q with the category name in the subject and MainActivity.url appended
			       * to the body.
			       */
			      private void shareIt() {
						  Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
						  sharingIntent.setType("text/plain");
						  sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Анекдот из категории 'Про выборы'");
						   sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, q+"\n\nСкачать полный сборник анекдотов вы можете здесь\n"+MainActivity.url);
						startActivity(Intent.createChooser(sharingIntent, "Поделись через"));
			        }
			      
			      /**
			       * Shows the ad only if loading has completed, so early calls have no effect.
			       */
			      public void displayInterstitial() {
					    if (interstitial.isLoaded()) {
					      interstitial.show();
					    }
					  }
}
