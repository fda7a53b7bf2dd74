/*
 * Builds a TV remote screen from the remote_vivo1 layout and wires each key to a fixed infrared
 * timing table, sent through ConsumerIrManager at 38400 Hz after an optional 70 ms vibration.
 * onCreateView must run first: it inflates rootView, starts an interstitial load, gets the IR
 * service and application context, records the host activity's name, and only then calls
 * setupButtons, which reads all of them. The host name picks the banner slot and the u and m
 * visibility. The Working key stores this screen in the pets table through queryPets, deletePet
 * and savePet, which share the cursor, mDbHelper, mDb and fragmentName fields, then opens
 * SaveActivity.
 */
package com.meldevo.vivotvremotecontrol;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.database.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * Holds the view, IR, ad and database state used by the anonymous listeners that setupButtons
 * creates. Those listeners read the fields when a key is tapped, not when they are registered, so
 * a field reassigned later is what a tap sees.
 */
public class RemoteControlFragment extends Fragment {
    /**
     * Inside the anonymous listeners, this names the listener and not the fragment, so this field
     * gives them the fragment. The Working loop reads its class name, and deletePet and savePet
     * read its toString().
     */
    Fragment fragment = this;
    /**
     * Created and sent its first load request in every onCreateView. The Working key shows it only
     * when isLoaded() returns true, and attaches its listener at that moment.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in onCreateView before setupButtons runs. Every findViewById in this class goes
     * through it, so setupButtons cannot run before the inflate.
     */
    View rootView;
    /**
     * Obtained in onCreateView and shared by every key handler. Each handler asks hasIrEmitter()
     * before it calls transmit, and an exception from either call ends up in that handler's catch.
     */
    ConsumerIrManager mCIR;
    /**
     * Application context rather than the activity. The handlers use it to look up the vibrator
     * service and the Vibration shared preferences.
     */
    Context context;
    /**
     * Simple class name of the host activity. setupButtons compares it with SaveActivity to choose
     * the banner slot and to decide whether u and m change visibility.
     */
    String activityName;
    /**
     * Replaced with a new DatabaseHelper by each of queryPets, deletePet and savePet, so after any
     * of them it refers to the helper that call opened.
     */
    private DatabaseHelper mDbHelper;
    /**
     * Last database opened by queryPets or deletePet. savePet keeps its database in a local and
     * leaves this field alone.
     */
    SQLiteDatabase mDb;
    /**
     * The banner found under adView when the host is SaveActivity and under adView2 for any other
     * host. Its listener shows the top and bottomad containers once an ad loads.
     */
    private AdView mAdView;
    /**
     * Filled by queryPets for the Working handler, which walks it and then closes it.
     */
    Cursor cursor;
    /**
     * Written by the Working loop from getClass().getSimpleName(), and by deletePet and savePet
     * from the first token of toString(). Whichever of them ran last leaves its value here.
     */
    String fragmentName;

    /**
     * Fills the fields that setupButtons and every listener depend on, in the order they need
     * them: the view first, then the ad, the IR service, the context and the host name, with
     * setupButtons last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.remote_vivo1, container, false);
        // The interstitial is requested as soon as the view is created so it has time to load
        // before the Working key checks interstitialAd.isLoaded().
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // A default request with no targeting options. loadAd returns without waiting, and the
        // result is read later through isLoaded().
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The cast result is what each handler's hasIrEmitter() check runs against before any
        // transmit.
        mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The vibrator and preference lookups in the listeners go through this application
        // context, not the activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // A host of class SaveActivity yields exactly the string SaveActivity, which setupButtons
        // matches with equals. The test is case-sensitive.
        activityName = getActivity().getClass().getSimpleName();
        // Must stay after the lines above, because it dereferences rootView and activityName at
        // once, and its listeners later use mCIR, context and interstitialAd.
        setupButtons();

        return rootView;

    }


    /**
     * Configures the ad slots for the host activity, then registers one listener per key on
     * rootView. Each IR key follows the same steps: build its timing table, vibrate 70 ms if the
     * Vibration preference's checkbox flag is true (true when unset), check hasIrEmitter(), then
     * transmit at 38400 Hz. Any exception inside those steps is caught and dropped, so a tap that
     * fails shows nothing.
     */
    public void setupButtons() {

        // In SaveActivity the u view is hidden. Under other hosts it keeps the visibility given in
        // the layout.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
        }
        if ("SaveActivity".equals(activityName)) {
            // m is made visible only in SaveActivity. Under other hosts nothing here changes it.
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The banner slot used when the host is SaveActivity.
            mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } else {
            // Every host other than SaveActivity uses the second slot. The listener set below
            // attaches to whichever of the two views was found.
            mAdView = (AdView) rootView.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


        }


        // The onAdLoaded() callback makes the top and bottomad containers visible; until it runs
        // they keep their layout visibility. The other callbacks do nothing here.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Both containers are shown whichever slot loaded. Until this callback runs, they
                // keep the visibility given in the layout.
                rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // Records this screen as saved and opens SaveActivity. The steps must run in this order:
        // read the rows, remove matches, close the read cursor and then its helper, insert the new
        // row, then navigate.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Vibrates on every tap. Unlike the IR keys, this handler does not read the
                // Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // Without an emitter the pets table is not touched, and NoIrActivity opens
                    // instead of SaveActivity.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Opens a readable database and leaves the open result in the cursor field
                        // for the loop below.
                        queryPets();
                        // Copied before the loop because deletePet replaces mDbHelper with a
                        // helper of its own. This local still refers to the helper queryPets
                        // opened, and that helper is closed after the cursor.
                        DatabaseHelper queryHelper = mDbHelper;
                        // moveToNext starts before the first row. An empty table skips the loop
                        // entirely and goes straight on to savePet.
                        while (cursor.moveToNext()) {

                            // The column is looked up by name in the projection (_id, name), so
                            // its index is 1 for every row.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));
                            // The same value on every row: the simple name of this fragment's
                            // runtime class, which is RemoteControlFragment for this class itself.
                            fragmentName = fragment.getClass().getSimpleName();

                            // A NULL name column gives savedName == null. The resulting
                            // NullPointerException lands in the catch block below, so nothing is
                            // saved and the screen stays put.
                            if (savedName.equals(fragmentName)) {
                                // The toast appears once for each matching row. A match does not
                                // stop the save and navigation that follow.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // deletePet removes every row whose name equals this fragment's
                                // name, not just the current one.
                                deletePet();
                            }
                        }
                        // Closed only after the loop ends. Rows are read from it until moveToNext
                        // returns false.
                        cursor.close();
                        // Closes the helper from queryPets. The helper deletePet may have opened
                        // inside the loop was already closed by deletePet itself.
                        queryHelper.close();
                        // Inserts one row named after this fragment. It runs whether or not the
                        // loop found a match.
                        savePet();


                        // Declared final so the anonymous ad listener below can capture it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // When interstitialAd.isLoaded() is true, the ad is shown and starting
                        // SaveActivity is left to the listener set with it. Otherwise SaveActivity
                        // starts right away.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                            // Both onAdClosed() and onAdFailedToLoad start the same SaveActivity
                            // intent.
                            // This listener is attached after show() has already been called, and
                            // only then, so a load that fails after a direct start adds no second
                            // SaveActivity.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    startActivity(intent);
                                }


                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    startActivity(intent);
                                }
                            });

                        } else {
                            // Without a ready interstitial this is the only place SaveActivity is
                            // started.
                            startActivity(intent);
                        }


                    }
                } catch (Exception e) {

                }

            }
        });


        // Asks the host to switch remotes through showRemote(1, true). Like Working, it vibrates
        // without reading the Vibration preference.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // The host is cast to VivoActivity inside this block. Under any other host, the
                // ClassCastException lands in the catch below and the tap does nothing further.
                try {
                    // The same emitter gate as Working: without an emitter, NoIrActivity opens and
                    // showRemote is not called.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((VivoActivity) getActivity()).showRemote(1, true);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Test key: sends the power table, then shows the Working and Not_Working keys and swaps
        // wwwgg for wwwggg.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Holds the same values as the Power table in power_bt. Entries alternate on and
                // off durations in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit expects.
                int[] ON = {8900, 4500, 500, 600, 500, 600, 450,
                        650, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 1750, 450, 1750,
                        500, 1700, 550, 1700, 450, 1750, 500, 1700,
                        500, 600, 500, 600, 500, 1700, 500, 1750,
                        450, 1750, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 1750,
                        450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads the checkbox flag from the Vibration preferences with a default of true,
                // so vibration stays on until something stores false.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter this key both opens NoIrActivity and shows a toast. The
                    // other plain IR keys only show the toast.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // The visibility changes below run only if transmit returns normally. An
                        // exception skips them and leaves the four views as they were.
                        mCIR.transmit(38400, ON);
                        // Shown after every successful send, so repeated taps keep both answer
                        // keys visible.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in the same step, so the two never
                        // appear together after a send.
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {

                }
            }

        });


        // Mute key. Every tap rebuilds its table as a local array and sends it once.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mute timing table, on and off durations in microseconds alternating, starting
                // with an on period.
                int[] Mute = {8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 450,
                        1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700,
                        500, 1750, 450, 1750, 500, 600, 500, 600, 450,
                        650, 450, 1750, 500, 1700, 500, 1750, 500, 550,
                        500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500,
                        1700, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Looked up on every tap, so a change to the preference takes effect on the next
                // press.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // Toast only. Unlike power_check, this key does not open NoIrActivity.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // 38400 is the carrier frequency in hertz, the same value every key in
                        // this class uses.
                        mCIR.transmit(38400, Mute);
                    }
                } catch (Exception e) {


                }


            }


        });

        // Input source key. It follows the same vibrate, check and transmit steps as the mute key.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input table. Its first value is an on duration and its second an off duration,
                // like every table here.
                int[] Input = {8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500,
                        1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600,
                        500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600,
                        500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500,
                        1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // hasIrEmitter is asked on every press rather than once at startup, so the
                    // check always reflects the current device.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Sent once per tap. A plain click listener gives no repeat while the key
                        // is held, unlike the volume keys.
                        mCIR.transmit(38400, Input);
                    }
                } catch (Exception e) {


                }


            }


        });

        // Main power key. It sends the same values as the test key but changes no views
        // afterwards.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values match the ON table in power_check entry for entry.
                int[] Power = {8900, 4500, 500, 600, 500, 600, 450, 650,
                        450, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1750, 450, 1750, 500,
                        1700, 550, 1700, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700,
                        500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750,
                        450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // When the stored flag is false, the tap is silent but the IR send still happens.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Only sends. The Working and Not_Working keys stay as they are, unlike
                        // after power_check.
                        mCIR.transmit(38400, Power);
                    }
                } catch (Exception e) {

                }


            }


        });

        // The only keys registered with setOnTouchListener, wrapped in RepeatListener with
        // 500 and 150. The IR send lives in the wrapped onClick.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Volume up timing table, passed to transmit unchanged.
                int[] Vol_up = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450,
                        600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750,
                        450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750, 450,
                        650, 450, 1700, 550, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450,
                        650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read again each time RepeatListener invokes this onClick, so the vibration
                // repeats along with each send.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // The emitter check also runs on each invocation. Without an emitter, a held
                    // key can queue several toasts.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Each invocation sends the whole table once. How often that happens while
                        // the key is held is up to RepeatListener.
                        mCIR.transmit(38400, Vol_up);
                    }
                } catch (Exception e) {

                }


            }
        }));


        // Registered the same way as vol_bt_up, with the same 500 and 150 arguments and a touch
        // listener instead of a click listener.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Volume down timing table. Its header pair, 8850 then 4500, matches the volume up
                // table.
                int[] Vol_down = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700,
                        500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600,
                        450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500,
                        1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference key and default as every other IR key, so one stored flag
                // controls all of them.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Each RepeatListener invocation sends the whole table once.
                        mCIR.transmit(38400, Vol_down);
                    }
                } catch (Exception e) {

                }


            }
        }));


        // Channel up key, a plain click listener that sends once per tap.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel up timing table. Its second value is 4550 where some other tables use
                // 4500.
                int[] CH_Up = {8850, 4550, 500, 550, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700,
                        500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500,
                        600, 500, 1700, 500, 1750, 500, 550, 500, 1750, 500, 1700, 500,
                        600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 1700, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // The vibration runs before the emitter check, so a device without an emitter
                // still vibrates before it shows the toast.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // A failed transmit is caught below with no message, so the tap just ends.
                        mCIR.transmit(38400, CH_Up);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Channel down key. Same steps as channel up, with its own table.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel down timing table, rebuilt as a new array on every tap.
                int[] CH_Down = {8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700,
                        450, 1750, 450, 1700, 550, 1650, 500, 1700, 500, 1700,
                        450, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 1700,
                        500, 1700, 500, 1700, 450, 650, 450, 650, 450, 1700,
                        550, 1650, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // Skipped entirely when the stored flag is false.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table once at the shared 38400 Hz carrier.
                        mCIR.transmit(38400, CH_Down);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Menu key.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu timing table. It starts with 8900 rather than 8850, as the power tables do.
                int[] Menu = {8900, 4500, 450, 650, 500, 550, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1600,
                        550, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500,
                        1650, 500, 600, 550, 550, 500, 600, 500, 1700,
                        500, 1700, 450, 1750, 450, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1700, 500, 600, 450, 650, 500, 550, 500, 1700, 500, 1700,
                        500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // Only the stored checkbox flag gates this. The vibrator service itself is not
                // checked before vibrate is called.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Any exception from the send is swallowed below.
                        mCIR.transmit(38400, Menu);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Arrow up key. The four arrow keys and ok_bt share the same handler shape.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow up timing table in microseconds, on and off alternating.
                int[] Arrowup = {8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750,
                        500, 1650, 550, 1750, 450, 1750, 500, 1700, 500, 1750,
                        450, 600, 500, 1750, 450, 1750, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // This check comes before the send, so transmit is never called on a device
                    // that reports no emitter.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap. Holding the key does not repeat here, unlike the
                        // volume keys.
                        mCIR.transmit(38400, Arrowup);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Arrow left key.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow left timing table. Its last value is 450 rather than the 500 most tables
                // end with.
                int[] Arrowleft = {8850, 4550, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750,
                        500, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500,
                        1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // Vibration is felt before the send, whether or not the send succeeds.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once at 38400 Hz.
                        mCIR.transmit(38400, Arrowleft);
                    }
                } catch (Exception e) {

                }


            }
        });

        // OK key, the centre of the arrow cluster.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK timing table, its entries passed to transmit as they stand.
                int[] Ok = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        650, 450, 600, 500, 600, 500, 600, 500, 1750, 500, 1700,
                        500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700,
                        500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750,
                        500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // The flag is read from the application context's preferences, shared by every
                // key.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Errors from the send are caught below without feedback.
                        mCIR.transmit(38400, Ok);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Arrow right key.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow right timing table, rebuilt on each tap.
                int[] Arrowright = {8850, 4550, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700,
                        550, 1650, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 1700, 500, 600, 500, 1700, 500,
                        1700, 500, 1700, 500, 1700, 450, 1700, 550, 1650, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // No vibration when the stored flag is false, though the send still goes out.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap at the shared carrier frequency.
                        mCIR.transmit(38400, Arrowright);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Arrow down key.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow down timing table, alternating on and off microseconds.
                int[] Arrowdown = {8850, 4550, 500, 600, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700,
                        450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500,
                        600, 450, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700,
                        450, 650, 450, 1700, 500, 600, 500, 1700, 500,
                        600, 500, 600, 500, 600, 450, 600, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // A 70 ms pulse, the same length as every other key's.
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once. Any failure is caught and ignored below.
                        mCIR.transmit(38400, Arrowdown);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Info key. It follows the same vibrate, check and transmit steps as the other keys, using
        // the Info table.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Info = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // The toast wording matches the earlier keys, starting with Their.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        mCIR.transmit(38400, Info);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Guide key. Same steps as the info key, using the Guide table.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] Guide = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // The emitter check runs before the send, as in every other key.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        mCIR.transmit(38400, Guide);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Digit key one_bt. Its table is held in a local named 一.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma after the last value is allowed in a Java array initializer
                // and adds no element.
                int[] 一 = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 450, 650, 450, 650, 500, 1650, 500, 1700,
                        500, 1700, 500, 1700, 500, 1700, 450, 1700, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 450, 650, 450,
                        1700, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 1700, 450, 650, 450, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450,
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration preference lookup as every other key, read anew on each tap.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from the local 一 once.
                        mCIR.transmit(38400, 一);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key two_bt. Its table is held in 二.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for two_bt. It starts with 8900, like the power and menu tables.
                int[] 二 = {8900, 4500, 500, 600, 450, 650, 450, 650,
                        450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 1700, 450, 1700,
                        500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450,
                        1700, 500, 1700, 500, 1700, 500, 1700, 450,
                        1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700,
                        500, 1700, 500, 1700, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration is optional and applies before the send.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 二 once per tap.
                        mCIR.transmit(38400, 二);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key three_bt. Its table is held in 三.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for three_bt. Its last value is 450.
                int[] 三 = {8850, 4500, 500, 650, 450, 650, 450,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500,
                        1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                        450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 600,
                        500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750,
                        450, 600, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read from the shared Vibration preferences on each tap.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 三.
                        mCIR.transmit(38400, 三);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key four_bt. Its table is held in 四.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for four_bt, passed to transmit unchanged.
                int[] 四 = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700,
                        500, 1600, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 450, 1750,
                        450, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Skipped when the stored flag is false.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 四 once per tap.
                        mCIR.transmit(38400, 四);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key five_bt. Its table is held in 五.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends with a trailing comma, which Java permits and which adds no element.
                int[] 五 = {8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450,
                        600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500,
                        600, 500, 1750, 450, 1750, 500, 600, 500, 1700,
                        500, 1700, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500,
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference gate as the other digits.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 五.
                        mCIR.transmit(38400, 五);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key six_bt. Its table is held in 六.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for six_bt. Its third and fourth values are 550 and 550, while many
                // other tables have 500 and 600 there.
                int[] 六 = {8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 1700,
                        500, 1700, 500, 1700, 450, 1750, 450, 1700, 500, 1700,
                        500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 600, 500,
                        1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500,
                        1700, 450
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration is controlled by the same stored flag.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 六 once.
                        mCIR.transmit(38400, 六);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Digit key seven_bt. Its table is held in 七.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for seven_bt. Its second value is 4450, lower than in the other
                // tables here.
                int[] 七 = {8900, 4450, 550, 550, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 450, 650, 450,
                        650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500,
                        1700, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 1750, 500,
                        600, 450, 650, 450, 1750, 500, 600, 500, 600,
                        500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1700,
                        550, 550, 500, 1750, 450, 1750, 500, 1700, 500

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference read happens on every tap, not once at setup.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 七.
                        mCIR.transmit(38400, 七);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key eight_bt. Its table is held in 八.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for eight_bt, on and off durations alternating.
                int[] 八 = {8850, 4500, 500, 600, 500, 600, 500, 600, 500,
                        600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750,
                        500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500,
                        1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 500, 600,
                        450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500,
                        1750, 450, 1750, 500, 1700, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration checkbox as the other keys.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 八 once per tap.
                        mCIR.transmit(38400, 八);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key nine_bt. Its table is held in 九.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing table for nine_bt. It begins with 8850 and 4550.
                int[] 九 = {8850, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        650, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650,
                        500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 650, 450, 650, 450, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450,
                        1750, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 650, 450, 1700, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration is optional and comes before the emitter check.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 九.
                        mCIR.transmit(38400, 九);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit key zero_bt. Its table is held in the local 右.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends with a trailing comma, which adds no element to the array.
                int[] 右 = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700,
                        500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 450,
                        650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500,
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same stored flag as the other keys.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the table from 右 once per tap.
                        mCIR.transmit(38400, 右);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Rev key.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rev timing table, passed to transmit as written.
                int[] Rev = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500,
                        1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 600,
                        450, 650, 500, 600, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates only when the stored checkbox flag is true or unset.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once. Failures are caught below.
                        mCIR.transmit(38400, Rev);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Play key.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play timing table. It begins with 8850 and 4550, and its last value is 450.
                int[] play = {8850, 4550, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750,
                        500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on each tap, so toggling the preference takes effect at once.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once at 38400 Hz.
                        mCIR.transmit(38400, play);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Pause key. Same steps as the other keys, using the pause table.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pause = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // The same emitter gate precedes the send.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        mCIR.transmit(38400, pause);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Forward key.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward timing table, alternating on and off microseconds.
                int[] Fwd = {8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650,
                        450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700,
                        500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration preference as the rest.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap.
                        mCIR.transmit(38400, Fwd);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Stop key.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop timing table, rebuilt as a local array each time.
                int[] stop = {8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700,
                        500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 600,
                        450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Optional vibration before the send.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the stop table once.
                        mCIR.transmit(38400, stop);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Record key. Same steps as the other keys, using the record table.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] record = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // The no-emitter path shows a toast only.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        mCIR.transmit(38400, record);
                    }
                } catch (Exception e) {

                }


            }
        });


        // Yellow colour key.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yellow timing table.
                int[] Yellow = {8850, 4550, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700,
                        550, 1650, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500,
                        600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 1700,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 600,
                        450, 650, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The stored flag decides whether the 70 ms pulse runs.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once. Exceptions are dropped below.
                        mCIR.transmit(38400, Yellow);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Red colour key. From here on, the no-emitter toast uses shorter wording than the earlier
        // keys.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Red timing table. It starts with 8900.
                int[] Red = {8900, 4500, 500, 600, 500, 600, 450, 650,
                        450, 650, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 550, 1700, 500, 1700, 500, 1700, 550,
                        1700, 450, 1750, 500, 1700, 500, 600, 500, 1750,
                        450, 600, 500, 1750, 500, 600, 450, 1750, 500, 600,
                        500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600,
                        500, 1750, 450, 600, 500, 1750, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration preference gate.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter, only the toast appears and nothing is sent.
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the red table once.
                        mCIR.transmit(38400, Red);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Blue colour key.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blue timing table, passed unchanged.
                int[] Blue = {8850, 4550, 500, 600, 500, 600, 450,
                        650, 450, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 1650, 550, 1650,
                        500, 1700, 500, 1700, 500, 1700, 450, 650, 450,
                        1700, 500, 1700, 500, 600, 500, 1700, 500,
                        600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600,
                        500, 1700, 450, 1700, 550, 1650, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on each tap from the shared preferences.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap.
                        mCIR.transmit(38400, Blue);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Green colour key.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Green timing table, alternating on and off durations.
                int[] Green = {8850, 4550, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500,
                        1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500,
                        1700, 500, 1750, 450, 600, 500, 1750, 500, 600, 450,
                        1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500,
                        1700, 550, 550, 500, 1750, 500, 550, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration is optional, as for the other colour keys.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the green table once.
                        mCIR.transmit(38400, Green);
                    }
                } catch (Exception e) {

                }


            }
        });

        // ADD_erase key.
        rootView.findViewById(R.id.ADD_erase_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ADD_erase timing table.
                int[] ADD_erase = {8850, 4550, 500, 600, 500, 600, 500, 600, 450, 650, 450,
                        600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500,
                        1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750,
                        450, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700,
                        500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference check as every IR key.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once. Failures are caught without feedback.
                        mCIR.transmit(38400, ADD_erase);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Favorite key.
        rootView.findViewById(R.id.favorite_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorite timing table, rebuilt on each tap.
                int[] favorite = {8850, 4500, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 650, 450, 600, 500,
                        600, 500, 600, 500, 1700, 500, 1700, 500, 1700,
                        450, 1700, 500, 1700, 500, 1700, 500, 1700, 500,
                        600, 450, 1700, 500, 600, 500, 600, 500, 1700,
                        500, 1700, 500, 600, 500, 1700, 450, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 600, 500,
                        600, 450, 1750, 450, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates when the flag is true or was never stored.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the favorite table once.
                        mCIR.transmit(38400, favorite);
                    }
                } catch (Exception e) {

                }


            }
        });

        // format_scroll key.
        rootView.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // format_scroll timing table.
                int[] format_scroll = {8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450,
                        650, 450, 600, 500, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700,
                        500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500,
                        1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same stored checkbox flag.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once at the shared carrier.
                        mCIR.transmit(38400, format_scroll);
                    }
                } catch (Exception e) {

                }


            }
        });

        // last_ch key.
        rootView.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // last_ch timing table, on and off microseconds alternating.
                int[] last_ch = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 650, 450, 600, 500, 1700, 500, 1700,
                        500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500,
                        600, 500, 600, 500, 600, 450, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700,
                        500, 600, 450, 1750, 450, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700,
                        450, 650, 450, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Optional vibration, read per tap.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the last_ch table once.
                        mCIR.transmit(38400, last_ch);
                    }
                } catch (Exception e) {

                }


            }
        });

        // menu_dvd key, separate from the main menu key.
        rootView.findViewById(R.id.menu_dvd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // menu_dvd timing table. Its values differ from the Menu table used by menu_bt.
                int[] menu_dvd = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700,
                        500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500,
                        600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 600, 500,
                        600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500,
                        1700, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration preference gate.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap.
                        mCIR.transmit(38400, menu_dvd);
                    }
                } catch (Exception e) {

                }


            }
        });

        // mts_sap key.
        rootView.findViewById(R.id.mts_sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mts_sap timing table.
                int[] mts_sap = {8850, 4550, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 1700,
                        550, 1650, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 650, 450,
                        1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1700,
                        450, 1700, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration follows the shared stored flag.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the mts_sap table once.
                        mCIR.transmit(38400, mts_sap);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Picture key.
        rootView.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picture timing table, passed to transmit as it stands.
                int[] picture = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600,
                        450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1700,
                        500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 1700,
                        500, 600, 450, 1750, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500,
                        1700, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500,
                        1700, 450, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference read as the other keys.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once. Exceptions are dropped below.
                        mCIR.transmit(38400, picture);
                    }
                } catch (Exception e) {

                }


            }
        });

        // power1 key, a second power key with its own table.
        rootView.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This table's values differ from the Power and ON tables used by power_bt and
                // power_check.
                int[] power = {8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500,
                        1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500,
                        1700, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500,
                        600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450,
                        600, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Optional vibration before the send.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once, with no view changes afterwards.
                        mCIR.transmit(38400, power);
                    }
                } catch (Exception e) {

                }


            }
        });

        // recordlist key.
        rootView.findViewById(R.id.recordlist_bt).setOnClickListener(new View.OnClickListener() {
            // Registered as a plain click listener, so it sends once per tap and does not repeat
            // while held.
            @Override
            public void onClick(View v) {
                // recordlist timing table.
                int[] recordlist = {8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 1700,
                        500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700,
                        500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500,
                        600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 450, 600,
                        500, 1700, 500, 1700, 500, 600, 500, 1700, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same stored flag as every key.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the recordlist table once.
                        mCIR.transmit(38400, recordlist);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Repeat key. Despite the name, it sends once per tap through a plain click listener, not
        // through RepeatListener.
        rootView.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // repeat timing table.
                int[] repeat = {8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650,
                        450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750,
                        500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700,
                        500, 600, 500, 600, 500, 1750, 500, 1700, 500, 600,
                        500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600,
                        500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read per tap from the shared preferences.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once at 38400 Hz.
                        mCIR.transmit(38400, repeat);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Sleep key.
        rootView.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sleep timing table, on and off alternating.
                int[] sleep = {8850, 4550, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700,
                        550, 1650, 500, 1700, 500, 1700, 500, 1700, 450, 1700,
                        500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700,
                        450, 600, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 600, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700,
                        500};

                // The vibrator service is looked up on each tap through the application context.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference gate as the other keys.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the sleep table once.
                        mCIR.transmit(38400, sleep);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Sound key.
        rootView.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound timing table.
                int[] sound = {8850, 4550, 500, 600, 500, 600, 500, 600, 500, 600,
                        450, 650, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 1700,
                        500, 1700, 450, 1700, 550, 1650, 500, 1700, 500, 1700,
                        500, 600, 500, 600, 450, 1700, 500, 1700, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 450, 650, 450, 1700, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Optional vibration, controlled by the shared stored flag.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap.
                        mCIR.transmit(38400, sound);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Step key.
        rootView.findViewById(R.id.step_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // STEP timing table.
                int[] STEP = {8850, 4500, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500,
                        1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500,
                        1700, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500,
                        600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500,
                        600, 450, 1750, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration preference check.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the STEP table once.
                        mCIR.transmit(38400, STEP);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Subtitle key.
        rootView.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SUBTITLE timing table. Its last value is 450.
                int[] SUBTITLE = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 1700, 500, 1700,
                        500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700,
                        500, 600, 500, 1700, 500, 600, 500, 600, 450, 1700,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 600,
                        500, 1700, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on each tap.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once. Failures are caught below.
                        mCIR.transmit(38400, SUBTITLE);
                    }
                } catch (Exception e) {

                }


            }
        });

        // tel_txt key.
        rootView.findViewById(R.id.tel_txt_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TEL_TXT timing table. The blank line before the closing brace adds nothing to
                // the array.
                int[] TEL_TXT = {8850, 4500, 550, 550, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750,
                        500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 450,
                        1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500,
                        1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500,
                        600, 500, 1750, 450

                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same stored checkbox flag as every key.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the TEL_TXT table once.
                        mCIR.transmit(38400, TEL_TXT);
                    }
                } catch (Exception e) {

                }


            }
        });

        // teletxt_reveal key.
        rootView.findViewById(R.id.teletxt_reveal_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TELETXT_REVEAL timing table.
                int[] TELETXT_REVEAL = {8850, 4500, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 1700,
                        500, 1700, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 550,
                        550, 500, 1700, 500, 1700, 450, 650, 450, 650, 450, 600,
                        500, 600, 500, 1650, 550, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Optional vibration before the send.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap.
                        mCIR.transmit(38400, TELETXT_REVEAL);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Timer key.
        rootView.findViewById(R.id.timer_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timer timing table, alternating on and off microseconds.
                int[] timer = {8850, 4550, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 1700, 450, 1700, 500,
                        1700, 500, 1700, 500, 1700, 500, 1700, 450,
                        600, 500, 1700, 550, 1650, 500, 1700, 500, 600,
                        450, 1750, 450, 600, 500, 1700, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference gate.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the timer table once.
                        mCIR.transmit(38400, timer);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Title key.
        rootView.findViewById(R.id.title_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TITLE timing table.
                int[] TITLE = {8850, 4550, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 1750, 450, 1750, 500,
                        1700, 500, 1750, 450, 1750, 500, 1700,
                        500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration is read per tap.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once at the shared carrier.
                        mCIR.transmit(38400, TITLE);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Zoom key.
        rootView.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ZOOM timing table, passed unchanged.
                int[] ZOOM = {8850, 4550, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 450, 650, 450,
                        600, 500, 1750, 500, 1700, 500, 1700,
                        550, 1700, 500, 1700, 500, 1700, 500,
                        1750, 450, 650, 450, 600, 500, 1750,
                        500, 600, 450, 1750, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500,
                        1700, 500, 600, 500, 1750, 450, 600,
                        500, 1750, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same stored flag as the other keys.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the ZOOM table once.
                        mCIR.transmit(38400, ZOOM);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Return key.
        rootView.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RETURN timing table, written a few values per line.
                int[] RETURN = {8850, 4500, 500, 600,
                        500, 600, 500, 600,
                        500, 600, 500, 600,
                        450, 650, 450, 600,
                        500, 600, 500, 1750,
                        450, 1750, 500, 1700,
                        500, 1750, 450, 1750,
                        500, 1700, 500, 1750,
                        450, 600, 500, 600, 500,
                        600, 500, 600, 500, 600,
                        500, 600, 500, 600,
                        500, 600, 500, 600,
                        450, 1750, 500, 1700,
                        500, 1750, 450, 1750,
                        500, 1700, 500, 1750,
                        450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same Vibration preference check.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends once per tap.
                        mCIR.transmit(38400, RETURN);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Exit key, the last IR key registered here.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EXIT timing table.
                int[] EXIT = {8850, 4500, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 450, 650, 450, 600, 500, 600, 500,
                        1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750,
                        500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500,
                        1700, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Optional vibration, read per tap.
                boolean checkBox = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (checkBox) {
                    vibrator.vibrate(70);
                }
                try {
                    if (!mCIR.hasIrEmitter()) {
                        // Do something, like display a message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends the EXIT table once. Failures are caught below.
                        mCIR.transmit(38400, EXIT);
                    }
                } catch (Exception e) {

                }


            }
        });

        // Removes this fragment's saved row without any IR check, then always navigates to
        // SaveActivity.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Unlike the Working key, this neither vibrates, checks for an emitter nor shows the
            // interstitial.
            @Override
            public void onClick(View v) {

                // Opens and closes its own writable database before the next line runs.
                deletePet();
                // A new SaveActivity is started on each tap. If deletePet throws, this line is not
                // reached.
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }

    /**
     * Opens a new helper and a readable database, stores both in mDbHelper and mDb, and leaves an
     * open cursor over the pets table's _id and name columns in the cursor field. Nothing here
     * closes them; the Working handler closes the cursor first and the helper after it.
     */
    public void queryPets() {
        mDbHelper = new DatabaseHelper(getActivity());
        mDb = mDbHelper.getReadableDatabase();
        // The column order fixes the indexes: _id is 0 and name is 1.
        String[] projection = {
                "_id",
                "name",
        };


        // A bare column name used as the WHERE clause. SQLite treats it as a truth test and
        // returns only rows whose _ID is neither NULL nor 0. Column names are matched without
        // regard to case.
        String selection = "_ID";
        // The selection has no placeholders, so no arguments are bound, and a null sort order
        // leaves the row order to SQLite.
        String selectionArgs[] = null;
        String sortOrder = null;

        // No grouping, having or ordering. The result replaces whatever cursor the field held
        // before.
        cursor = mDb.query("pets", projection, selection, selectionArgs, null, null, sortOrder);
    }

    /**
     * Deletes the rows stored under this fragment's name. Each caller opens SaveActivity itself.
     */
    public void deletePet() {
        // Uses a new helper and writable database on every call and replaces mDbHelper with it.
        // The helper queryPets opened stays reachable only through the Working handler's local
        // copy.
        mDbHelper = new DatabaseHelper(getActivity());
        mDb = mDbHelper.getWritableDatabase();


        // Fragment.toString() begins with the class name, followed by '{'
        String fragmentText = fragment.toString();
        // The first token is that name.
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // StringTokenizer skips leading delimiters, so text that starts with '{' yields what
        // follows it. Text with no '{' is returned whole, and text made only of '{' throws
        // NoSuchElementException. For example, Name{1f} gives Name.
        fragmentName = tokenizer.nextToken();

        // The same two columns as queryPets.
        final String[] projection = {
                "_id",
                "name"
        };


        // This result is closed unread; the shared cursor field is left to the Working loop.
        mDb.query("pets", projection, "_ID", null, null, null, null).close();

        // fragmentName is bound as the argument, so it is matched as a literal string. Every row
        // with exactly that name is removed, and the returned count is not used.
        mDb.delete("pets", "name = ?", new String[]{fragmentName});
        // Closing the helper closes the database it opened, so mDb is left referring to a closed
        // database.
        mDbHelper.close();

    }

    /**
     * Appends one row whose name is the first '{'-delimited token of this fragment's toString(),
     * using its own helper and a local writable database. It does not check for an existing row
     * with that name; the Working loop runs deletePet first when it matches a row's name to the
     * class name.
     */
    public void savePet() {
        mDbHelper = new DatabaseHelper(getActivity());
        // Kept in a local, so mDb still refers to whatever queryPets or deletePet opened last.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        final String[] projection = {
                "_id",
                "name"
        };

        // The query result is closed unread. The insert below does not depend on it.
        db.query("pets", projection, "_ID", null, null, null, null).close();


        // Only name is set. The other columns take whatever the table's schema gives them on
        // insert.
        ContentValues values = new ContentValues();


        // The same derivation as in deletePet, so the inserted name is exactly what deletePet's
        // delete matches.
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        fragmentName = tokenizer.nextToken();
        // fragmentName is overwritten here with the tokenized value, replacing what the Working
        // loop stored.
        values.put("name", fragmentName);

        // Insert the new row
        db.insert("pets", null, values);
        // insert reports failure by returning -1 rather than throwing. The result is not checked,
        // so a failed insert still leads on to SaveActivity in the Working handler.
        mDbHelper.close();


    }
}
