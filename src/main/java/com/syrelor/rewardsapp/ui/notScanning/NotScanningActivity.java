/*
 * Shows a static help screen: a toolbar with only a back button and the not_scanning title, plus a
 * justified paragraph of not_scanning_content text drawn in the asset font. onCreate inflates the
 * layout and binds the views before handing off to the base class, initWork sets up the toolbar
 * and text, and onDestroy releases the bindings. The presenter is built from this activity but
 * gets no calls here, and the dialog and message callbacks do nothing.
 */
package com.syrelor.rewardsapp.ui.notScanning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.customViews.JustifiedTextView;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class NotScanningActivity extends BaseActivity implements NotScanningView, View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.subcontentTv)
    JustifiedTextView subcontentTv;
    Unbinder unbinder;
    NotScanningPresenter presenter;
    /**
     * Returned by getContext, so the presenter's constructor receives this activity as its
     * context.
     */
    private Activity context = this;

    /**
     * Only builds the Intent; no extras are attached and callers start it themselves.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, NotScanningActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the base class runs its setup
        setContentView(R.layout.activity_not_scanning);
        // initWork reads toolbar, imgBack and subcontentTv, so these fields must be bound before
        // any setup that reaches it; the Unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // Once the toolbar is set as the action bar, getSupportActionBar returns it, so the
        // dereference below is non-null; the flags hide the built-in home icon and title so only
        // the layout's titleTv and back image show.
        setSupportActionBar(toolbar);
        ActionBar mActionbar = getSupportActionBar();
        mActionbar.setDisplayShowHomeEnabled(false);
        mActionbar.setDisplayHomeAsUpEnabled(false);
        mActionbar.setDisplayShowCustomEnabled(true);
        mActionbar.setDisplayShowTitleEnabled(false);

        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(this);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.not_scanning));
        Log.e("In AddCard", "Language Code : " + CommonMethods.getDeviceDefaultLanguage());

        presenter = new NotScanningPresenter(this);

        // The font path comes from a string resource and is loaded from assets each time this
        // runs; JustifiedTextView takes size, alignment, text, typeface, colour and line spacing
        // through its own setters.
        Typeface TypeFace = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.text_font));
        subcontentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subcontentTv.setAlignment(Paint.Align.LEFT);
        subcontentTv.setText(getResources().getString(R.string.not_scanning_content));
        subcontentTv.setTypeFace(TypeFace);
        subcontentTv.setTextColor(getResources().getColor(R.color.black));
        subcontentTv.setLineSpacing(8);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound fields before the base teardown; a second unbind on the same Unbinder
        // throws, so it must run only once per bind.
        unbinder.unbind();
        super.onDestroy();

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onClick(View view) {
        // Only imgBack has this activity as its click listener (set in initWork), so any other id
        // falls through with no action.
        switch (view.getId()) {

            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public Context getContext() {
        return context;
    }

}
