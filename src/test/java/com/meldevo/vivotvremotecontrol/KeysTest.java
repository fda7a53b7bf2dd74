/*
 * Robolectric tests that press each remote's keys and check what reaches the shadowed IR manager,
 * the vibrator, toasts and the started-activity queue. The expected codes, toast texts and
 * NoIrActivity starts come from each remote's own source through Remotes.handlers, so the
 * expectations follow the source and are not fixed tables. Every test begins with Remotes.reset,
 * because the shadow's static lists would otherwise carry sends over from earlier tests.
 */
package com.meldevo.vivotvremotecontrol;

import static com.meldevo.vivotvremotecontrol.Remotes.ALL;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.meldevo.vivotvremotecontrol.shadows.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.List;

/** The keys of the three remotes: what each sends, its vibration, and a phone with no emitter. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /**
     * JUnit makes a new instance per test, so this field is fetched again for each one.
     * shadowOf(vibrator) reports the state that ShadowVibrator.reset clears.
     */
    private final Vibrator vibrator =
            (Vibrator) Remotes.app().getSystemService(Context.VIBRATOR_SERVICE);

    @Before
    public void setUp() {
        Remotes.reset();
    }

    /**
     * Passes only if exactly one transmit happened since the last reset, at 38400 Hz, with exactly
     * this pattern. For example, a key that sends twice fails on the size check. It then resets
     * the shadow, so the next key is checked from zero.
     */
    private static void assertSent(String key, int[] pattern) {
        assertEquals(key, 1, ShadowConsumerIrManager.patterns.size());
        assertEquals(key, 38400, (int) ShadowConsumerIrManager.frequencies.get(0));
        assertArrayEquals(key, pattern, ShadowConsumerIrManager.patterns.get(0));
        ShadowConsumerIrManager.reset();
    }

    /**
     * The saved remote becomes the newest row, so SaveActivity shows it even when rows from
     * earlier loop rounds remain.
     */
    private static View keypad(Class<?> remote) {
        Remotes.save(remote);
        return Remotes.savedRemote(Remotes.startSave());
    }

    @Test
    public void testKeySendsThePowerCodeAndAsksWhetherTheTvResponded() throws Exception {
        VivoActivity vivo = Remotes.startVivo();
        // Index i must follow the pager order, which ALL also follows, so that page i holds
        // ALL[i].
        for (int i = 0; i < ALL.length; i++) {
            View remote = Remotes.page(vivo, i);
            remote.findViewById(R.id.power_check).performClick();

            assertSent(ALL[i].getSimpleName(), Remotes.handlers(ALL[i]).get("power_check").pattern());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.Not_Working).getVisibility());
            // After a send, the panel hides wwwgg and shows wwwggg together with the Working and
            // Not_Working keys.
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    @Test
    public void testKeyWithoutEmitterLeavesThePanelAsItWas() throws Exception {
        // This is set before the activity starts, so every fragment sees a phone without an
        // emitter from the start.
        ShadowConsumerIrManager.hasIrEmitter = false;
        VivoActivity vivo = Remotes.startVivo();
        for (int i = 0; i < ALL.length; i++) {
            Remotes.Handler handler = Remotes.handlers(ALL[i]).get("power_check");
            View remote = Remotes.page(vivo, i);
            remote.findViewById(R.id.power_check).performClick();

            assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
            assertEquals(handler.toast(), ShadowToast.getTextOfLatestToast());
            // nextStarted removes one queued intent, so null is expected whenever the handler's
            // source never names NoIrActivity.class.
            assertEquals(handler.opensNoIrActivity() ? ".NoIrActivity" : null, Remotes.nextStarted());
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.wwwgg).getVisibility());
        }
    }

    @Test
    public void everyKeypadKeySendsItsOwnCodeAndVibrates() throws Exception {
        for (Class<?> remote : ALL) {
            View keypad = keypad(remote);
            // R.id.m is the part shown under SaveActivity and hidden during the power test (see
            // StartTest).
            assertEquals(View.VISIBLE, keypad.findViewById(R.id.m).getVisibility());
            for (Remotes.Handler key : Remotes.keypad(remote)) {
                // Clearing the vibrator shadow means getMilliseconds below reflects only this
                // key's vibration.
                ShadowVibrator.reset();
                Remotes.press(keypad.findViewById(Remotes.id(key.key)));

                assertSent(remote.getSimpleName() + " " + key.key, key.pattern());
                // Each key must vibrate for 70 ms while vibration is on.
                assertEquals(key.key, 70, shadowOf(vibrator).getMilliseconds());
            }
        }
    }

    @Test
    public void keysDoNotVibrateWhenVibrationIsSwitchedOff() throws Exception {
        // The preference is written before any remote starts, so every fragment created below
        // reads it as off.
        Remotes.app().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        for (Class<?> remote : ALL) {
            View keypad = keypad(remote);
            List<Remotes.Handler> keys = Remotes.keypad(remote);
            for (Remotes.Handler key : keys) {
                Remotes.press(keypad.findViewById(Remotes.id(key.key)));
                assertFalse(remote.getSimpleName() + " " + key.key, shadowOf(vibrator).isVibrating());
            }
            // Switching vibration off must not stop the sends: there is still one pattern per key.
            assertEquals(keys.size(), ShadowConsumerIrManager.patterns.size());
            ShadowConsumerIrManager.reset();
        }
    }

    @Test
    public void keysWithoutEmitterSendNothingAndSaySo() throws Exception {
        ShadowConsumerIrManager.hasIrEmitter = false;
        for (Class<?> remote : ALL) {
            View keypad = keypad(remote);
            // This drops any start queued while the keypad opened, so the per-key checks below see
            // only the start caused by that key.
            Remotes.nextStarted();
            for (Remotes.Handler key : Remotes.keypad(remote)) {
                // Clearing toasts makes a key without a toast read as null instead of the previous
                // key's text.
                ShadowToast.reset();
                Remotes.press(keypad.findViewById(Remotes.id(key.key)));

                String name = remote.getSimpleName() + " " + key.key;
                assertEquals(name, key.toast(), ShadowToast.getTextOfLatestToast());
                assertEquals(name, key.opensNoIrActivity() ? ".NoIrActivity" : null, Remotes.nextStarted());
            }
            assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
        }
    }

    @Test
    public void volumeKeysRepeatWhileHeld() {
        for (Class<?> remote : ALL) {
            View keypad = keypad(remote);
            for (int id : new int[]{R.id.vol_bt_up, R.id.vol_bt_down}) {
                View key = keypad.findViewById(id);
                // The press sends once at once. Nothing more happens at 499 ms, the first repeat
                // comes at 500 ms, and two more follow within the next 300 ms.
                Remotes.touch(key, MotionEvent.ACTION_DOWN);
                assertEquals(1, ShadowConsumerIrManager.patterns.size());
                Remotes.idle(Duration.ofMillis(499));
                assertEquals(1, ShadowConsumerIrManager.patterns.size());
                Remotes.idle(Duration.ofMillis(1));
                assertEquals(2, ShadowConsumerIrManager.patterns.size());
                Remotes.idle(Duration.ofMillis(300));
                assertEquals(4, ShadowConsumerIrManager.patterns.size());

                Remotes.touch(key, MotionEvent.ACTION_UP);
                // Two seconds of idling after ACTION_UP add no send, which shows the pending
                // repeat was removed.
                Remotes.idle(Duration.ofSeconds(2));
                assertEquals(remote.getSimpleName(), 4, ShadowConsumerIrManager.patterns.size());
                // The shadow is reset so the second volume key is counted from zero.
                ShadowConsumerIrManager.reset();
            }
        }
    }
}
