/*
 * Drives a remote-control screen. Each button other than Working, Not_Working and del_bt gives a
 * 70 ms vibration unless the "Vibration" preference turns it off, then sends a fixed on/off
 * pattern at 38400 Hz through ConsumerIrManager, or warns when the device has no emitter. A test
 * power button reveals Working and Not_Working. Working chains queryPets, deletePet and savePet to
 * drop earlier rows carrying this fragment's name from the pets table and insert a fresh one, then
 * opens SaveActivity, after an interstitial ad when one is loaded. Those three methods share the
 * dbHelper, database, cursor and petName fields. The host activity's simple name picks which
 * banner ad loads.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.database.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * All wiring happens in setupButtons, called from onCreateView. Every listener reads the fields
 * below when it is clicked, not when it is registered, so a field changed later is seen by the
 * next click.
 */
public class VivoRemoteFragment extends Fragment {

	/**
	 * Application context set in onCreateView. The vibrator and the "Vibration" preferences are
	 * looked up through it, so those two lookups do not go through getActivity().
	 */
	Context context;
	/**
	 * The Working loop runs inside an anonymous listener, where this is the listener object. It,
	 * deletePet and savePet therefore take the fragment from this field when they build the row
	 * name.
	 */
	Fragment selfFragment = this;
	View rootView;
	/**
	 * Fetched once in onCreateView and used for every transmit call. The emitter checks in the
	 * handlers look the service up again through getActivity() instead of reading this field.
	 */
	ConsumerIrManager irManager;
	/**
	 * Reassigned by queryPets, deletePet and savePet, each of which creates a new DatabaseHelper.
	 * The Working handler copies it into a local before deletePet can overwrite it.
	 */
	private DatabaseHelper dbHelper;
	/**
	 * Holds whichever database the last of the three pets methods opened. It is only meaningful
	 * right after that method's call.
	 */
	SQLiteDatabase database;
	/**
	 * Filled by queryPets for the Working handler, which walks it and then closes it.
	 */
	Cursor cursor;
	/**
	 * Scratch value overwritten in three places: by the Working loop with getSimpleName(), and by
	 * deletePet and savePet with the toString() token before the first '{'.
	 */
	String petName;
	/**
	 * Banner chosen by setupButtons: adView when the host is SaveActivity, adView2 otherwise. Only
	 * the chosen one gets a request and a listener.
	 */
	private AdView adView;
	/**
	 * Created and loaded in onCreateView. The Working handler shows it only if isLoaded() is true
	 * at the moment of the click.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Simple class name of the host activity. setupButtons compares it with the literal
	 * "SaveActivity".
	 */
	String activityName;

	/**
	 * Order matters here. rootView must be inflated and activityName set before setupButtons runs,
	 * because setupButtons looks up views in rootView and branches on activityName.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; passing true would attach it twice.
		rootView = inflater.inflate(R.layout.remote_vivo2, container, false);

		
		// Prepare the Interstitial Ad
	    interstitialAd = new InterstitialAd(getActivity());
	    // Insert the Ad Unit ID
	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Request for Ads
	    AdRequest adRequest = new AdRequest.Builder().build();


	    // The interstitial starts loading as soon as the view is built. That leaves it the whole
	    // time until a Working click to become loaded.
	    interstitialAd.loadAd(adRequest);

		// Cached for the transmit calls. If the lookup gave null, the failure would only surface
		// as an exception inside a handler's try, where the catch swallows it.
		irManager = (ConsumerIrManager) getActivity()
				.getSystemService(Context.CONSUMER_IR_SERVICE);
		
		// getApplicationContext() ties the preference and vibrator lookups to the application
		// rather than to the current activity.
		context = getActivity().getBaseContext().getApplicationContext();
		// Read once per view creation. setupButtons uses it to pick the banner and to decide
		// whether u and m change visibility.
		activityName = getActivity().getClass().getSimpleName();


		setupButtons();
		return rootView;
	}

	/**
	 * Registers every listener on rootView. A second call would request the banner again and
	 * replace each listener, since each view keeps only the last listener set on it.
	 */
	public void setupButtons() {

		// The literal comes first, so a null activityName takes the else branch instead of
		// throwing.
		if("SaveActivity".equals(activityName)){
				// u is hidden and m shown only under SaveActivity. In the other branch both keep
				// the visibility the layout gave them.
				rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
				rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			
			// Under SaveActivity the banner is adView, and adView2 is never loaded.
			adView = (AdView) rootView.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}else{

			// Any other host loads adView2 and leaves adView untouched.
			adView = (AdView) rootView.findViewById(R.id.adView2);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		// The listener goes on whichever AdView was chosen above. Only onAdLoaded() changes
		// anything: it shows the top and bottomad containers. Until it runs, and after a load
		// failure, they keep whatever visibility the layout gave them.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Show the ad containers.
				rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
			}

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

		// All work after the vibration sits in one try whose catch ignores every exception. A
		// failure in the database steps or an activity launch therefore ends the click with no
		// message.
		rootView.findViewById(R.id.Working).setOnClickListener(
				new OnClickListener() {
					@SuppressLint("ResourceType")	
					@Override
					public void onClick(View v) {
						
						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// The vibration here is unconditional: this button does not read the
						// "Vibration" preference, unlike the transmit buttons.
						vib.vibrate(70);
						
						try {
						
						// Without an emitter the click opens NoIrActivity. The return then skips
						// every database step, so nothing is saved on such a device.
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								
							Intent intent = new Intent(getActivity(), NoIrActivity.class);

							// Start the new activity
							startActivity(intent);
							return;
							}

						//here now check that name exist or not 
							queryPets();
							// Kept in a local because deletePet, called inside the loop, replaces
							// dbHelper with a helper of its own and closes that one. queryHelper
							// is still the helper that opened cursor and is closed after it.
							DatabaseHelper queryHelper = dbHelper;
							// queryPets must have filled the cursor field first.
							while (cursor.moveToNext()) {
								// A row whose name is NULL makes the equals call below throw
								// NullPointerException. The catch then ends the click before
								// savePet runs.
								String savedName = cursor.getString( cursor.getColumnIndex("name"));
								// Recomputed on every row but always the same value:
								// getSimpleName() of the fragment's runtime class, e.g.
								// "VivoRemoteFragment" for a plain instance. deletePet then
								// overwrites petName with its own toString() token.
								petName = selfFragment.getClass().getSimpleName();
								// The match uses the simple name, while deletePet deletes by the
								// toString() token. Rows are removed here only if those two
								// strings are equal.
								if(savedName.equals(petName)){
									// This toast is shown for each matching row the cursor yields.
									Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
									// The @SuppressLint("ResourceType") on onClick covers this
									// call, which passes an R.layout id to setBackgroundResource.
									toast.getView().setBackgroundResource(R.layout.toast_background_color);
									toast.show();
									// Each match removes every row with this name. The save and
									// launch below still run afterwards, so after a repeat save
									// exactly one row carries this name.
									deletePet();
									
								}
							}
							// The cursor is closed before queryHelper, the helper whose database
							// produced it.
							cursor.close();
							queryHelper.close();

							// Runs whether or not the loop found a match. A first save and a
							// repeat save both end with a newly inserted row.
							savePet();

							// Built once and captured by the interstitial listener below. The same
							// intent starts SaveActivity on each of the three paths.
							final Intent saveIntent = new Intent(getActivity(),
								SaveActivity.class);
							
							// With a loaded ad, SaveActivity starts only from the listener
							// callbacks. Until one of them fires, the fragment stays on screen.
							if (interstitialAd.isLoaded()) {
			    				//Displays an Interstitial full-screen ad
			    				interstitialAd.show();
			    				// Interstitial Ad
			    				interstitialAd.setAdListener(new AdListener(){
			    					@Override
			    					public void onAdClosed() {
			    						// The listener is attached after show() and is replaced on
			    						// every Working click that shows the ad. Whichever listener is
			    						// current when this callback fires starts SaveActivity.
			    						startActivity(saveIntent);
			    					}
			    					
			    					@Override
			    					public void onAdFailedToLoad(int errorCode) {
			    						// Attached only with a shown ad, so a load that fails after
			    						// the else branch below started SaveActivity starts no second.
			    						startActivity(saveIntent);
			    					}
			    				});
			    			} else {
			    			    // Launch a new activity immediately
			    			    startActivity(saveIntent);
			    			}

						} catch (Exception e) {
							// Do nothing.
						}

					}
				});

		// Reports that the test signal did not work and calls showRemote(2, true) on the host.
		// The cast to VivoActivity throws ClassCastException under any other host, and the catch
		// turns that into a click that does nothing.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// The vibration is unconditional here too; this button never reads the
						// "Vibration" preference.
						vib.vibrate(70);
						
						try {
							// The emitter check runs before the cast. Without an emitter even a
							// VivoActivity host gets NoIrActivity, and showRemote is not called.
							if (!((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {
									
								Intent intent = new Intent(getActivity(), NoIrActivity.class);

								// Start the new activity 
								startActivity(intent);
								return;
								}
							
							((VivoActivity) getActivity())
									.showRemote(2, true);

						} catch (Exception e) {
							// Do nothing.
						}

					}
				});

		// Test button, and the only transmit handler that changes visibility. After a transmit
		// that returns normally it shows Working and Not_Working, hides wwwgg and shows wwwggg.
		// Nothing in this class sets those views back.
		rootView.findViewById(R.id.power_check).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// The values match the power_bt pattern exactly, so the test sends what
						// the main power button sends. They are alternating on/off durations in
						// microseconds. The array holds 67 values, 34 on and 33 off, so it ends on
						// an on-duration. The opening pair alone lasts 8900 + 4500 = 13400 µs.
						int[] pattern = { 8900, 4500, 500, 650, 450, 650,
								500, 600, 500, 600, 500, 600, 550, 600, 500,
								600, 500, 650, 450, 1750, 500, 1700, 500, 1700,
								500, 1750, 500, 1700, 500, 1700, 500, 1750, 450,
								650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 600, 450, 650, 500, 600, 500,
								1700, 550, 600, 500, 600, 500, 600, 500, 650,
								450, 1750, 500, 1700, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						// The default is true, so vibration stays on until false is stored under
						// "checkbox" in the "Vibration" file.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							// hasIrEmitter is asked on every click, through a fresh service
							// lookup, rather than once at setup.
							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								
								// 38400 is the carrier frequency in hertz. transmit is
								// synchronous: when it returns, the pattern has been sent.
								irManager.transmit(38400, pattern);
								// These four visibility changes run only if transmit returned
								// without throwing. An exception skips all of them, and the catch
								// swallows it.
								rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
								rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
								rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
								rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


							} else {

								// toast
								Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
								
								// Without an emitter this button only shows the toast. Unlike
								// power_bt and Working, it does not open NoIrActivity.
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// This handler shows the shape most buttons below repeat: a vibration gated by the
		// preference, an emitter check, then transmit inside a try whose catch ignores failures.
		rootView.findViewById(R.id.mute_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// A new array is allocated on every click. Because it is local, no
						// button's handler can alter another button's pattern.
						int[] pattern = { 8900, 4500, 500, 600, 500, 650,
								500, 600, 500, 600, 500, 600, 550, 600, 500,
								600, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 1700, 500, 1700, 500, 1700, 550,
								600, 500, 600, 500, 600, 500, 1700, 550, 1700,
								500, 1700, 500, 600, 550, 1700, 500, 600, 500,
								1700, 500, 1750, 450, 650, 500, 600, 500, 600,
								500, 1750, 500, 600, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						// Read on every click. A change to the stored "checkbox" value takes
						// effect at the next press, without rebuilding the view.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							// The check goes through getActivity(). A click arriving after the
							// fragment has lost its activity throws here, and the catch ignores
							// it.
							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Uses the irManager cached in onCreateView rather than the
								// service instance just checked.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
								
								// After this toast the handler returns normally. Nothing else
								// happens for this click on a device without an emitter.
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}

				});

		// Works the same way as mute_bt. Only the array differs.
		rootView.findViewById(R.id.input_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// This array opens with 8850 and 4550, where mute_bt opens with 8900 and
						// 4500. Each button keeps its own full literal.
						int[] pattern = {	8850, 4550, 500, 600, 500, 600, 550, 600, 450, 650, 500, 600, 500, 600, 500, 600, 550, 600,
												500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 
												1750, 450,1750, 500, 1700,500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 
												500, 600, 500, 1700, 550,1700, 500, 1700, 500, 1700, 550, 1700, 500};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						// Even with the preference off, the emitter check and transmit below still
						// run; only the vibration is skipped.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							// The emitter is checked before transmit, so a device without one
							// never reaches the irManager call.
							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Same carrier, 38400 Hz, as every other button in this class.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
								// The toast is the only effect of a press on a device without an
								// emitter.
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				});

		
		// The main power button. Without an emitter it is the one transmit button that both opens
		// NoIrActivity and shows the toast.
		rootView.findViewById(R.id.power_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Identical to the power_check array. Changing one without the other makes
						// the test send a different code from this button.
						int[] pattern = { 8900, 4500, 500, 650, 450, 650,
								500, 600, 500, 600, 500, 600, 550, 600, 500,
								600, 500, 650, 450, 1750, 500, 1700, 500, 1700,
								500, 1750, 500, 1700, 500, 1700, 500, 1750, 450,
								650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 600, 450, 650, 500, 600, 500,
								1700, 550, 600, 500, 600, 500, 600, 500, 650,
								450, 1750, 500, 1700, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						// Gates only the 70 ms vibration. The transmit path does not depend on
						// this value.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							// Without an emitter the else branch below runs, rather than only a
							// toast as on the other plain buttons.
							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent at 38400 Hz through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// The activity launch comes first. If startActivity throws, the
								// toast below is skipped and the catch ignores the exception.
								Intent intent = new Intent(getActivity(), NoIrActivity.class);

								// Start the new activity
								startActivity(intent);
								// This toast is shown in addition to the NoIrActivity launch, not
								// instead of it.
								Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Installed with setOnTouchListener, not setOnClickListener. The inner onClick runs only
		// when the RepeatListener built with 500 and 150 calls it, so whether a held button sends
		// again is decided by RepeatListener.
		rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(
				new RepeatListener(500, 150, new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Sent unchanged on every call that RepeatListener makes to this onClick.
						int[] pattern = { 8900, 4450, 500, 600, 500, 650, 450,
								650, 500, 600, 500, 600, 500, 600, 550, 600,
								500, 600, 500, 1700, 550, 1700, 500, 1700, 500,
								1700, 500, 1750, 500, 1700, 500, 1700, 500,
								650, 500, 600, 500, 1700, 500, 600, 550, 1700,
								500, 600, 500, 600, 500, 600, 550, 600, 500,
								1700, 500, 600, 500, 1700, 550, 600, 500,
								1700, 500, 1700, 550, 1700, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						// Re-read on each call, so each repeated send while the button is held
						// vibrates again when the preference allows.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							// Checked again on every repeated call, not once per touch.
							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Each call transmits the whole pattern. Repeated calls send the
								// same array again.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								// On a device without an emitter, every repeated call shows this
								// toast again.
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				}));

		// Same RepeatListener arguments, 500 and 150, as vol_bt_up. Only the pattern differs.
		rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(
				new RepeatListener(500, 150, new OnClickListener() {
					@Override
					public void onClick(View v) {

						// Like vol_bt_up, this array is sent each time RepeatListener invokes the
						// click.
						int[] pattern = { 8900, 4450, 550, 600, 500, 600, 500,
								600, 500, 650, 500, 600, 500, 600, 500, 600,
								550, 600, 500, 1700, 500, 1700, 550, 1700, 500,
								1700, 500, 1700, 550, 1700, 500, 1700, 500,
								600, 500, 600, 500, 1750, 500, 1700, 500, 600,
								550, 600, 450, 650, 500, 600, 500, 600, 500,
								1750, 500, 600, 500, 600, 500, 1700, 550, 1700,
								500, 1700, 500, 1700, 550, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						// As with vol_bt_up, repeated calls vibrate once each when the preference
						// allows.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Transmits at 38400 Hz, like the up button.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				}));

		// The channel buttons use plain click listeners. Unlike vol_bt_up and vol_bt_down, they
		// send one pattern per click.
		rootView.findViewById(R.id.ch_bt_up).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The array differs from ch_bt_down, which opens with 8850 and 4500
						// instead of 8850 and 4550.
						int[] pattern = { 8850, 4550, 500, 600, 500, 600, 500,
								600, 550, 600, 500, 600, 500, 650, 450, 600,
								550, 600, 500, 1700, 500, 1700, 550, 1700, 500,
								1700, 500, 1700, 550, 1700, 500, 1700, 500, 650,
								450, 1750, 500, 1700, 500, 600, 500, 1700, 550,
								1700, 500, 600, 500, 1700, 550, 600, 500, 600,
								500, 600, 500, 1700, 550, 600, 500, 600, 500,
								1750, 450, 650, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						// Read through the application context, so it does not depend on
						// getActivity() being attached.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Any exception from transmit is swallowed below, so a failed send
								// gives no feedback.
								irManager.transmit(38400, pattern);

							} else {

								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								// The toast here is made without a leading space in its text,
								// unlike the ch_bt_down one.
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as ch_bt_up, with a single send per click.
		rootView.findViewById(R.id.ch_bt_down).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// The leading pair here is 8850 and 4500.
						int[] pattern = { 8850, 4500, 500, 600, 550, 600, 500,
								600, 500, 650, 450, 600, 550, 600, 500, 600,
								500, 600, 500, 1700, 550, 1700, 500, 1700, 500,
								1700, 550, 1700, 500, 1700, 500, 1700, 550, 600,
								500, 600, 500, 600, 500, 650, 500, 1700, 500,
								1700, 500, 650, 450, 650, 500, 600, 500, 1700,
								550, 1700, 500, 1700, 500, 600, 550, 600, 450,
								1750, 500, 1700, 500, 1750, 450 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						// Gates only the vibration; transmission is unaffected by the preference.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent once per click through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other plain transmit buttons.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// The array is local to this click and rebuilt on each press.
						int[] pattern = { 8850, 4500, 500, 650, 500, 600,
								500, 600, 500, 600, 550, 600, 500, 600, 500,
								600, 500, 650, 500, 1700, 500, 1700, 500, 1700,
								500, 1750, 500, 1700, 500, 1700, 500, 1750, 500,
								600, 500, 600, 500, 600, 550, 1700, 500, 1700,
								500, 1700, 550, 600, 500, 600, 500, 600, 500,
								1700, 550, 1700, 500, 600, 500, 600, 500, 650,
								500, 1700, 500, 1700, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						// The default of true applies here as in every other handler.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Reached only when hasIrEmitter returned true on the fresh
								// service lookup.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}

						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The four arrow buttons and ok_bt each send their own fixed pattern with one click per
		// send.
		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The leading pair is 8850 and 4500.
						int[] pattern = { 8850, 4500, 550, 600, 500, 600,
								500, 600, 500, 650, 500, 600, 500, 600, 500,
								600, 550, 600, 450, 1750, 500, 1700, 500, 1750,
								450, 1750, 500, 1700, 500, 1750, 450, 1750, 500,
								600, 500, 1700, 500, 1700, 550, 600, 500, 600,
								500, 650, 450, 650, 500, 600, 500, 600, 500,
								600, 550, 600, 500, 1700, 500, 1700, 550, 1700,
								500, 1700, 500, 1700, 550, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						// Read on each press.
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Any exception thrown here is ignored by the catch below.
								irManager.transmit(38400, pattern);

							} else {
								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as arrow_up_bt, with its own array.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// This is one of the arrays opening with 8800. Blue and tel_txt_bt open
						// with 8800 as well.
						int[] pattern = { 8800, 4550, 500, 600, 500, 600,
								500, 600, 550, 600, 500, 600, 500, 650, 450,
								600, 550, 600, 500, 1700, 500, 1750, 500, 1700,
								500, 1700, 500, 1700, 550, 1700, 500, 1700, 500,
								650, 450, 600, 550, 1700, 500, 600, 500, 650,
								450, 600, 550, 600, 500, 600, 550, 600, 450,
								1750, 500, 600, 500, 1700, 550, 1700, 500,
								1700, 500, 1700, 500, 1750, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Transmitted at 38400 Hz like the rest.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Centre button between the arrows, with the same flow.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The array is allocated fresh on each click.
						int[] pattern = { 8850, 4550, 500, 600, 500, 650,
								500, 600, 500, 600, 500, 600, 550, 600, 450,
								650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 1700, 500, 1700, 500, 1700, 550,
								600, 450, 1750, 500, 1700, 500, 1750, 450, 1750,
								500, 1700, 500, 600, 500, 1750, 500, 600, 500,
								600, 500, 650, 450, 650, 500, 600, 500, 600,
								500, 1750, 500, 600, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Reached only after a positive emitter check.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other arrow buttons.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The leading pair is 8850 and 4500.
						int[] pattern = { 8850, 4500, 550, 600, 500, 600,
								500, 600, 550, 600, 450, 650, 500, 600, 500,
								600, 550, 600, 500, 1700, 500, 1700, 500, 1750,
								500, 1700, 500, 1700, 500, 1750, 500, 1700, 500,
								600, 500, 600, 550, 600, 500, 600, 500, 600,
								500, 650, 450, 600, 550, 1700, 500, 600, 500,
								1700, 550, 1700, 500, 1700, 500, 1700, 550,
								1700, 500, 1700, 500, 600, 500, 1750, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Any failure here is swallowed by the catch.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The last arrow button, with the same flow as the other three.
		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The leading pair is 8850 and 4500.
						int[] pattern = { 8850, 4500, 500, 650, 500, 600,
								500, 600, 500, 600, 550, 600, 450, 650, 500,
								600, 500, 600, 500, 1750, 500, 1700, 500, 1700,
								500, 1750, 450, 1750, 500, 1700, 500, 1750, 450,
								650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 600, 450, 1750, 500, 600, 500,
								1750, 500, 600, 500, 600, 500, 600, 500, 600,
								550, 1700, 500, 600, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Transmitted through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}

				});

		// Same flow as the plain transmit buttons.
		rootView.findViewById(R.id.info_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// This array contains a 1650 followed by a 600, where most arrays have
						// 1700 and 500 in those places.
						int[] pattern = { 8850, 4500, 500, 650, 500, 600,
								500, 600, 500, 600, 550, 600, 450, 650, 500,
								600, 500, 600, 550, 1700, 500, 1700, 500, 1700,
								550, 1700, 500, 1700, 500, 1650, 600, 1700, 500,
								600, 500, 1700, 500, 1750, 450, 650, 500, 1700,
								500, 600, 550, 600, 500, 600, 500, 600, 500,
								650, 450, 600, 550, 1700, 500, 600, 500, 1700,
								550, 1700, 500, 1700, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent at 38400 Hz.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the plain transmit buttons.
		rootView.findViewById(R.id.guide_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// One of the two arrays opening with 9000; exit_bt is the other.
						int[] pattern = { 9000, 4500, 500, 600, 550, 600,
								500, 600, 500, 650, 500, 600, 550, 600, 500,
								600, 500, 650, 500, 1700, 550, 1700, 500, 1750,
								500, 1700, 550, 1700, 550, 1700, 500, 1750, 500,
								600, 500, 1750, 500, 1750, 500, 600, 500, 1750,
								500, 600, 550, 600, 500, 650, 450, 650, 500,
								600, 550, 600, 500, 1750, 500, 600, 500, 1750,
								500, 1700, 550, 1700, 500, 1750, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Failures here are swallowed by the catch.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The digit buttons zero through nine share this flow and differ only in their arrays.
		rootView.findViewById(R.id.one_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The leading pair is 8900 and 4500.
						int[] pattern = { 8900, 4500, 500, 600, 500, 600, 550,
								600, 500, 600, 500, 600, 500, 650, 500, 600,
								500, 600, 500, 1750, 450, 1750, 500, 1700, 550,
								1700, 450, 1750, 500, 1700, 500, 1750, 450, 600,
								550, 600, 500, 1700, 500, 650, 450, 1750, 500,
								1700, 500, 600, 500, 650, 500, 600, 500, 1700,
								500, 600, 500, 1700, 550, 600, 500, 600, 500,
								1750, 450, 1750, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent once per click.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as one_bt.
		rootView.findViewById(R.id.two_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The leading pair is 8950 and 4450.
						int[] pattern = { 8950, 4450, 550, 550, 550, 600, 500,
								600, 500, 600, 500, 650, 500, 600, 500, 600,
								500, 600, 550, 1700, 500, 1700, 500, 1700, 550,
								1700, 500, 1700, 500, 1700, 500, 1700, 550, 600,
								500, 1700, 550, 1700, 500, 1700, 500, 1700, 500,
								1700, 500, 650, 500, 600, 500, 600, 550, 600,
								450, 650, 500, 600, 500, 600, 500, 600, 550,
								1700, 500, 1700, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.three_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8850, 4500, 500, 600, 500, 600, 550,
								600, 500, 600, 500, 600, 500, 650, 500, 600,
								500, 600, 500, 1700, 550, 1700, 500, 1700, 500,
								1700, 500, 1750, 500, 1700, 500, 1700, 500, 650,
								500, 600, 500, 600, 500, 600, 550, 1700, 500,
								1700, 500, 600, 500, 1750, 450, 650, 500, 1700,
								500, 1750, 450, 1750, 500, 600, 500, 600, 550,
								1700, 500, 600, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Transmitted through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.four_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8950, 4450, 500, 600, 500, 600, 500,
								650, 500, 600, 500, 600, 500, 600, 550, 600,
								450, 650, 500, 1700, 500, 1700, 550, 1700, 500,
								1700, 500, 1700, 500, 1750, 500, 1700, 500, 600,
								550, 600, 450, 1750, 500, 1700, 500, 650, 450,
								1750, 500, 600, 500, 600, 550, 600, 500, 1700,
								500, 600, 500, 600, 550, 1700, 500, 600, 500,
								1700, 500, 1750, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent at 38400 Hz.
								irManager.transmit(38400, pattern);

							} else {
								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.five_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8850, 4500, 500, 650, 500, 600, 500,
								600, 500, 600, 550, 600, 500, 600, 500, 600,
								500, 600, 550, 1700, 500, 1700, 500, 1700, 550,
								1700, 500, 1700, 500, 1700, 550, 1700, 500, 600,
								500, 1700, 500, 1750, 450, 650, 500, 1650, 550,
								1700, 550, 600, 500, 600, 500, 600, 500, 600,
								550, 600, 500, 1700, 500, 650, 450, 600, 550,
								1650, 550, 1700, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// Shown only when hasIrEmitter is false.
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.six_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8900, 4500, 550, 600, 500, 600,
								500, 600, 500, 650, 450, 650, 500, 600, 500,
								600, 500, 650, 500, 1700, 500, 1700, 500, 1700,
								500, 1750, 500, 1700, 500, 1700, 500, 1700, 550,
								600, 500, 600, 550, 600, 450, 1750, 500, 600,
								500, 1700, 550, 600, 500, 1700, 500, 600, 500,
								1750, 450, 1750, 500, 600, 500, 1700, 550, 600,
								500, 1700, 500, 600, 500, 1750, 450 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Any exception here is ignored.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.seven_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8900, 4500, 500, 600, 500, 600, 550,
								600, 500, 600, 500, 600, 500, 650, 500, 600,
								500, 600, 500, 1700, 550, 1700, 500, 1700, 500,
								1700, 500, 1700, 550, 1700, 500, 1700, 500, 650,
								500, 600, 500, 1700, 500, 600, 500, 650, 500,
								1700, 500, 600, 550, 600, 500, 600, 500, 1700,
								500, 600, 550, 1700, 500, 1700, 500, 600, 500,
								1750, 500, 1700, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent once per click.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.eight_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8850, 4500, 550, 600, 500, 600,
								500, 650, 450, 600, 550, 600, 500, 600, 500,
								600, 500, 650, 500, 1700, 500, 1700, 550, 1700,
								500, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
								600, 500, 1750, 450, 1750, 500, 1700, 500, 600,
								500, 1700, 550, 600, 500, 600, 500, 600, 500,
								650, 500, 600, 500, 600, 500, 1750, 500, 600,
								500, 1700, 500, 1700, 550, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Transmitted through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}

				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.nine_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The trailing comma after the last value is legal in a Java array
						// initializer and adds no element.
						int[] pattern = { 8900, 4550, 450, 650, 500, 600,
								500, 600, 550, 600, 500, 600, 500, 600, 500,
								650, 450, 600, 550, 1700, 500, 1700, 500, 1700,
								550, 1700, 500, 1700, 500, 1700, 550, 1700, 500,
								600, 500, 600, 500, 600, 550, 600, 500, 600,
								500, 1700, 500, 650, 500, 1700, 500, 600, 500,
								1700, 550, 1700, 500, 1700, 500, 1700, 550,
								600, 500, 1700, 500, 650, 450, 1750, 500, };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the other digit buttons.
		rootView.findViewById(R.id.zero_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8850, 4450, 550, 600, 500, 600,
								500, 650, 500, 600, 500, 600, 500, 650, 450,
								600, 550, 600, 500, 1700, 500, 1700, 550, 1700,
								500, 1700, 500, 1700, 550, 1700, 500, 1700, 500,
								600, 500, 1750, 500, 1700, 500, 600, 500, 600,
								550, 1700, 500, 600, 500, 600, 500, 650, 500,
								600, 500, 600, 500, 1750, 450, 1750, 500, 600,
								500, 1700, 500, 1750, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent at 38400 Hz.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The vibration and the emitter check still run for this button. transmit then receives a
		// zero-length array, and anything it throws is swallowed by the catch.
		rootView.findViewById(R.id.rev_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// empty pattern: no code for this button

						int[] pattern = {};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Called with the empty array built above.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same as rev_bt: a zero-length pattern, with the vibration and emitter check still
		// applied.
		rootView.findViewById(R.id.play_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// empty pattern: no code for this button

						int[] pattern = {};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Called with an empty array; any exception is ignored.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same as rev_bt: a zero-length pattern reaches transmit.
		rootView.findViewById(R.id.pause_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// empty pattern: no code for this button

						int[] pattern = {};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												"Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same as rev_bt: a zero-length pattern reaches transmit.
		rootView.findViewById(R.id.fwd_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// empty pattern: no code for this button

						int[] pattern = {};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same as rev_bt: a zero-length pattern reaches transmit.
		rootView.findViewById(R.id.stop_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// empty pattern: no code for this button

						int[] pattern = {};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The last of the six buttons that hand transmit an empty array.
		rootView.findViewById(R.id.record_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// empty pattern: no code for this button

						int[] pattern = {};

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Any exception from the empty send is ignored by the catch.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The first of four colour buttons, each sending its own array through the common flow.
		rootView.findViewById(R.id.Yellow).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						
						int[] pattern = { 8950, 4450, 500, 600, 500, 600, 500,
								650, 450, 650, 500, 600, 500, 600, 550, 600,
								450, 650, 500, 1700, 500, 1700, 550, 1700, 500,
								1700, 500, 1700, 500, 1750, 500, 1700, 500, 600,
								550, 1700, 500, 1700, 500, 1700, 500, 650, 450,
								1750, 500, 600, 500, 1700, 500, 650, 500, 600,
								500, 600, 500, 600, 550, 1700, 500, 600, 500,
								1700, 500, 650, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent at 38400 Hz.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" Their is no Infrared (ir blaster) in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// From this button on, the no-emitter toast uses a shorter message text than the buttons
		// above.
		rootView.findViewById(R.id.Red).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// As in nine_bt, the trailing comma adds no element.
						int[] pattern = { 8850, 4500, 550, 600, 450, 650, 500,
								600, 500, 600, 550, 600, 500, 600, 500, 600,
								500, 650, 450, 1750, 500, 1700, 500, 1700, 500,
								1750, 500, 1700, 500, 1700, 500, 1750, 500, 600,
								500, 1700, 500, 600, 550, 1700, 500, 600, 500,
								1700, 550, 550, 550, 1700, 500, 600, 500, 650,
								500, 1700, 500, 600, 500, 1750, 450, 650, 500,
								1700, 500, 600, 500, 1750, 500, };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								// The toast text differs from Yellow's, but the behaviour is the
								// same.
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}

				});

		// Same flow as Red, with its own array.
		rootView.findViewById(R.id.Blue).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						int[] pattern = { 8800, 4550, 500, 600, 500, 650, 500,
								600, 500, 600, 500, 600, 550, 600, 450, 650,
								500, 600, 500, 1700, 550, 1700, 500, 1700, 500,
								1700, 550, 1700, 500, 1700, 500, 1700, 550, 600,
								450, 650, 500, 600, 500, 1700, 550, 600, 450,
								1750, 500, 600, 500, 600, 550, 600, 500, 1700,
								500, 1700, 550, 600, 500, 1700, 500, 600, 500,
								1700, 550, 1700, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration",Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Transmitted through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// The last colour button, with the same flow as Red.
		rootView.findViewById(R.id.Green).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						int[] pattern = { 8950, 4450, 550, 600, 500, 600, 500,
								600, 500, 650, 450, 600, 550, 600, 500, 600,
								500, 650, 450, 1750, 500, 1700, 500, 1700, 500,
								1700, 550, 1700, 500, 1700, 500, 1700, 550, 600,
								500, 600, 500, 1750, 500, 1700, 500, 600, 500,
								1750, 450, 600, 550, 1700, 500, 600, 500, 1700,
								550, 600, 500, 600, 500, 1700, 500, 650, 500,
								1700, 500, 600, 500, 1750, 450 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}

					}
				});

		// Same flow as the plain transmit buttons, with the shorter toast text.
		rootView.findViewById(R.id.last_ch_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8900, 4450, 500, 600, 500, 600,
								550, 600, 500, 600, 550, 600, 450, 650, 500,
								600, 500, 600, 500, 1750, 450, 1750, 500, 1700,
								500, 1750, 450, 1750, 500, 1700, 500, 1750, 450,
								650, 500, 600, 500, 600, 500, 1750, 450, 1750,
								500, 600, 500, 600, 550, 1700, 500, 600, 500,
								1700, 500, 1750, 450, 650, 500, 600, 500, 1700,
								550, 1700, 500, 600, 500, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent once per click.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}
						
					}
				});

		// This power array differs from the one that power_check and power_bt share. Without an
		// emitter it only shows the toast, with no NoIrActivity launch.
		rootView.findViewById(R.id.power1_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Its values diverge from the power_bt array from the fifth value on.
						int[] pattern = { 8900, 4500, 500, 650, 450, 600,
								550, 600, 500, 600, 500, 600, 500, 650, 500,
								600, 500, 600, 500, 1750, 450, 1750, 500, 1700,
								500, 1750, 450, 1750, 500, 1700, 500, 1750, 450,
								650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 500, 650, 450, 650, 500, 600, 500,
								1700, 550, 600, 450, 650, 500, 600, 500, 600,
								500, 1750, 450, 1750, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}
						
					}
				});
		
		// Same flow as the plain transmit buttons, with the shorter toast text.
		rootView.findViewById(R.id.tel_txt_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 8800, 4550, 500, 600, 500, 650,
								450, 600, 550, 600, 500, 600, 500, 650, 450,
								650, 500, 600, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 1700, 500, 1700, 500, 1700, 550,
								600, 450, 1750, 500, 600, 500, 600, 550, 600,
								450, 650, 500, 600, 500, 1700, 550, 600, 500,
								600, 500, 1700, 500, 1700, 550, 1700, 500, 1700,
								500, 1700, 550, 600, 500, 1700, 500 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Any failure here is swallowed by the catch.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}
						
					}
				});
		
		// Same flow as the plain transmit buttons.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						int[] pattern = { 9000, 4500, 500, 650, 500, 600,
								500, 600, 550, 600, 500, 650, 450, 650, 500,
								600, 550, 600, 500, 1750, 500, 1700, 500, 1750,
								500, 1750, 500, 1750, 500, 1700, 500, 1750, 500,
								600, 550, 600, 500, 600, 550, 600, 500, 600,
								550, 600, 500, 600, 500, 650, 500, 600, 550,
								1700, 500, 1750, 500, 1700, 550, 1700, 550,
								1700, 500, 1750, 500, 1700, 550, 1700, 550 };

						// vibrator code
						final Vibrator vib = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);

						// checking the saved values of check box
						SharedPreferences pref = context.getSharedPreferences(
								"Vibration", Context.MODE_PRIVATE);
						boolean b = pref.getBoolean("checkbox", true);

						if (b) {
							vib.vibrate(70);
						}

						try {

							if (((ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								// Sent at 38400 Hz through the cached irManager.
								irManager.transmit(38400, pattern);

							} else {

								// toast
								Toast toast = Toast
										.makeText(
												getActivity(),
												" their is no ir blaster in your cell",
												Toast.LENGTH_SHORT);
								toast.show();
							}
						} catch (Exception e) {

							// do nothing
						}
						
					}
				});
		
		// Removes this fragment's rows and opens SaveActivity, with no vibration and no emitter
		// check.
		rootView.findViewById(R.id.del_bt).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

							// There is no try around this call. An exception from deletePet leaves
							// onClick before SaveActivity is started.
							deletePet();
							// Runs even when deletePet matched no rows, since a delete of zero
							// rows does not throw.
							startActivity(new Intent(getActivity(), SaveActivity.class));
						
					}
				});
		
	}
	
	/**
	 * Opens a new helper and a readable database and leaves cursor open on the result. The caller
	 * must close cursor and then that helper, as the Working handler does through queryHelper.
	 */
	public void queryPets() {
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();
		// Only _id and name are fetched; the Working loop reads just name.
		String[] columns = new String[] { "_id",
				"name" };

		// Specify the "where" clause.
		String whereClause = "_ID";
		// A bare column used as the selection becomes WHERE _ID, so SQLite keeps rows whose _ID is
		// neither 0 nor NULL. SQLite column names are case-insensitive, so _ID matches _id.
		cursor = database.query("pets", columns, whereClause,
				null, null, null, null);

	}
	
	/**
	 * Deletes every pets row whose name equals the fragment's first toString() token. Each caller
	 * opens SaveActivity itself.
	 */
	public void deletePet(){
		// A fresh helper on every call, so the helper queryPets opened for the Working loop is not
		// the one closed at the end of this method.
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		
		// The token is the text before the first '{' in toString(). A string with no '{' yields
		// the whole string, and "Abc{12}" would yield "Abc".
		String str = selfFragment.toString();
		StringTokenizer tokenizer = new StringTokenizer(str, "{");
		petName = tokenizer.nextToken();
		
		String[] columns = new String[] { "_id",
				"name" };

		// Specify the "where" clause.
		String whereClause = "_ID";
		// This query is closed unread, so the cursor field that the Working loop walks stays.
		database.query("pets", columns, whereClause,
				null, null, null, null).close();

		// petName is bound as an argument, not spliced into the SQL. Zero matching rows is not an
		// error.
		database.delete("pets", "name = ?", new String[] {petName});
		// Closing this helper closes the database it opened. The cursor from queryPets came from a
		// different helper instance, which this call does not close.
		dbHelper.close();

	}

	/**
	 * Inserts one row whose name is the same toString() token that deletePet matches, so a later
	 * deletePet removes it. It does not look for an existing row first.
	 */
	public void savePet(){
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		

		// Specify the "where" clause.
		String whereClause = "_ID";
		// Like the query in deletePet, this is closed unread.
		database.query("pets", new String[] {
				"_id", "name" }, whereClause,
				null,null, null, null).close();

		// Only name is set; _id is left to the table.
		ContentValues values = new ContentValues();
		
		String str = selfFragment.toString();
		StringTokenizer tokenizer = new StringTokenizer(str, "{");
		// Computed the same way as in deletePet, so the two methods always agree on the name.
		petName = tokenizer.nextToken();
		
		values.put("name", petName);
		// insert returns the new row id, or -1 on failure rather than throwing. The value is not
		// read here, so the Working catch never sees a failed insert.
		database.insert("pets", null, values);
		// Closes the helper, and with it this database, before the Working handler goes on to
		// start SaveActivity.
		dbHelper.close();

	}
	
	
}
