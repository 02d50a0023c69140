/*
 * Collects dialog settings through chained setters, each of which stores one value and returns
 * this builder, so calls can be strung together in any order. build() then hands every stored
 * value to the DatePickerDialog constructor in a single call. Each date is turned into a
 * GregorianCalendar as soon as it is set, so setting the same date twice keeps only the second
 * value.
 */
package com.syrelor.rewardsapp.datepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Collects the settings of a DatePickerDialog. Months are 0-based, as in Calendar. Without
 * minDate or maxDate that side is open.
 */
public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callBack;
    /**
     * This theme resource wraps the inflater for the wheels only. It stays 0 unless spinnerTheme()
     * is called.
     */
    private int spinnerTheme;
    private Calendar defaultDate;
    private Calendar minDate;
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    /**
     * Calendar is lenient by default, so values out of range roll over instead of failing. For
     * example, month 12 becomes month 0 of the following year.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthIndexedFromZero, int day) {
        defaultDate = new GregorianCalendar(year, monthIndexedFromZero, day);
        return this;
    }

    /**
     * The time of day is midnight in the default time zone, so the limit covers the whole of that
     * day.
     */
    public SpinnerDatePickerDialogBuilder minDate(int year, int monthIndexedFromZero, int day) {
        minDate = new GregorianCalendar(year, monthIndexedFromZero, day);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthIndexedFromZero, int day) {
        maxDate = new GregorianCalendar(year, monthIndexedFromZero, day);
        return this;
    }

    /**
     * defaultDate must be set first, because the dialog reads its year, month and day without
     * checking for null.
     */
    public DatePickerDialog build() {
        return new DatePickerDialog(context, spinnerTheme, callBack, defaultDate, minDate, maxDate);
    }
}
