/*
 * One main-looper Handler drives a single self-rescheduling Runnable. downView is shared between
 * onTouch and that Runnable, so every repeat reports the view that was first pressed. A new press
 * always cancels any pending repeat before it schedules its own.
 */
package com.meldevo.vivotvremotecontrol;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Repeats a click while the key is held: onClick runs on the press, again after initialInterval
 * ms and then every normalInterval ms, until the finger is lifted or the touch is cancelled.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View downView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // The next run is posted before the click, so repeats are timed from the start of each
            // run, not from the moment the click returns.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(downView);
        }
    };

    /**
     * Example: with initialInterval 500 and normalInterval 150, a hold of 800 ms clicks at 0, 500,
     * 650 and 800 ms.
     */
    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This clears a repeat still pending from an earlier press, so two chains never
                // run at once.
                handler.removeCallbacks(repeat);
                downView = view;
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                downView = null;
                return true;
        }
        // Moves and any other actions are not consumed, so the view's own handling still sees
        // them.
        return false;
    }
}
