/*
 * Stand-in for PersianDatePicker of the Persian date picker library, which no package registry
 * serves: a view for layouts with three number pickers (year, month, day) that start at today's
 * Persian date and can be changed. Only the members the app calls.
 */
package ir.smartlab.persiandatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.smartlab.persiandatepicker.util.PersianCalendar;

public class PersianDatePicker extends LinearLayout {
    private final NumberPicker year, month, day;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        PersianCalendar today = new PersianCalendar();
        year = picker(1300, 1500, today.getPersianYear());
        month = picker(1, 12, today.getPersianMonth());
        day = picker(1, 31, today.getPersianDay());
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker);
        return picker;
    }

    public PersianCalendar getDisplayPersianDate() {
        return new PersianCalendar(year.getValue(), month.getValue(), day.getValue());
    }
}
