// Stand-in for the searchable-spinner library's view (no registry serves it). The app names the
// type only (an unused field in RegistrationActivity) and calls none of its members, so it is a
// plain Spinner.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
