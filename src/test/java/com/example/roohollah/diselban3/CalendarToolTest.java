/*
 * Checks CalendarTool against ICU's Persian calendar for every day from 1 January 1980 through the
 * end of 2059, converting in both directions on the same tool.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import org.junit.Test;

public class CalendarToolTest extends AppTest {

    /** Every day from 1980 to 2060 converts both ways as ICU's Persian calendar has it. */
    @Test
    public void convertsEveryDayBothWaysAsIcuDoes() {
        // Both calendars use GMT, so one instant falls on the same day in each.
        GregorianCalendar day = new GregorianCalendar(TimeZone.GMT_ZONE);
        // Clearing removes the current time of day, so every date is midnight.
        day.clear();
        day.set(1980, Calendar.JANUARY, 1);
        Calendar persian = Calendar.getInstance(TimeZone.GMT_ZONE, new ULocale("fa_IR@calendar=persian"));
        // Stops once the year reaches 2060, so 31 December 2059 is the last day checked.
        while (day.get(Calendar.YEAR) < 2060) {
            persian.setTime(day.getTime());
            // ICU months are 0-based, hence the +1; for example, 1 January 1980 becomes 1980/1/1.
            String gregorian = day.get(Calendar.YEAR) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.DAY_OF_MONTH);
            String iranian = persian.get(Calendar.YEAR) + "/" + (persian.get(Calendar.MONTH) + 1) + "/" + persian.get(Calendar.DAY_OF_MONTH);
            CalendarTool tool = new CalendarTool(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            // The message names both dates, so a failure shows which day broke.
            assertEquals(gregorian, iranian, tool.getIranianDate());
            assertEquals(persian.get(Calendar.MONTH) + 1, tool.getIranianMonth());
            // Feeds the expected Iranian date back in to test the reverse conversion.
            tool.setIranianDate(persian.get(Calendar.YEAR), persian.get(Calendar.MONTH) + 1, persian.get(Calendar.DAY_OF_MONTH));
            assertEquals(iranian, gregorian, tool.getGregorianDate());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
