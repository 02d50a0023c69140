package com.syrelor.rewardsapp.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner whose choice list opens as a titled dialog. isSpinnerDialogOpen is raised when the
 * list opens; the screens lower it from their selection listener.
 */
public class CustomSpinner extends AppCompatSpinner {
    public static boolean isSpinnerDialogOpen = false;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.spinnerStyle, android.widget.Spinner.MODE_DIALOG);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }

    @Override
    public boolean performClick() {
        isSpinnerDialogOpen = true;
        return super.performClick();
    }
}
