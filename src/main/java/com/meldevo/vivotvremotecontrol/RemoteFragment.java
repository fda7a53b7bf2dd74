/*
 * Turns the phone into an infrared TV remote and records which remote the user confirms as
 * working. onCreateView inflates the layout, starts loading an interstitial ad, and stores the IR
 * manager, the app context and the host activity's class name in fields. It then calls
 * setupButtons, which picks a banner slot and attaches a listener to each control. Most controls
 * vibrate for 70 ms if the "Vibration" preference allows it, check for an emitter, and send their
 * own fixed on/off pattern at 38400 Hz, or show a toast when there is no emitter. The Working
 * control saves this remote as a row in the SQLite "pets" table through queryPets, deletePet and
 * savePet, which share the dbHelper, database and cursor fields, and then opens SaveActivity.
 */
package com.meldevo.vivotvremotecontrol;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * None of these fields has a value until onCreateView runs, so no listener or helper method here
 * may run before it. The three database fields are overwritten each time queryPets, deletePet or
 * savePet opens a new helper.
 */
public class RemoteFragment extends Fragment {
    /**
     * Inside the anonymous listeners, this names the listener, not the fragment, so the handlers
     * and helpers use this field to reach the fragment's class name and toString. That text
     * becomes the name column in "pets".
     */
    Fragment fragment=this;
    /**
     * queryPets, deletePet and savePet each assign a new DatabaseHelper here. Once deletePet has
     * run, the field no longer holds the helper that queryPets opened, so the Working handler
     * copies it into a local first.
     */
    private DatabaseHelper dbHelper;
    /**
     * Only queryPets and deletePet assign this field. savePet declares a local of the same name,
     * so its own writable database never reaches this field.
     */
    SQLiteDatabase database;
    /**
     * Only queryPets fills it. The Working handler walks it to the end and then closes it, and no
     * other method reads it.
     */
    Cursor cursor;
    /**
     * Holds whichever banner setupButtons chose, adView or adView2. Only that banner is loaded and
     * gets the listener, and the other stays untouched.
     */
    private AdView adView;
    /**
     * Fetched once in onCreateView. The IR handlers check for an emitter through a manager they
     * fetch again on each press, but they send through this field.
     */
    ConsumerIrManager irManager;
    /**
     * The application context, not the activity. Handlers use it for the vibrator service and the
     * preferences file, and they use getActivity() for toasts and intents.
     */
    Context context;
    /**
     * Created and loaded once per view creation. Only the Working handler reads it, and only calls
     * show() when isLoaded() is already true at the moment of the press.
     */
    private InterstitialAd interstitialAd ;
    /**
     * Has two writers. The Working loop sets it to the class's simple name before each comparison,
     * while deletePet and savePet set it to the text of toString before the first '{'. Each reader
     * uses whatever was written last.
     */
    String petName;
    /**
     * The simple class name of the activity hosting this fragment. setupButtons compares it with
     * "SaveActivity" to decide which banner slot to use.
     */
    String activityName;
    /**
     * Every findViewById goes through this view, including the one inside the banner's onAdLoaded
     * callback, which runs later, once the ad has loaded.
     */
    View rootView;

    /**
     * Returns the inflated view once setup is done. setupButtons comes last because it reads
     * rootView, context and activityName, which the earlier lines assign.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and the framework adds it to
        // container itself.
        rootView = inflater.inflate(R.layout.remote_vivo3, container, false);
        // A new interstitial is built each time the view is created. The Working handler checks
        // isLoaded() instead of waiting, so a slow load only means no ad is shown on that press.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The request starts loading now, well before any press, so that an ad may be ready when
        // Working is tapped.
        interstitialAd.loadAd(adRequest);
        // Stored for the transmit calls. The handlers still fetch the manager again to call
        // hasIrEmitter, and any exception that follows is caught in the handler.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getApplicationContext gives a context tied to the application rather than
        // to this activity, and the vibrator and preference lookups use it.
        context = getActivity().getBaseContext().getApplicationContext();
        // Compared only in setupButtons. It names the class of the host activity, not the activity
        // that started it.
        activityName = getActivity().getClass().getSimpleName();
        setupButtons();
        return rootView;
    }

    /**
     * Chooses and loads one banner, then attaches a listener to each control. onCreateView calls
     * it once per view. Calling it again would send another banner request and replace each
     * listener, since each setter keeps only the last listener given.
     */
    public void setupButtons(){
        // activityName is the host's class name, so this branch follows which activity holds the
        // fragment. u and m change visibility only on this branch, and the else branch leaves them
        // as the layout set them.
        if ("SaveActivity".equals(activityName)) {
            // if activity started from save activity
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // On this branch the banner in the adView slot is loaded, and the listener attached
            // below belongs to that view.
            adView = (AdView) rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The request is sent before the listener is attached a few lines below.
            adView.loadAd(adRequest);

        } else {
            // otherwise the banner at the second position is used
            adView = (AdView) rootView.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The request is sent before the listener is attached below.
            adView.loadAd(adRequest);

        }
        // Listener on whichever banner was chosen. The onAdLoaded() override shows the top and
        // bottomad views, and the other overrides do nothing.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Until a banner load succeeds, top and bottomad keep the visibility the layout
                // gave them. This callback is the only place in the file that shows them.
                rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            // A failed load leaves top and bottomad as they are, so their areas stay as the layout
            // set them.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });


        // Saves this remote and moves on to SaveActivity. The steps run in this order: vibrate,
        // check the emitter, query the rows, delete any match, close the cursor and helper, insert
        // the new row, then navigate. An exception anywhere inside the try is caught, and no later
        // step in the block runs.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view){
                // This button vibrates for 70 ms on every press. Unlike the IR buttons, it does
                // not read the "checkbox" flag in the "Vibration" preferences.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try{
                    // The manager is fetched again here instead of using the irManager field. If
                    // the lookup returned null, the hasIrEmitter call would throw, and the catch
                    // would end the press after the vibration.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, no database work happens at all, and NoIrActivity opens
                    // instead.
                    if (mCIR.hasIrEmitter()) {
                        // Fills the dbHelper, database and cursor fields. The loop below must
                        // close the cursor, and the close after the loop must close this helper.
                        queryPets();
                        // deletePet assigns a new helper to dbHelper, so this copy keeps the
                        // helper queryPets opened. Without it, the close after the loop would
                        // close deletePet's helper instead and leave this one open.
                        DatabaseHelper queryHelper = dbHelper;
                        // moveToNext returns false once it passes the last row, so an empty table
                        // skips the body and goes straight to the save.
                        while(cursor.moveToNext()){
                            // The column index is looked up again on each pass. The query asked
                            // only for "_id" and "name".
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Reset on every pass because deletePet overwrites petName with its
                            // own token. Without this line, a later comparison would use
                            // deletePet's value.
                            petName=fragment.getClass().getSimpleName();
                            // For example, a row named with the fragment's simple class name
                            // matches, and only that row triggers the toast and a delete. If name
                            // is null, this call throws and the catch ends the press before
                            // savePet runs.
                            if(name.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes by the token taken from toString, not by the simple name
                                // just compared. Its own query is closed at once, so this cursor
                                // keeps moving.
                                deletePet();
                            }
                        }
                        // The cursor is closed before its helper, and both came from queryPets
                        // above.
                        cursor.close();
                        // This closes the helper kept in queryHelper, not the one deletePet may
                        // have put in dbHelper.
                        queryHelper.close();
                            // Always runs after the loop, matches or not. It inserts one row
                            // holding the toString token, so the table holds an entry for this
                            // remote once the press finishes.
                            savePet();
                            // final because the anonymous AdListener below captures it.
                            final Intent saveIntent = new Intent(getActivity(), SaveActivity.class);
                            // When interstitialAd.isLoaded() returns true, only show() is called here.
                            // SaveActivity is then started from the listener set with it, not
                            // directly.
                            if(interstitialAd.isLoaded()){
                                interstitialAd.show();
                                // Set only with a shown ad, so a load that fails after a direct
                                // start does not open SaveActivity a second time.
                                interstitialAd.setAdListener(new AdListener() {
                                    // This callback sends the press to SaveActivity if the
                                    // interstitial reports a load failure after show().
                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        startActivity(saveIntent);
                                    }

                                    // When the shown ad closes, SaveActivity opens, so the user
                                    // passes through the ad first.
                                    @Override
                                    public void onAdClosed() {
                                        startActivity(saveIntent);
                                    }
                                });
                            }
                            else{
                                // No ad is ready at the moment of the press, so SaveActivity opens
                                // at once and the press never waits for the ad to load.
                                startActivity(saveIntent);
                            }
                    }
                    else{
                        // Both Working and Not_Working open NoIrActivity without a toast when
                        // there is no emitter.
                        Intent noIrIntent=new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIrIntent);
                    }
                }
                catch(Exception e){
                }


            }
        });

        // Vibrates without reading the preference, then calls the host's showRemote with 3 and
        // true. If the host is not a VivoActivity, the cast throws ClassCastException, and the
        // catch ends the press after the vibration.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The same unconditional 70 ms vibration as Working.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The emitter check runs before any call to the host, so a phone without an
                    // emitter goes to NoIrActivity instead.
                    if (mCIR.hasIrEmitter()) {
                        ((VivoActivity) getActivity()).showRemote(3,true);
                    } else {
                        Intent noIrIntent=new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIrIntent);
                    }
                }
                catch(Exception e){
                }


            }
        });


        // A test press. It sends the same pattern as power_bt, then shows Working and Not_Working,
        // hides wwwgg and shows wwwggg. These view changes happen only if transmit returns without
        // throwing.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // transmit reads the entries as durations in microseconds, alternating on and
                    // off and starting with on. This pattern opens with 8850 µs on, then 4500 µs
                    // off.
                    int[] pattern=new int[] {8850,4500,550,550,550,600,500,600,550,550,550,550,600,550,550,550,550,550,550,1650,600,1650,550,1650,550,1650,550,1700,550,1650,600,1600,600,550,500,600,500,1700,550,1650,600,1650,550,1650,550,550,550,550,550,600,500,1700,550,550,550,550,550,600,550,550,550,1650,550,1600,600,1700,550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Private preferences file "Vibration". A missing "checkbox" key reads as true, so
            // vibration stays on until something stores false under that key.
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            // Only the vibration depends on the flag. The transmit below runs either way.
            if(Checkvalue){
                vibrator.vibrate(70);
            }


            try {
                // The manager is fetched again on each press. A null result makes the next line
                // throw, and the catch absorbs it.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR.hasIrEmitter()) {

                    // transmit takes the carrier in hertz, so 38400 means 38.4 kHz, or about 26 µs
                    // per cycle. The first on period of 8850 µs therefore holds about 340 cycles.
                    irManager.transmit(38400, pattern);
                    // Runs only after transmit has returned. If transmit throws, none of these
                    // four visibility changes happen.
                    rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // Unlike the plain IR buttons, this branch both opens NoIrActivity and shows a
                    // toast.
                    Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(noIrIntent);
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

        }
                }
                );




        // From here through exit_bt, each IR button's onClick repeats this shape: build the
        // pattern, vibrate if the flag allows, check the emitter, then send or show a toast. Only
        // the pattern array and the toast text change from one to the next.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // A new array is built on every press, and transmit receives that array directly.
            int pattern[]=new int[] {8850,4500,500,600,550,600,500,600,500,650,500,600,500,600,500,600,500,600,550,1700,500,1700,550,1650,650,1550,550,1700,500,1700,500,1700,500,600,550,600,500,600,550,1650,500,1750,500,1700,500,600,500,1750,500,600,500,1700,550,1600,550,600,550,650,450,600,550,1650,500,600,550,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            // The preference is read on every press instead of being cached, so a change to the
            // flag applies from the next press on.
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            // Any exception in this block ends the press with no message, after the vibration has
            // already happened. This includes one from a null manager or from transmit.
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                // The check uses a manager fetched just now, while the send below uses the
                // irManager field stored in onCreateView.
                if (mCIR.hasIrEmitter()) {

                    // A 500 µs on period at 38400 Hz is about 19 cycles, and a 600 µs one is about
                    // 23.
                    irManager.transmit(38400, pattern);

                } else {
                    // With no emitter this button only shows a toast. It does not open
                    // NoIrActivity as power_check does.
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });

        // The same shape as mute_bt. Its pattern opens with 8800 µs on and 4550 µs off.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The durations are microseconds, and each even index is an on period at the 38400 Hz
            // carrier.
            int pattern[]=new int[] {8800,4550,500,600,550,600,500,600,500,600,500,600,500,650,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,500,1700,550,550,550,1700,500,1700,500,1700,500,650,550,550,500,600,500,600,550,600,500,600,500,600,500,650,450,1750,500,1700,500,1700,500,1700,550,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    // Sent through the irManager field, after the emitter check on the freshly
                    // fetched manager has passed.
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });





        // Sends the same pattern as power_check but skips the view changes that power_check makes
        // after sending.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,550,550,600,500,600,550,550,550,550,600,550,550,550,550,550,550,1650,600,1650,550,1650,550,1650,550,1700,550,1650,600,1600,600,550,500,600,500,1700,550,1650,600,1650,550,1650,550,550,550,550,550,600,500,1700,550,550,550,550,550,600,550,550,550,1650,550,1600,600,1700,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    // The vibration, if enabled, has already run before this send.
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }

            }
            catch(Exception e){
            }

            }
        });


        // volume buttons repeat while held
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This is the body passed to RepeatListener. Each call repeats the whole body: a new
            // array, a fresh preference read, the vibration and the transmit.
            @Override
            public void onClick(View view) {

            // Opens with 8850 µs on and 4500 µs off. At 38.4 kHz, a 1700 µs off gap lasts about 65
            // carrier periods.
            int pattern[]=new int[] {8850,4500,550,600,500,650,450,650,450,650,500,600,500,600,500,600,550,600,500,1700,500,1700,550,1650,550,1700,500,1700,500,1750,500,1650,550,600,500,600,500,1700,500,650,500,1700,500,600,500,600,500,650,550,550,500,1700,500,600,550,1650,550,650,450,1700,550,1700,500,1700,500,1700,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    // Every call of this onClick sends the full pattern again from its first
                    // entry.
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        }));



        // Wrapped with the same RepeatListener arguments as vol_bt_up. The inner onClick is the
        // shared body with this button's own pattern.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,600,500,600,500,600,500,650,500,600,500,600,500,650,500,600,500,1700,500,1700,500,1700,550,1700,500,1700,500,1750,550,1650,500,600,500,650,450,1700,550,1700,500,600,500,600,500,600,550,600,500,600,500,1700,550,550,550,600,500,1700,500,1700,550,1700,500,1700,500,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {
                    // There is no blank line before this call, but the body behaves the same as
                    // the other buttons.
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        }));


        // The same shape as mute_bt, attached as a plain click listener, so each tap sends the
        // pattern once.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Opens with 8900 µs on and 4500 µs off, which is 50 µs longer on than the power
            // pattern.
            int pattern[]=new int[] {8900,4500,500,600,500,650,650,450,500,600,500,600,550,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,500,1700,500,650,450,1700,550,1700,500,600,500,1750,500,1700,500,600,500,1700,500,650,500,600,500,600,500,1700,550,600,500,600,500,1700,500,600,500,1700,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });



        // The same shape as ch_bt_up. Its toast text begins with a space, as several of the others
        // do.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Its 8900 µs first on period is about 342 cycles of the 38400 Hz carrier.
            int pattern[]=new int[] {8900,4500,500,600,550,600,450,650,500,650,450,600,500,650,500,600,500,600,550,1650,500,1750,450,1750,500,1700,550,1650,550,1700,550,1650,500,600,500,650,500,600,500,600,500,1700,500,1700,550,600,500,600,500,600,500,1700,550,1700,500,1700,500,600,550,600,500,1700,550,1650,550,1650,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });


        // The same shape as mute_bt, with its own pattern and the toast text that has no leading
        // space.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,500,650,500,600,500,600,550,600,500,600,500,600,500,600,500,600,550,1700,500,1700,500,1700,550,1700,500,1700,500,1700,550,1650,500,650,500,600,500,600,550,1650,500,1750,500,1700,500,600,550,600,500,600,500,1700,500,1750,500,600,500,600,500,600,550,1700,500,1650,550,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });

        // The same shape as mute_bt. One on period in this pattern is 750 µs, longer than the 450
        // to 600 µs of most others.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,500,650,500,600,500,600,500,650,500,600,500,600,500,600,500,1700,550,1700,500,1700,500,1700,500,1750,500,1700,500,1700,550,550,500,1750,500,1700,550,600,450,600,600,550,500,600,500,600,500,600,500,650,500,600,500,1700,750,1450,550,1700,500,1700,500,1700,500,1750,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });

        // The same shape as mute_bt. Its pattern ends with an on entry of 500 µs.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,500,650,500,600,550,550,550,600,500,600,500,600,500,600,500,600,550,1700,500,1700,550,1650,500,1750,500,1700,500,1700,550,1650,550,600,500,600,550,1650,500,600,550,600,500,600,500,650,450,650,500,600,500,1700,550,600,500,1650,550,1700,500,1700,500,1750,500,1700,600,1600,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });

        // The same shape as mute_bt. Its pattern opens with 8850 µs on and 4500 µs off.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,500,650,500,600,500,600,550,600,500,600,500,600,500,600,500,600,550,1700,500,1700,550,1650,550,1700,500,1700,500,1700,550,1650,550,600,500,1700,500,1700,500,1750,500,1700,550,1650,550,550,500,1750,500,600,500,600,500,600,500,650,500,600,500,600,500,1700,600,550,500,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt, with the toast text that has no leading space.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,500,650,450,650,500,600,500,550,550,600,550,600,500,600,500,1700,500,1750,500,1700,500,1700,500,1700,550,1700,500,1700,500,650,450,650,500,600,500,600,500,650,450,600,550,600,550,1650,500,600,550,1700,500,1700,500,1700,500,1700,550,1700,500,1700,500,600,500,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });
        // The same shape as mute_bt. The emitter check and the send sit on adjacent lines.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,500,650,450,650,500,600,500,600,500,600,550,600,500,600,500,1700,500,1750,450,1750,500,1700,500,1700,550,1700,450,1750,500,600,500,650,500,1700,500,1700,550,1650,550,1700,550,550,500,1700,500,650,450,1700,550,600,500,600,500,650,450,650,500,1700,500,600,500,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {
                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });

        // The same shape as mute_bt. Its pattern opens with 8900 µs on and 4500 µs off.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,500,650,500,600,500,600,550,600,500,600,500,600,500,600,500,1750,500,1700,500,1700,500,1700,550,1700,500,1700,500,1700,550,600,450,1750,500,1700,500,1700,550,1700,500,600,500,600,500,650,500,600,500,600,500,600,500,600,550,650,450,1700,500,1700,550,1650,500,1750,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });


        // The same shape as mute_bt. Only the array differs from info_bt above it.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,550,600,500,600,500,600,500,600,500,600,550,600,500,600,500,1700,550,1700,500,1650,550,1700,500,1700,500,1750,500,1700,500,600,500,1700,500,1750,500,600,500,1700,500,650,500,600,500,600,500,600,500,600,500,650,500,1700,500,600,500,1750,500,1700,500,1700,550,1650,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // Digit buttons one through zero follow, each with the same shape as mute_bt and its own
        // array.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Opens with 8850 µs on and 4500 µs off. A 1650 µs off gap here lasts about 63 carrier
            // periods.
            int pattern[]=new int[] {8850,4500,550,600,500,600,550,550,550,600,500,600,550,550,550,550,500,650,500,1700,550,1650,550,1650,500,1750,500,1700,500,1700,600,1600,550,600,550,550,550,1650,500,600,550,1700,550,1650,550,550,550,600,500,650,450,1700,600,500,550,1700,550,550,550,550,500,1750,500,1700,500,1700,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });

        // The same digit shape. Its pattern opens with 8900 µs on and 4500 µs off.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,550,600,500,600,500,600,550,550,550,550,500,650,500,600,500,1700,550,1700,500,1650,550,1700,550,1650,600,1650,550,1650,500,650,500,1650,550,1700,500,1700,550,1650,550,1650,600,550,500,600,550,600,500,600,500,600,500,600,550,600,500,600,500,1700,550,1650,500,1700,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same digit shape. Its first pair is 8950 on and 4450 off, so the first on period is
        // about 344 carrier cycles.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8950,4450,550,550,550,600,500,600,500,600,550,600,500,600,500,600,550,550,550,1700,500,1700,500,1700,550,1650,550,1700,500,1700,500,1700,550,550,550,600,500,600,550,550,550,1650,550,1700,600,500,550,1650,500,650,500,1700,550,1650,550,1650,550,600,500,600,500,1700,550,550,550,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same digit shape, with the toast text that has no leading space.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,550,600,500,600,500,600,500,600,500,600,550,600,500,600,500,1700,500,1750,500,1650,550,1700,550,1650,550,1700,550,1650,550,550,500,650,500,1650,550,1700,550,550,500,1700,550,600,500,600,550,500,600,1650,550,600,500,600,550,1650,500,650,500,1700,550,1650,500,1700,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });
        // The same digit shape. Its pattern opens with 8900 µs on.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,550,550,550,600,500,600,500,600,550,550,550,600,500,600,500,600,500,1700,550,1700,500,1700,550,1650,550,1650,550,1700,500,1700,550,550,550,1650,550,1700,550,550,550,1650,550,1700,550,550,550,550,550,550,550,600,500,600,500,1700,500,600,550,600,500,1700,550,1650,550,1650,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same digit shape. Its first pair is 8950 on and 4450 off, the same as three_bt.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8950,4450,550,550,550,600,500,600,500,600,550,600,500,600,500,600,550,550,550,1650,550,1700,500,1700,550,1650,550,1700,500,1700,500,1700,550,550,550,600,500,600,550,1650,550,550,550,1700,550,550,550,1650,550,600,500,1700,550,1650,600,550,500,1700,550,550,500,1700,550,550,500,1750,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same digit shape. Its last on entry is 600 µs.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,600,550,550,550,600,500,600,550,550,550,550,550,600,500,600,500,1700,500,1700,550,1650,550,1700,550,1650,550,1700,550,1650,500,600,500,650,550,1600,550,600,500,600,500,1700,500,600,600,550,500,600,500,1700,500,650,500,1700,550,1650,550,550,550,1650,600,1650,600,1600,600};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same digit shape. Its pattern opens with 8900 µs on and 4500 µs off.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,500,600,550,600,500,600,650,450,550,600,500,550,500,650,500,600,500,1700,550,1700,450,1700,550,1700,550,1650,550,1700,500,1700,500,600,550,1650,550,1700,500,1700,500,600,500,1750,500,600,550,600,500,550,500,650,500,600,500,600,550,1650,550,600,500,1700,550,1650,550,1650,500};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });
        // The same digit shape. Its first pair is 8900 on and 4450 off.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4450,550,600,550,550,550,600,500,600,600,550,500,550,550,600,500,600,500,1700,550,1650,550,1650,550,1700,550,1650,550,1700,500,1700,500,600,550,600,500,600,500,600,550,550,550,1650,600,550,500,1700,500,650,500,1650,550,1700,550,1650,550,1650,550,600,500,1700,500,600,600,1600,500};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()){


                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });
        // The last digit button, with the same shape as the other nine.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,550,550,500,650,500,600,500,600,550,550,500,600,550,600,550,550,500,1700,500,1750,500,1650,600,1650,550,1650,550,1700,500,1700,550,550,550,1650,500,1750,500,600,500,650,450,1700,550,600,500,600,500,600,500,600,500,650,500,1700,550,1650,600,550,500,1700,500,1700,500,1700,550};

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt. It uses the toast text with no leading space.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,500,600,600,550,500,600,550,600,500,600,500,600,500,600,500,600,500,1750,500,1700,500,1700,500,1700,550,1700,550,1650,550,1650,500,600,550,1700,500,1700,550,1700,500,1700,500,600,550,550,550,1650,550,600,550,550,500,600,550,600,500,600,500,1700,550,1650,500,600,550,1700,550};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt. Its first pair is 8850 on and 4550 off.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4550,500,600,500,650,500,600,500,600,550,600,500,600,550,550,500,600,500,1750,500,1700,500,1700,500,1700,500,1750,500,1700,500,1700,550,600,450,1750,500,600,550,550,500,600,500,1750,500,600,550,1650,500,650,500,600,500,1700,550,1650,550,1700,500,600,500,1700,550,550,550,1700,500};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });

        // The same shape as mute_bt, with the toast text that has no leading space.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,550,550,600,500,600,550,600,500,600,500,600,500,600,550,550,550,1700,550,1650,500,1700,550,1650,550,1700,550,1650,550,1650,550,550,550,1700,550,550,500,600,500,650,500,1700,550,550,500,1700,550,600,500,600,500,1700,500,1750,500,1700,500,600,550,1650,600,500,550,1700,500};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });



        // The same shape as mute_bt. Its pattern opens with 8850 µs on.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,550,600,550,500,600,550,550,550,600,500,600,550,550,500,600,550,1700,500,1700,500,1700,550,1650,550,1700,550,1650,550,1650,550,550,550,600,500,600,550,1650,550,1700,500,600,550,600,450,600,550,550,600,1650,550,1650,500,600,550,600,500,1700,550,1650,550,1650,550,1700,550};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt. One on entry in this pattern is 650 µs, followed by a 1550 µs
        // off gap.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4500,550,550,550,600,500,600,500,650,500,600,500,600,500,600,500,600,500,1750,500,1700,500,1700,500,1700,500,1750,550,1650,600,1600,500,600,500,650,500,1700,550,600,500,550,500,1750,500,600,500,1700,550,600,500,1700,550,550,500,1750,500,1700,550,550,650,1550,550,550,500,1750,500};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The vibration and the emitter check still run for this button as for the others. The
        // empty array then goes to transmit inside the same try.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // no code is known for this button, so the pattern is empty
            int pattern[]=new int[] {};
            // Read in the same order as the other buttons, so a setting of false skips the buzz
            // here too.
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }

            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The color buttons follow. Yellow keeps the toast text of the buttons above, while the
        // next five use a shorter text.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,600,500,600,500,600,550,550,550,550,500,650,500,600,500,600,550,1650,500,1750,500,1700,500,1750,500,1700,500,1700,550,1650,600,550,500,1700,500,1700,500,1700,550,600,550,1650,500,600,550,1650,550,600,500,600,500,600,500,600,550,1700,550,550,500,1700,550,600,500,1700,500};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt. Only the line breaks in the array initializer differ, and
        // they do not change the values.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[] = new int[]
                    {
                    8850, 4500, 550, 600, 500, 600, 550, 550, 600, 500, 700, 400, 550, 600, 500, 600, 550, 600,
                    500, 1650, 600, 1650, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 650, 450, 1700, 550, 550, 550,
                    1700, 500, 550, 600, 1650, 500, 600, 550, 1650, 550, 600, 500, 600, 550, 1650, 550, 550, 550, 1700, 550, 550,
                    550, 1650, 550, 600, 500, 1700, 550
            };

            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    // This is the shorter no-emitter text, shared by Red, Blue, Green, last_bt and
                    // exit_bt.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt, with its array split across several lines. One on entry is
        // 700 µs.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]= new int[]{8850, 4550, 500, 600, 550, 550, 500, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600,
                700, 1500, 500, 1700, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 500, 1750, 500, 600, 550, 550,
                500, 600, 600, 1600, 550, 600, 550, 1650, 500, 600, 550, 600, 500, 600, 600, 1600, 550, 1700,
                500, 600, 500, 1700, 550, 600, 550, 1600, 550, 1700, 500, 1700, 550};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt, with the shorter toast text.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8850,4500,550,550,550,600,500,600,500,600,550,550,550,600,500,600,500,600,550,1650,550,1700,500,1700,550,1650,550,1700,500,1700,500,1700,550,550,550,600,500,1700,550,1650,550,600,500,1700,500,600,550,1650,550,600,500,1700,500,600,550,550,500,1700,550,600,500,1700,550,550,550,1700,550};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The same shape as mute_bt. Its pattern opens with 9100 µs on, the longest first entry in
        // this file.
        rootView.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The comma after the final 500 is allowed in a Java array initializer and adds no
            // element.
            int pattern[]=new int[] {9100,4450,500,650,550,550,550,600,500,600,550,550,550,550,500,600,550,600,500,1700,500,1700,550,1650,550,1700,500,1700,550,1650,550,1650,550,600,500,600,550,600,500,1650,550,1700,550,550,550,550,500,1750,500,600,550,1650,750,1500,500,600,550,550,500,1700,550,1650,600,550,500,1700,500,};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }

            }
        });
        // The last IR button. It has the same shape as mute_bt, with the shorter toast text.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            int pattern[]=new int[] {8900,4450,550,600,500,650,450,650,500,600,500,600,550,550,550,550,550,600,500,1700,500,1700,550,1650,550,1700,550,1650,550,1700,500,1650,550,600,550,550,550,600,500,600,550,550,500,600,500,650,500,600,500,600,550,1650,500,1750,500,1650,550,1700,500,1700,550,1700,550,1650,550,1650,500};
            Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences pref=context.getSharedPreferences("Vibration",context.MODE_PRIVATE);
            boolean Checkvalue=pref.getBoolean("checkbox",true);
            if(Checkvalue){
                vibrator.vibrate(70);
            }
            try{
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR.hasIrEmitter()) {

                    irManager.transmit(38400, pattern);
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT)
                            .show();

                }
            }
            catch(Exception e){
            }


            }
        });
        // Removes the saved entry and opens SaveActivity, with no vibration and no emitter check.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // The reverse of Working's save. deletePet runs first, so SaveActivity opens after the
            // matching rows are gone.
            @Override
            public void onClick(View view) {
            // deletePet replaces the dbHelper and database fields. That is harmless here, since
            // this handler reads neither field afterwards.
            deletePet();
            // A new intent is built on each press. Nothing here depends on whether the delete
            // removed a row.
            startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }


    /**
     * Opens a new helper and a readable database and stores the query result in the cursor field.
     * Nothing here closes them, so the caller must close the cursor and then the helper, as the
     * Working handler does.
     */
    public void queryPets()
    {
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();
        // Only these two columns come back, and the Working loop reads just "name".
        String[] columns = {"_id", "name"};
        // The selection is the string "_ID", and it has no arguments. There is no grouping, filter
        // on groups, or ordering, so rows come back in the order SQLite returns them.
        cursor = database.query("pets", columns, "_ID", null, null, null, null);
    }

    /**
     * Removes this fragment's saved row or rows from "pets". The caller decides where to go next.
     */
    public void deletePet(){
        // Opens its own helper and writable database and overwrites the dbHelper and database
        // fields that queryPets may have set.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        String[] columns = {"_id", "name"};
        // Fragment.toString() starts with the class name followed by '{'
        String s=fragment.toString();
        // For a string such as Name{...}, nextToken returns Name. A string without '{' comes back
        // whole, and an empty one would throw NoSuchElementException.
        StringTokenizer st=new StringTokenizer(s,"{");
        // Overwrites the field. Any later reader sees this token, not the simple name the Working
        // loop stored.
        petName=st.nextToken();

        // Not read, and closed at once, so the cursor that the Working loop walks is left alone.
        database.query("pets", columns, "_ID", null, null, null, null).close();
        // The name is passed as a bound argument, so it goes in as a value. Every row with exactly
        // that name is deleted, and if none match, nothing happens and the call still returns.
        database.delete("pets", "name = ?", new String[] { petName });
        // Closes only the helper opened in this method. A cursor opened through another helper
        // stays usable.
        dbHelper.close();
    }



    /**
     * Inserts one row whose name is the toString token. It does not check for an existing row
     * itself, so the Working handler deletes matches before calling it.
     */
    public void savePet(){
        dbHelper = new DatabaseHelper(getActivity());

        // This local shadows the field, so the database field keeps whatever queryPets or
        // deletePet last stored.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String columns[]={"_id","name"};
        // The query result is closed at once and never read, so nothing stays open on this helper
        // past the insert.
        database.query("pets", columns, "_ID", null, null, null, null).close();
        ContentValues values = new ContentValues();
        String s=fragment.toString();
        // Take the class name part of Fragment.toString()
        StringTokenizer st=new StringTokenizer(s,"{");
        // The same tokenizing as deletePet, so the inserted name matches the name that deletePet
        // removes.
        petName=st.nextToken();

        // Only name is set. _id is left out of the values, so its value depends on how the table
        // defines that column.
        values.put("name", petName);

        // The return value, the new row id or -1 on error, is not checked, so a failed insert
        // still leads to SaveActivity.
        database.insert("pets", null, values);
        // Closing the helper ends this insert's database session before the Working handler moves
        // on to the ad or navigation.
        dbHelper.close();
    }

}
