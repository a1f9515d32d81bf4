// Stand-in for a missing library class: only the members that the project's code calls.
// A base for the SDK's database helpers: opens the database of the given name.

package com.google.android.libraries.maps.ez;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class zza extends SQLiteOpenHelper {
    public zza(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
