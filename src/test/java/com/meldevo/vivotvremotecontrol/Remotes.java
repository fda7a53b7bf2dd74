/*
 * Test helpers that start the app's activities under Robolectric, read and write the pets table
 * directly, advance the main looper's clock, and press keys as touches or clicks. handlers reads a
 * remote's Java source from src/main and cuts it into one slice per registered listener. Handler
 * then uses regular expressions on a slice to find that key's IR pattern, toast text and whether
 * it opens NoIrActivity. Shadow, toast and vibrator state is static and outlives a test, so reset
 * must run before each one.
 */
package com.meldevo.vivotvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.meldevo.database.DatabaseHelper;
import com.meldevo.vivotvremotecontrol.shadows.ShadowConsumerIrManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared steps of the tests: the three remotes, the app's activities, its database and keys. */
final class Remotes {

    /** The remotes in the order VivoActivity pages through them. */
    static final Class<?>[] ALL = {RemoteControlFragment.class, VivoRemoteFragment.class, RemoteFragment.class};

    /**
     * Holds static helpers only and is never instantiated.
     */
    private Remotes() {
    }

    static void reset() {
        ShadowConsumerIrManager.reset();
        ShadowToast.reset();
        ShadowVibrator.reset();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static VivoActivity startVivo() {
        // setup drives the activity through create, start and resume, so its views and pager exist
        // on return.
        return Robolectric.buildActivity(VivoActivity.class).setup().get();
    }

    /** The view of the remote on a page of VivoActivity, after moving the pager there. */
    static View page(VivoActivity activity, int page) {
        activity.showRemote(page, false);
        // Running the looper's due tasks lets the pager finish its fragment transaction before the
        // tag lookup. Without this, the fragment may not be attached yet.
        idle(Duration.ZERO);
        // If the page's fragment was never created, the lookup gives null and getView throws.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
    }

    /** Starts SaveActivity as the app does; it may open another screen instead. */
    static SaveActivity startSave() {
        return Robolectric.buildActivity(SaveActivity.class).setup().get();
    }

    static View savedRemote(SaveActivity activity) {
        // When SaveActivity found no row and opened VivoActivity instead, no fragment is in
        // R.id.remote and this throws.
        return activity.getSupportFragmentManager().findFragmentById(R.id.remote).getView();
    }

    /**
     * Every call adds a new row, even for a name already saved. The delete test relies on this to
     * store each name twice.
     */
    static void save(Class<?> remote) {
        ContentValues values = new ContentValues();
        values.put("name", remote.getSimpleName());
        DatabaseHelper helper = new DatabaseHelper(app());
        helper.getWritableDatabase().insert("pets", null, values);
        helper.close();
    }

    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        DatabaseHelper helper = new DatabaseHelper(app());
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        return names;
    }

    /** The class of the next activity the app asked to start, or null. */
    static String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // queue, and an empty queue gives null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // For a class inside the app's package, the short class name keeps a leading dot, as in
        // ".SaveActivity".
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    static void idle(Duration duration) {
        // idleFor advances the looper's fake clock and runs every task due by then, so
        // RepeatListener's delays are measured in this time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static void touch(View key, int action) {
        // All times and coordinates are 0; only the action matters to RepeatListener.
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Presses a key as a finger does: the volume keys by touch, the others by click. */
    static void press(View key) {
        // The volume keys send from a touch listener (down sends and starts repeats, up stops
        // them), which performClick would not reach.
        if (key.getId() == R.id.vol_bt_up || key.getId() == R.id.vol_bt_down) {
            touch(key, MotionEvent.ACTION_DOWN);
            touch(key, MotionEvent.ACTION_UP);
        } else {
            key.performClick();
        }
    }

    static int id(String name) {
        // getIdentifier gives 0 for a name that has no id resource.
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** A key's handler as the remote's source writes it. */
    static final class Handler {
        final String key;
        final String source;

        Handler(String key, String source) {
            this.key = key;
            this.source = source;
        }

        /** The IR array the handler declares, or null when it declares none. */
        int[] pattern() {
            // Only the first int array declaration in the slice counts, and the text inside its
            // braces is captured. Example: "int[] p = {9000, 4500}" and "int p[] = new int[]{9000,
            // 4500}" both capture "9000, 4500".
            Matcher m = Pattern.compile("int\\s*(?:\\[\\]\\s*)?\\S+?\\s*(?:\\[\\])?\\s*=\\s*(?:new int\\[\\]\\s*)?\\{([^}]*)\\}")
                    .matcher(source);
            if (!m.find()) {
                return null;
            }
            // Each run of digits becomes one value, in order, so spacing and line breaks between
            // them do not matter. Example: "9000, 4500,\n 560" gives [9000, 4500, 560].
            Matcher number = Pattern.compile("\\d+").matcher(m.group(1));
            List<Integer> values = new ArrayList<>();
            while (number.find()) {
                values.add(Integer.parseInt(number.group()));
            }
            return values.stream().mapToInt(Integer::intValue).toArray();
        }

        /** The text of the handler's toast, or null. */
        String toast() {
            // This matches the first makeText call whose second argument is a string literal; text
            // passed any other way gives null.
            Matcher m = Pattern.compile("makeText\\s*\\(\\s*[^,]+,\\s*\"([^\"]*)\"").matcher(source);
            return m.find() ? m.group(1) : null;
        }

        boolean opensNoIrActivity() {
            // A plain substring search: any mention of NoIrActivity.class anywhere in the slice
            // counts.
            return source.contains("NoIrActivity.class");
        }
    }

    /** Every key handler of a remote, by key id, in the order the source registers them. */
    static Map<String, Handler> handlers(Class<?> remote) throws IOException {
        // The path is relative to the working directory, so the tests must run from the module
        // root. A missing file throws IOException.
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/com/meldevo/vivotvremotecontrol",
                remote.getSimpleName() + ".java")), StandardCharsets.UTF_8);
        // A key counts only when its findViewById call is chained directly to a setOn...Listener
        // call. The slice for a key starts at that match.
        Matcher m = Pattern.compile("findViewById\\(R\\.id\\.(\\w+)\\)\\.setOn\\w+Listener").matcher(source);
        List<Integer> starts = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        while (m.find()) {
            starts.add(m.start());
            keys.add(m.group(1));
        }
        // The source length is added as the end of the last slice. Example: matches at 100 and 400
        // in a 1000-character file give slices [100, 400) and [400, 1000).
        starts.add(source.length());
        Map<String, Handler> handlers = new LinkedHashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            // A key registered twice keeps the position of its first registration but the slice of
            // its last one, since put on a LinkedHashMap replaces the value without moving the
            // entry.
            handlers.put(keys.get(i), new Handler(keys.get(i), source.substring(starts.get(i), starts.get(i + 1))));
        }
        return handlers;
    }

    /** The keypad's keys of a remote: every handler but the test panel's and Delete. */
    static List<Handler> keypad(Class<?> remote) throws IOException {
        List<Handler> keys = new ArrayList<>(handlers(remote).values());
        // Working, Not_Working and power_check belong to the test panel, and del_bt deletes the
        // save, so none of them is expected to send a code.
        keys.removeIf(h -> h.key.equals("Working") || h.key.equals("Not_Working")
                || h.key.equals("power_check") || h.key.equals("del_bt"));
        return keys;
    }
}
