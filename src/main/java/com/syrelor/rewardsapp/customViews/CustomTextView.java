package com.syrelor.rewardsapp.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrelor.rewardsapp.R;

/**
 * A TextView in the app font, the asset named by R.string.text_font. A bold or italic style set in
 * the layout is kept.
 */
public class CustomTextView extends AppCompatTextView {
    private static Typeface appFont;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this);
    }

    /**
     * The font is read from the assets once and shared by every custom view.
     */
    static void applyFont(android.widget.TextView view) {
        if (appFont == null) {
            Context app = view.getContext().getApplicationContext();
            appFont = Typeface.createFromAsset(app.getAssets(), app.getString(R.string.text_font));
        }
        Typeface current = view.getTypeface();
        view.setTypeface(appFont, current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
