/*
 * Covers the continuous check screen and the service screen, asserting which rows and values reach
 * the checks table and which warnings reach the report.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ServiceAndContinuousTest extends AppTest {

    @Test
    public void continuousChecksOnTwoDaysAreTwoRows() throws Exception {
        signUp("09120000004");
        registerDizel("دائم", false, false);
        Activity check = ChdTest.openCheck("دائم");
        // A generator registered with false, false opens the chdNoEmergency check screen.
        assertTrue(check instanceof chdNoEmergency);
        type(check, R.id.ch2AmperL1, "120");
        click(check, R.id.sabt);
        // Saving without saatkar gives a toast and writes no row, since only two rows exist later.
        assertEquals("ساعت کارکرد وارد نشده!", ShadowToast.getTextOfLatestToast());
        type(check, R.id.saatkar, "700");
        click(check, R.id.sabt);
        // Moving the first row to an earlier day makes the next save a second row.
        sql("update checks set date = '20261201080000'");
        check = ChdTest.openCheck("دائم");
        type(check, R.id.saatkar, "724");
        type(check, R.id.ch2Tawan, "310");
        click(check, R.id.sabt);
        Cursor rows = query("select * from checks order by date");
        assertEquals(2, rows.getCount());
        assertEquals("700", value(rows, "saatkar"));
        assertEquals("120", value(rows, "ch2AmperL1"));
        // Fields left empty are stored as empty strings, and difemergency as "0".
        assertEquals("", value(rows, "enddate"));
        rows.moveToNext();
        assertEquals("724", value(rows, "saatkar"));
        assertEquals("310", value(rows, "ch2Tawan"));
        assertEquals("", value(rows, "ch2AmperL1"));
        assertEquals("دائم", value(rows, "dnamename"));
        assertEquals("0", value(rows, "difemergency"));
    }

    @Test
    public void serviceOfOilAndAirFilterIsWarnedOfInTheReport() throws Exception {
        signUp("09120000004");
        registerDizel("دائم", false, false);
        Activity main = start(MainActivity.class);
        clickText(main, "سرویس دیزل");
        DizelService service = next(main);
        type(service, R.id.saatkar, "1200");
        check(service, R.id.SOilChenge);
        check(service, R.id.SWetherFilterChenge);
        type(service, R.id.SWetherFilterSaatkar, "500");
        click(service, R.id.sabt);
        // With the oil interval empty, the save is refused and nothing is written.
        assertEquals(0, query("select * from checks").getCount());
        type(service, R.id.SOilSaatkar, "250");
        click(service, R.id.sabt);
        Cursor row = query("select * from checks");
        assertEquals(1, row.getCount());
        assertEquals("", value(row, "SOilDarage"));
        assertEquals("0", value(row, "SGazFilterChenge"));
        // Putting the service row at midnight of its day keeps the 1300 check later on that same
        // day.
        sql("update checks set date = substr(date, 1, 8) || '000000'");

        Activity check = ChdTest.openCheck("دائم");
        type(check, R.id.saatkar, "1300");
        click(check, R.id.sabt);
        String text = ReportTest.read(ReportTest.report("دائم"));
        // The oil warning is 250 - (1300 - 1200) = 150 hours, the air filter 500 - 100 = 400. The
        // service's 1200 is not drawn as a row.
        assertTrue(text, text.contains("150 hours remain to (oil) chenge time"));
        assertTrue(text, text.contains("400 hours remain to (air filter) chenge time"));
        assertTrue(text, text.contains("page '2' from '2'") && !text.contains("1200"));
    }
}
