// Stand-in for the unserved SpinnerDatePicker library: only what the app calls.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/** Day, month and year spinners kept within a minimum and maximum date. */
public class DatePicker extends LinearLayout {
    final NumberPicker day, month, year;
    private Calendar min, max;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        day = add(context);
        month = add(context);
        year = add(context);
        NumberPicker.OnValueChangeListener clamp = (picker, oldValue, newValue) -> set(getYear(), getMonth(), getDayOfMonth());
        day.setOnValueChangedListener(clamp);
        month.setOnValueChangedListener(clamp);
        year.setOnValueChangedListener(clamp);
    }

    private NumberPicker add(Context context) {
        NumberPicker picker = new NumberPicker(context);
        addView(picker);
        return picker;
    }

    void setRange(Calendar min, Calendar max) {
        this.min = min;
        this.max = max;
        year.setMinValue(min.get(Calendar.YEAR));
        year.setMaxValue(max.get(Calendar.YEAR));
        // The month spinner shows the numbers 0 to 11, unlike the library, which shows month
        // names.
        month.setMinValue(0);
        month.setMaxValue(11);
    }

    /** Sets the date, moved into the allowed range. */
    void set(int y, int m, int d) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(y, m, 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(d, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (date.before(min)) date = (Calendar) min.clone();
        if (date.after(max)) date = (Calendar) max.clone();
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH));
        day.setMinValue(1);
        day.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year.getValue();
    }

    public int getMonth() {
        return month.getValue();
    }

    public int getDayOfMonth() {
        return day.getValue();
    }
}
