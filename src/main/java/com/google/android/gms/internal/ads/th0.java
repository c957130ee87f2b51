/*
 * Opens or creates EarPh.db at schema version 1; onCreate runs once, when the file is first
 * opened, and builds TabEarPh.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the earphone database; its one table keeps the column order that the readers rely on. */
public final class th0 extends SQLiteOpenHelper {
    public th0(Context context) {
        super(context, "EarPh.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps deleted IDs from being handed out again.
        db.execSQL("CREATE TABLE TabEarPh (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Bass TEXT, Vol TEXT, Treb TEXT, Qlty TEXT, Img TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
