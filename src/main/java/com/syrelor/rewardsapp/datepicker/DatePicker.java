package com.syrelor.rewardsapp.datepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The day, month and year wheels shown by DatePickerDialog (inflated in spinner mode from
 * dialog_spinner_date_picker).
 */
public class DatePicker extends android.widget.DatePicker {

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
