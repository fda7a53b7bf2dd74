// Stand-in for the phone's IR emitter (a device): a Robolectric shadow of ConsumerIrManager,
// registered in src/test/resources/robolectric.properties. Every send is recorded for the tests.
package com.meldevo.vivotvremotecontrol.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** Whether the phone has an emitter; a test may set it. */
    public static boolean hasIrEmitter = true;
    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    /** Robolectric does not call resetters of custom shadows: tests call this in @Before. */
    public static void reset() {
        hasIrEmitter = true;
        frequencies.clear();
        patterns.clear();
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Records the call even when hasIrEmitter is false; the real manager sends the pattern
        // through the emitter instead.
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }
}
