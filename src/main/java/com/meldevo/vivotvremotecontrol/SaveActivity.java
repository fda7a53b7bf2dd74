/*
 * Reads only the newest row of the pets table (highest _id, limit 1). With no row it starts
 * VivoActivity and finishes, so Back cannot return to an empty screen. Otherwise it builds the
 * fragment whose simple class name the row holds, in this activity's package, and places it in
 * R.id.remote.
 */
package com.meldevo.vivotvremotecontrol;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.meldevo.database.DatabaseHelper;

/**
 * Start screen: shows the remote saved last, with its keypad. With no remote saved it opens
 * VivoActivity so the user can find one that works.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        DatabaseHelper helper = new DatabaseHelper(this);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id DESC", "1");
        // An empty table leaves moveToFirst false, so name is null and the branch below opens
        // VivoActivity.
        String name = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        helper.close();

        if (name == null) {
            startActivity(new Intent(this, VivoActivity.class));
            finish();
            return;
        }
        // The fragments save their simple class name.
        Fragment remote = Fragment.instantiate(this, getClass().getPackage().getName() + "." + name);
        // A stored name that matches no class in this package makes the instantiate call above
        // throw. Otherwise the fragment replaces whatever R.id.remote held.
        getSupportFragmentManager().beginTransaction().replace(R.id.remote, remote).commit();
    }
}
