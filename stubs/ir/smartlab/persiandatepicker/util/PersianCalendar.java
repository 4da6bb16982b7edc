/*
 * Stand-in for PersianCalendar of the Persian date picker library, which no package registry
 * serves: a day in the Persian (solar hijri) calendar, kept by the platform's ICU Persian calendar.
 * Only the members the app and the PersianDatePicker stand-in call.
 */
package ir.smartlab.persiandatepicker.util;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

public class PersianCalendar {
    private final Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));

    /** Today, by the wall clock that java.util.Date reads. */
    public PersianCalendar() {
        calendar.setTime(new Date());
    }

    /** The day year/month/day, month from 1 to 12. */
    public PersianCalendar(int year, int month, int day) {
        calendar.clear();
        calendar.set(year, month - 1, day);
    }

    public int getPersianYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** From 1 (Farvardin) to 12 (Esfand). */
    public int getPersianMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getPersianDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
