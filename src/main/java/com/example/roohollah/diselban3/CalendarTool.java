package com.example.roohollah.diselban3;

import java.util.Calendar;

/**
 * One day, read and set in the Gregorian or the Iranian (Persian solar) calendar. Dates are
 * converted through the Julian day number; an Iranian year is leap when (25 * year + 11) % 33 is
 * under 8, the 33-year rule that matches the calendar for the years this app meets.
 */
public class CalendarTool {
    private int jdn;

    /** Today. */
    public CalendarTool() {
        Calendar c = Calendar.getInstance();
        setGregorianDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** The Gregorian day year/month/day, month from 1 to 12. */
    public CalendarTool(int year, int month, int day) {
        setGregorianDate(year, month, day);
    }

    private void setGregorianDate(int year, int month, int day) {
        int a = (14 - month) / 12, y = year + 4800 - a, m = month + 12 * a - 3;
        jdn = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    private static boolean isIranianLeap(int year) {
        return (25 * year + 11) % 33 < 8;
    }

    /** Julian day number of 1 Farvardin of year, counted from 1 Farvardin 1400 (21 March 2021). */
    private static int farvardin1(int year) {
        int jdn = 2459295;
        for (int y = 1400; y < year; y++) jdn += isIranianLeap(y) ? 366 : 365;
        for (int y = 1400; y > year; y--) jdn -= isIranianLeap(y - 1) ? 366 : 365;
        return jdn;
    }

    public void setIranianDate(int year, int month, int day) {
        jdn = farvardin1(year) + (month <= 6 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }

    /** {year, month, day} in the Iranian calendar. */
    private int[] iranian() {
        int year = 1400 + (int) Math.floor((jdn - 2459295) / 365.2422);
        while (farvardin1(year + 1) <= jdn) year++;
        while (farvardin1(year) > jdn) year--;
        int days = jdn - farvardin1(year);
        return days < 186 ? new int[]{year, days / 31 + 1, days % 31 + 1}
                : new int[]{year, (days - 186) / 30 + 7, (days - 186) % 30 + 1};
    }

    /** {year, month, day} in the Gregorian calendar. */
    private int[] gregorian() {
        int a = jdn + 32044, b = (4 * a + 3) / 146097, c = a - 146097 * b / 4;
        int d = (4 * c + 3) / 1461, e = c - 1461 * d / 4, m = (5 * e + 2) / 153;
        return new int[]{100 * b + d - 4800 + m / 10, m + 3 - 12 * (m / 10), e - (153 * m + 2) / 5 + 1};
    }

    public String getGregorianDate() {
        int[] g = gregorian();
        return g[0] + "/" + g[1] + "/" + g[2];
    }

    public String getIranianDate() {
        int[] i = iranian();
        return i[0] + "/" + i[1] + "/" + i[2];
    }

    public int getIranianYear() {
        return iranian()[0];
    }

    public int getIranianMonth() {
        return iranian()[1];
    }

    public int getIranianDay() {
        return iranian()[2];
    }
}
