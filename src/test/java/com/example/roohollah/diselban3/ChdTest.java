/*
 * Drives the check screen chd end to end. Each test registers a generator, opens chd, moves the
 * countdown with the paused looper's clock, records readings and ends the check, then inspects the
 * saved checks row. Time passes only when seconds(n) advances that clock. The last test checks
 * that the countdown end raises a notification only while chd is paused, and that tapping it
 * returns to chd through gggg.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ChdTest extends AppTest {

    /** MainActivity -> BeforeChd with the generator chosen -> the check screen it opens. */
    static Activity openCheck(String namename) throws Exception {
        // The generator must already be registered, or the spinner has nothing to choose and the
        // check opens for whatever is selected by default.
        Activity main = start(MainActivity.class);
        click(main, R.id.chd);
        BeforeChd before = next(main);
        choose((Spinner) before.findViewById(R.id.dizelSp), namename);
        click(before, R.id.sabtDizel);
        return next(before);
    }

    private static void seconds(int n) {
        // Moves the main looper's clock forward by n seconds and runs everything that became due,
        // which is how the countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void wholeCheckWithTwoReadingsIsSavedAsOneRow() throws Exception {
        signUp("09120000002");
        registerDizel("اضطراری", true, true);
        Activity check = openCheck("اضطراری");
        assertTrue(check instanceof chd);
        type(check, R.id.saatkar, "1500");
        check(check, R.id.oil);
        check(check, R.id.battery);
        type(check, R.id.dormotor, "1500");
        type(check, R.id.tgarmkon, "40");
        click(check, R.id.start_test);
        // start_test sets chstart to 1, and end sets it back to 0.
        assertEquals(1, Globals.chstart);
        seconds(30);
        // After 30 seconds the counter shows 90, so it counts down from 120 by one per second.
        assertEquals("90", ((TextView) check.findViewById(R.id.count)).getText().toString());
        seconds(90);
        type(check, R.id.readOilp, "4");
        type(check, R.id.readWatert, "70");
        click(check, R.id.record);
        // Each record puts count1 back to 120 for the next interval.
        assertEquals(120, Globals.count1);
        seconds(120);
        type(check, R.id.readOilp, "5");
        type(check, R.id.readWatert, "80");
        click(check, R.id.record);
        click(check, R.id.end);
        assertEquals(MainActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Globals.chstart);

        Cursor row = query("select * from checks");
        assertEquals(1, row.getCount());
        assertEquals("1500", value(row, "saatkar"));
        // Checked boxes are stored as 1; water was left unchecked and is stored as 0.
        assertEquals("1", value(row, "oil"));
        assertEquals("0", value(row, "water"));
        assertEquals("1", value(row, "battery"));
        assertEquals("40", value(row, "tgarmkon"));
        // The first record filled the slot-1 columns and the second filled slot 2.
        assertEquals("4", value(row, "oilp1"));
        assertEquals("80", value(row, "watert2"));
        // Slots never recorded are stored as empty strings, not null.
        assertEquals("", value(row, "oilp3"));
        assertEquals("", value(row, "watert7"));
        assertEquals("اضطراری", value(row, "dnamename"));
        assertEquals("09120000002", value(row, "nphone"));
        // dmilis links the check to its generator through the dizels row's milis.
        assertEquals(value(query("select * from dizels"), "milis"), value(row, "dmilis"));
        // date is fourteen digits and enddate is hours:minutes.
        assertTrue(value(row, "date").matches("\\d{14}"));
        assertTrue(value(row, "enddate").matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void emptyEngineHoursSavesNothing() throws Exception {
        signUp("09120000002");
        registerDizel("اضطراری", true, false);
        Activity check = openCheck("اضطراری");
        // A generator registered without a heater hides the heater section.
        assertEquals(View.GONE, check.findViewById(R.id.lgarmkon).getVisibility());
        click(check, R.id.start_test);
        click(check, R.id.end);
        // No engine hours were typed, so ending the check saves no row.
        assertEquals(0, query("select * from checks").getCount());
    }

    @Test
    public void countEndAlertsOnlyInTheBackgroundAndTheAlertReturnsToTheCheck() throws Exception {
        // Gives every data source an empty MediaInfo, so any MediaPlayer the screen creates can
        // accept it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        signUp("09120000002");
        registerDizel("اضطراری", true, false);
        // Opens chd directly with the generator named in the extra, skipping the menu path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chd.class).putExtra("dizel_namename", "اضطراری");
        ActivityController<chd> controller = Robolectric.buildActivity(chd.class, intent).setup();
        click(controller.get(), R.id.start_test);
        seconds(120);
        // The countdown ran out while chd was resumed, and no notification appeared.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        click(controller.get(), R.id.record);
        // Pausing makes the next countdown end produce the notification.
        controller.pause();
        seconds(120);
        Notification alert = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("120 ثانیه تمام شد...", shadowOf(alert).getContentText().toString());

        // The notification's intent opens gggg, which then reopens chd with REORDER_TO_FRONT so
        // the running check comes forward.
        Intent tap = shadowOf(alert.contentIntent).getSavedIntent();
        Activity back = Robolectric.buildActivity(gggg.class, tap).setup().get();
        Intent toCheck = shadowOf(back).getNextStartedActivity();
        assertEquals(chd.class.getName(), toCheck.getComponent().getClassName());
        assertTrue((toCheck.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertEquals(3, Globals.count1);
    }
}
