/*
 * Creates the SQLite file remotes.db at version 1 and, on first creation only, builds the pets
 * table. SaveActivity reads it for the newest row, and the tests write and read it directly
 * through this helper.
 */
package com.meldevo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. Its "pets" table holds the names of the remotes the user saved as
 * working, one row per save.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "remotes.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes each new _id larger than every earlier one, so ordering by _id DESC
        // gives the most recent save first. Saving the same name twice adds two rows.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
