/*
 * Shows the items of one string-array resource one at a time, with next and previous buttons that
 * wrap at both ends. Each page turn saves the shown item's 0-based index in the default
 * SharedPreferences under "tri", and onCreate reads it back so the screen reopens on the same
 * item. Both listeners keep the field i and the "(n/length)" counter in step. A banner ad loads on
 * open, and an interstitial is offered after every 25 forward turns. The shown text can be saved
 * through DBAdapter or sent through a share chooser.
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

public class tri extends Activity {
	
	/**
	 * Text of the shown item. shareIt sends this value, so each listener sets it before updating
	 * the view.
	 */
	String q;
	TextView tv;
	ImageButton btN;
	ImageButton btP;
	ImageButton btAd;
	/**
	 * Value of the shared "font_size" preference. 0 means it was never set, and the size falls
	 * back to 15.
	 */
	int font;

	   private String[] myString;
	   /**
	    * Saved 0-based index. It is only used to pick the first item and to seed i and the
	    * counter.
	    */
	   int current;
	   int length;
	   
	   DBAdapter db = new DBAdapter(this);

	   
	   /**
	    * Index of the next item to show on forward paging. It is one past the shown item, so it
	    * also serves as the 1-based position in the counter.
	    */
	   int i = 0;
	   /**
	    * Forward page turns since the last interstitial attempt. Backward turns are not counted.
	    */
	   int click = 0;
	   
	   private InterstitialAd interstitial;
	   /**
	    * The same request is used for every interstitial load: once in onCreate and again after
	    * each attempt to show one.
	    */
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
			myString=getResources().getStringArray(R.array.tri);
		    length = myString.length;
		    SharedPreferences settings1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	         // The default 0 opens the first item when nothing has been saved yet.
	         current = settings1.getInt("tri", 0);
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
	         // On open the counter shows the stored 0-based index plus one, as i does after paging.
	         categ.setText("Анекдоты в три строки"+"("+(current+1)+"/"+length+")");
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
	    * Forward paging saves i, which is the index of the item about to be shown, then shows
	    * myString[i] and increments i. At the last item (i equal to length), i is reset to 0
	    * first. For example, with length 10 and i 10, it saves 0, shows the first item and the
	    * counter reads "1/10".
	    */
	   private View.OnClickListener mNextListener = new View.OnClickListener() {
	        public void onClick(View v) {
	        	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = settings.edit();
                if (i==length) {
                     i=0;
                     editor.putInt("tri", i);
                     editor.commit();
                     }
                else {
                      editor.putInt("tri", i);
                      editor.commit();
                     }
	               q = myString[i++];
	               click++;
	               // On the 25th forward turn the count restarts and a new load is requested. If
	               // the interstitial is not loaded yet, it is skipped, not retried on the next
	               // click.
	               if (click==25)
	               {
	            	   displayInterstitial();
	            	   click = 0;
	            	   interstitial.loadAd(adRequesti);
	               }
		           tv = (TextView)findViewById(R.id.text);
		           tv.setText(q);
		           TextView categ = (TextView)findViewById(R.id.category);
		           categ.setText("Анекдоты в три строки"+"("+i+"/"+length+")");
	        }
	      };
	      /**
	       * Backward paging. At the first item (i 1) i becomes length+1, so the pre-decrement
	       * shows the last item. Otherwise it shows myString[i-2], the item before the shown one,
	       * and stores that index. For example, i 3 shows item 1, saves 1 and leaves i at 2.
	       */
	      private View.OnClickListener mPrevListener = new View.OnClickListener() {
		        public void onClick(View v) {
		        	if(i==1)
		        		i=length+1;
		               q = myString[--i-1];
			           SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	                   SharedPreferences.Editor editor = settings.edit();
	                   editor.putInt("tri", i-1);
                       editor.commit();
			           tv = (TextView)findViewById(R.id.text);
			           tv.setText(q);
			           TextView categ = (TextView)findViewById(R.id.category);
			           categ.setText("Анекдоты в три строки"+"("+i+"/"+length+")");
		        }
		      };
	      
		      
		      /**
		       * Stores the text read from the view as a favourite. close comes after the
		       * try/catch, so it runs whether or not the insert threw.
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
			                // id is never assigned in this method, so the error toast always ends
			                // in "ID = 0".
			                Toast t=Toast.makeText(getApplicationContext(), e.toString()+"ID = "+id, Toast.LENGTH_LONG); 
			                t.show();
			            }
			            //---closes the database---
			            db.close();
			        }
			      };
			      
			      /**
			       * Sends q as plain text, followed by a download line and MainActivity.url.
			       */
			      private void shareIt() {
						  Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
						  sharingIntent.setType("text/plain");
						  sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Анекдот из категории 'В три строки'");
						   sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, q+"\n\nСкачать полный сборник анекдотов вы можете здесь\n"+MainActivity.url);
						startActivity(Intent.createChooser(sharingIntent, "Поделись через"));
			        }
			      
			      /**
			       * Shows the interstitial only once its load has finished; otherwise the call
			       * does nothing.
			       */
			      public void displayInterstitial() {
					    if (interstitial.isLoaded()) {
					      interstitial.show();
					    }
					  }

}
