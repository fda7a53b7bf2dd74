/*
 * Robolectric tests of the save flow. Working, pressed after a power test, writes the remote's
 * simple name once to the pets table and starts SaveActivity; Not_Working advances VivoActivity's
 * pager. SaveActivity shows the newest row's remote until Delete removes its rows. With no
 * emitter, both panel keys start NoIrActivity instead. Results are read from the database and from
 * Robolectric's started-activity queue, which Remotes.nextStarted empties one intent at a time.
 */
package com.meldevo.vivotvremotecontrol;

import static com.meldevo.vivotvremotecontrol.Remotes.ALL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldevo.vivotvremotecontrol.shadows.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Choosing a remote under VivoActivity, saving it, showing it under SaveActivity and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class SaveFlowTest {

    @Before
    public void setUp() {
        Remotes.reset();
    }

    @Test
    public void workingSavesTheRemoteOnceAndOpensSaveActivity() {
        VivoActivity vivo = Remotes.startVivo();
        // Rows from earlier pages remain, so the expected list grows by one name per page.
        List<String> saved = new ArrayList<>();
        for (int i = 0; i < ALL.length; i++) {
            saved.add(ALL[i].getSimpleName());
            View remote = Remotes.page(vivo, i);
            // Working is pressed only after a power test, since that is when the panel shows it.
            remote.findViewById(R.id.power_check).performClick();
            remote.findViewById(R.id.Working).performClick();
            assertEquals(saved, Remotes.savedNames());
            assertEquals(".SaveActivity", Remotes.nextStarted());
            // A second null check makes sure the press started exactly one activity.
            assertNull(Remotes.nextStarted());
            assertNull(ShadowToast.getLatestToast());

            // A second press must add no row. It shows the toast and still starts SaveActivity.
            remote.findViewById(R.id.Working).performClick();
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            // The toast has a view here only because ShadowTextToast gives one to every text
            // toast.
            assertTrue(ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
            assertEquals(saved, Remotes.savedNames());
            assertEquals(".SaveActivity", Remotes.nextStarted());
            assertNull(Remotes.nextStarted());
            ShadowToast.reset();
        }
    }

    @Test
    public void workingWithoutEmitterOpensNoIrActivityAndSavesNothing() {
        ShadowConsumerIrManager.hasIrEmitter = false;
        VivoActivity vivo = Remotes.startVivo();
        for (int i = 0; i < ALL.length; i++) {
            Remotes.page(vivo, i).findViewById(R.id.Working).performClick();
            assertEquals(ALL[i].getSimpleName(), ".NoIrActivity", Remotes.nextStarted());
            assertNull(Remotes.nextStarted());
        }
        assertTrue(Remotes.savedNames().isEmpty());
    }

    @Test
    public void notWorkingMovesOnToTheNextRemoteAndStaysOnTheLast() {
        VivoActivity vivo = Remotes.startVivo();
        ViewPager pager = (ViewPager) vivo.findViewById(R.id.pager);
        // Page 0 moves to 1 and page 1 to 2, while page 2 stays at 2 because the pager clamps to
        // its last page.
        int[] next = {1, 2, 2};
        for (int i = 0; i < ALL.length; i++) {
            Remotes.page(vivo, i).findViewById(R.id.Not_Working).performClick();
            assertEquals(ALL[i].getSimpleName(), next[i], pager.getCurrentItem());
        }
    }

    @Test
    public void notWorkingWithoutEmitterOpensNoIrActivityWhichSaysSo() {
        ShadowConsumerIrManager.hasIrEmitter = false;
        VivoActivity vivo = Remotes.startVivo();
        ViewPager pager = (ViewPager) vivo.findViewById(R.id.pager);
        for (int i = 0; i < ALL.length; i++) {
            Remotes.page(vivo, i).findViewById(R.id.Not_Working).performClick();
            // Without an emitter the pager must not move.
            assertEquals(i, pager.getCurrentItem());
            assertEquals(ALL[i].getSimpleName(), ".NoIrActivity", Remotes.nextStarted());
        }

        NoIrActivity noIr = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        // The first child of the content frame is the root of activity_no_ir, which the test
        // expects to be a TextView holding the no_ir string.
        TextView text = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(noIr.getString(R.string.no_ir), text.getText().toString());
    }

    @Test
    public void saveActivityShowsTheNewestSavedRemoteWithItsKeypad() {
        for (int i = 0; i < ALL.length; i++) {
            // Each save is newer than all earlier rows, so SaveActivity must show ALL[i] even
            // though the rows for earlier remotes remain.
            Remotes.save(ALL[i]);
            SaveActivity save = Remotes.startSave();
            assertEquals(ALL[i], save.getSupportFragmentManager().findFragmentById(R.id.remote).getClass());
            View remote = Remotes.savedRemote(save);
            assertEquals(View.VISIBLE, remote.findViewById(R.id.m).getVisibility());
            // Under SaveActivity, R.id.m is shown and R.id.u is hidden.
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.u).getVisibility());
        }
    }

    @Test
    public void deleteForgetsTheRemoteAndFallsBackToTheOthersThenToTheTests() {
        for (Class<?> remote : ALL) {
            // Two rows per name make six rows in all, so Delete must remove every row with the
            // name. Trace: deleting the remote at i = 2 leaves 4 rows, i = 1 leaves 2, and i = 0
            // leaves 0, which is 2 * i each time.
            Remotes.save(remote);
            Remotes.save(remote);
        }
        for (int i = ALL.length - 1; i >= 0; i--) {
            SaveActivity save = Remotes.startSave();
            assertEquals(ALL[i], save.getSupportFragmentManager().findFragmentById(R.id.remote).getClass());
            Remotes.savedRemote(save).findViewById(R.id.del_bt).performClick();
            assertEquals(".SaveActivity", Remotes.nextStarted());
            assertEquals(2 * i, Remotes.savedNames().size());
            assertFalse(Remotes.savedNames().contains(ALL[i].getSimpleName()));
        }
        // With the table empty, SaveActivity must fall back to VivoActivity.
        Remotes.startSave();
        assertEquals(".VivoActivity", Remotes.nextStarted());
    }
}
