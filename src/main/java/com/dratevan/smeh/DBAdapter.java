package com.dratevan.smeh;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Favourites: the texts that the readers save, in one SQLite table. The readers create it in a
 * field, before the activity has its base context, so the database is only opened in open().
 */
public class DBAdapter {

	/**
	 * ReaderTest reads favorites.db, table quotes and column quote by these names, so keep them in
	 * step.
	 */
	static final String DATABASE_NAME = "favorites.db";
	static final String TABLE = "quotes";
	static final String KEY_ROWID = "_id";
	static final String KEY_QUOTE = "quote";
	private static final int DATABASE_VERSION = 1;

	private final DatabaseHelper helper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		helper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// quote is NOT NULL, so inserting a null text fails and insert returns -1.
			db.execSQL("CREATE TABLE " + TABLE + " (" + KEY_ROWID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUOTE + " TEXT NOT NULL)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	/**
	 * This must run before insertQuote, which uses db; the constructor only creates the helper.
	 */
	public void open() {
		db = helper.getWritableDatabase();
	}

	/** Saves the text and returns the new row's id. */
	public long insertQuote(String quote) {
		ContentValues values = new ContentValues();
		values.put(KEY_QUOTE, quote);
		return db.insert(TABLE, null, values);
	}

	public void close() {
		helper.close();
	}
}
