/*
 * Builds whichever activity the manifest's launcher intent names, checks that it asks to start
 * VivoActivity, and then starts VivoActivity with that same intent. No remote is saved in this
 * test, so page 0 must show the power-test key with the keypad part R.id.m hidden.
 */
package com.meldevo.vivotvremotecontrol;

import static com.meldevo.vivotvremotecontrol.Remotes.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the phone does, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Remotes.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void firstStartLandsOnTheFirstRemotesTestPanel() throws Exception {
        Context app = Remotes.app();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest at run time. Class.forName returns Class<?>,
        // hence the unchecked cast.
        Activity launcher = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();

        // The launcher's own shadow holds the intent it tried to start; nothing here actually
        // launches it.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(VivoActivity.class.getName(), next.getComponent().getClassName());
        VivoActivity vivo = Robolectric.buildActivity(VivoActivity.class, next).setup().get();

        View remote = page(vivo, 0);
        assertEquals(View.VISIBLE, remote.findViewById(R.id.power_check).getVisibility());
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.m).getVisibility());
    }
}
