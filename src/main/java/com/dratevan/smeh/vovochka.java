/*
 * Pages through one text category, given by the array, key and title fields, showing one item at a
 * time with wrap-around in both directions. Every turn commits the shown item's 0-based index to
 * default SharedPreferences under key. onCreate reads it back to choose the first item and seed i.
 * The counter text "title(n/length)" is always built from i. A banner ad loads at start, an
 * interstitial is tried every 25 forward turns, and the shown text can be saved to favourites or
 * shared.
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

public class vovochka extends Activity {
	
	String q;
	TextView tv;
	ImageButton btN;
	ImageButton btP;
	ImageButton btAd;
	/**
	 * Taken from the shared "font_size" preference. 0 means unset and gives size 15.
	 */
	int font;
	/**
	 * Category settings: the string-array resource, the preference key for the saved index, and
	 * the title used in the counter and the share subject.
	 */
	int array = R.array.vovochka;
	String key = "vovochka";
	String title = "Про Вовочку";

	   private String[] myString;
	   int current;
	   int length;
	   
	   DBAdapter db = new DBAdapter(this);

	   
	   /**
	    * The paging cursor. It points one past the shown item and doubles as the 1-based counter
	    * value.
	    */
	   int i = 0;
	   /**
	    * Number of forward turns since the last interstitial attempt.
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
			myString=getResources().getStringArray(array);
			length = myString.length;
			SharedPreferences settings1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	        // 0 when nothing is saved, which opens the first item.
	        current = settings1.getInt(key, 0);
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
	        categ.setText(title+"("+(current+1)+"/"+length+")");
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
	    * Saves i as the new index, then shows myString[i] and advances i, so the counter shows the
	    * 1-based position. At the last item, i is first set to 0. For length 8 and i 8: it saves
	    * 0, shows item 0 and the counter reads "title(1/8)".
	    */
	   private View.OnClickListener mNextListener = new View.OnClickListener() {
	        public void onClick(View v) {
	        	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = settings.edit();
                if (i==length) {
                     i=0;
                     editor.putInt(key, i);
                     editor.commit();
                     }
                else {
                       editor.putInt(key, i);
                       editor.commit();
                      }
	               q = myString[i++];
	               click++;
	               // After 25 forward turns it tries the interstitial, restarts the count and
	               // loads another ad. An ad that was not ready is not shown on that turn.
	               if (click==25)
	               {
	            	   displayInterstitial();
	            	   click = 0;
	            	   interstitial.loadAd(adRequesti);
	               }
		           tv = (TextView)findViewById(R.id.text);
		           tv.setText(q);
		           TextView categ = (TextView)findViewById(R.id.category);
		           categ.setText(title+"("+i+"/"+length+")");
	        }
	      };
	      /**
	       * Backward paging decrements i and shows myString[i-1], the item before the shown one,
	       * and stores that index. At the first item (i 1) it starts from length+1. For example,
	       * with length 8 and i 1, item 7 is shown, 7 is saved and the counter reads "8/8".
	       */
	      private View.OnClickListener mPrevListener = new View.OnClickListener() {
		        public void onClick(View v) {
		        	if(i==1)
		        		i=length+1;
		               q = myString[--i-1];
			           SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	                   SharedPreferences.Editor editor = settings.edit();
	                   editor.putInt(key, i-1);
                       editor.commit();
			           tv = (TextView)findViewById(R.id.text);
			           tv.setText(q);
			           TextView categ = (TextView)findViewById(R.id.category);
			           categ.setText(title+"("+i+"/"+length+")");
		        }
		      };
	      
		      
		      /**
		       * Adds the displayed text to favourites between db.open and db.close. close is
		       * reached after either the success toast or the error toast.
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
			                // Because id is not assigned anywhere in this method, the toast reads
			                // the exception text followed by "ID = 0".
			                Toast t=Toast.makeText(getApplicationContext(), e.toString()+"ID = "+id, Toast.LENGTH_LONG); 
			                t.show();
			            }
			            //---closes the database---
			            db.close();
			        }
			      };
			      
			      /**
			       * The subject is built from title, and the body is q plus a download line ending
			       * in MainActivity.url.
			       */
			      private void shareIt() {
						  Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
						  sharingIntent.setType("text/plain");
						  sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Анекдот из категории '"+title+"'");
						   sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, q+"\n\nСкачать полный сборник анекдотов вы можете здесь\n"+MainActivity.url);
						startActivity(Intent.createChooser(sharingIntent, "Поделись через"));
			        }
			      /**
			       * Does nothing unless the interstitial has finished loading.
			       */
			      public void displayInterstitial() {
					    if (interstitial.isLoaded()) {
					      interstitial.show();
					    }
					  }		      
		      
}
