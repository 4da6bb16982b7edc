/*
 * Base for Robolectric tests. Before each test it drops the cached database handle, resets the
 * Globals counters, and makes AsyncTask work run inline. Screen helpers act like a user: start
 * builds an activity, next launches whatever an activity last asked for, and click or clickText
 * taps a view and then drains the main looper. Data helpers go straight to DbManager, so tests can
 * seed rows such as a signed-up user without going through the sign-up screen.
 */
package com.example.roohollah.diselban3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helpers: a fresh database and flags for each test, and screens driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshApp() {
        // Clears the static handle so the previous test's database is not reused.
        DbManager.db = null;
        Globals.firstEnterCheck = 0;
        Globals.firstEnterCheck2 = 0;
        Globals.resumecheck = 0;
        Globals.chstart = 0;
        // ChdTest expects count1 to read 120 again after a record, so every test starts from that
        // value.
        Globals.count1 = 120;
        // Runs AsyncTask work on the calling thread, so its results are in place as soon as
        // execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        // Runs only the main-looper tasks that are already due; delayed ones wait until the clock
        // is moved with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist on return.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that from asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so calling it again yields the
        // following launch or null. Passing the intent on keeps its extras for the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // T comes from the caller's assignment. A wrong type fails only there, with a
        // ClassCastException.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Clicks the view that shows text, as the user taps a button by its label. */
    static void clickText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window, and found.get(0) throws when no view shows the text.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    static void choose(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Every matching item is selected in turn, so among duplicates the last one wins; no
            // match leaves the selection unchanged.
            if (spinner.getItemAtPosition(i).equals(item)) spinner.setSelection(i);
        }
    }

    /** Long-presses a row, then answers the question with button. */
    static void longPress(ListView list, int position, int button) {
        // Calls the listener directly with a null view and id 0, so only the position reaches it.
        // The latest dialog must be an AlertDialog for the cast below to work.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void check(Activity screen, int id) {
        ((CheckBox) screen.findViewById(id)).setChecked(true);
    }

    static void sql(String sql, Object... args) {
        DbManager.getInstance(RuntimeEnvironment.getApplication()).execSQL(sql, args);
    }

    static void signUp(String phone) {
        // Writes a names row directly, which is what the signed-up checks in the screens look for.
        sql("insert into names (phone , name , ostan , city) values (? , ? , ? , ?)", phone, "رضا", "تهران", "ری");
    }

    /** Registers a generator through sd, as its form is filled in. */
    static void registerDizel(String namename, boolean emergency, boolean heater) {
        // The form finishes itself after saving; the dlist it starts is never built here.
        sd screen = start(sd.class);
        type(screen, R.id.namename, namename);
        type(screen, R.id.name, "Perkins");
        type(screen, R.id.power, "500");
        ((CheckBox) screen.findViewById(R.id.ifemergency)).setChecked(emergency);
        ((CheckBox) screen.findViewById(R.id.garmkon)).setChecked(heater);
        // An empty namename only shows the error toast, so the caller must pass a non-empty name
        // for a row to be saved.
        click(screen, R.id.sabt);
    }

    static Cursor query(String sql, String... args) {
        Cursor c = DbManager.getInstance(RuntimeEnvironment.getApplication()).rawQuery(sql, args);
        // Already on the first row when returned. For an empty result the cursor sits past the end
        // and value would throw, so tests check getCount instead.
        c.moveToFirst();
        return c;
    }

    static String value(Cursor c, String column) {
        // getColumnIndex gives -1 for an unknown column, which makes getString throw.
        return c.getString(c.getColumnIndex(column));
    }
}
