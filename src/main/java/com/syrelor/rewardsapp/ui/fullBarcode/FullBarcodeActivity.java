/*
 * Shows a code full-screen at maximum window brightness, drawn by CommonMethods.createCode from
 * the "code" intent extra, with the text of the code shown beneath it. The "from" extra picks the
 * layout: "qr" draws a 500dp square, and any other value draws a 600dp by 250dp image and frees
 * the screen orientation. Tapping the close image finishes the activity, and tapping the text
 * copies the code to the clipboard.
 */
package com.syrelor.rewardsapp.ui.fullBarcode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class FullBarcodeActivity extends AppCompatActivity implements FullBarcodeView {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_barcode)
    ImageView imgBarcode;
    @BindView(R.id.code_tv)
    CustomTextView codeTv;
    private String code;
    private String from;
    /**
     * Returns this activity from getContext for callers that use the view interface.
     */
    private Context mContext = this;

    /**
     * Builds an intent with no extras, so callers must add "code" and "from" before starting it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FullBarcodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set brightness to maximum, you can change it to any value
        //from 0 to 1 and not only 1.
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // Applies only to this window; the system brightness is restored when the window goes
        // away.
        layout.screenBrightness = 1F;
        getWindow().setAttributes(layout);
        setContentView(R.layout.activity_full_barcode);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        code = getIntent().getStringExtra("code");
        from = getIntent().getStringExtra("from");
        if (from.equals("qr")) {

            // The size is converted from dp, so the image has the same physical size on every
            // density, for example 500dp at 3x density gives 1500 by 1500 pixels.
            imgBarcode.setImageBitmap(CommonMethods.createCode(code, 1, (int) CommonMethods.convertDpToPixel(500, this), (int) CommonMethods.convertDpToPixel(500, this)));

        } else {

            // Only this branch changes the requested orientation, so a wide barcode can be shown
            // in landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            imgBarcode.setImageBitmap(CommonMethods.createCode(code, 0, (int) CommonMethods.convertDpToPixel(600, this), (int) CommonMethods.convertDpToPixel(250, this)));
        }
        codeTv.setText(code);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }


    @OnClick({R.id.img_close, R.id.code_tv})
    public void onViewClicked(View view) {
        // Both views share this handler, so the view id decides between closing and copying.
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.code_tv:
                CommonMethods.copyToClipboard(code, this);
                break;

        }
    }
}
