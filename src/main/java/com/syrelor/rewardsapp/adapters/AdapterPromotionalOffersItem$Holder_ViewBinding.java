/*
 * Looks up the seven views of an AdapterPromotionalOffersItem.Holder in a promotional-offer row
 * and stores them in the holder's fields, then nulls all seven on unbind. Each lookup checks that
 * the id exists and that its view has the declared type. So a layout change that drops one of
 * these ids, or swaps its view class, fails at bind time with the field named in the error.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class AdapterPromotionalOffersItem$Holder_ViewBinding implements Unbinder {
    private AdapterPromotionalOffersItem.Holder target;

    @UiThread
    public AdapterPromotionalOffersItem$Holder_ViewBinding(AdapterPromotionalOffersItem.Holder target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        // img_menuStamp and Image are bound as RelativeLayout, so in the layout those ids must be
        // RelativeLayouts, not image views.
        target.imgMenuStamp = Utils.findRequiredViewAsType(source, R.id.img_menuStamp, "field 'imgMenuStamp'", RelativeLayout.class);
        target.imgPromotionalOffer = Utils.findRequiredViewAsType(source, R.id.img_promotionalOffer, "field 'imgPromotionalOffer'", ImageView.class);
        target.Image = Utils.findRequiredViewAsType(source, R.id.Image, "field 'Image'", RelativeLayout.class);
        target.txtEnddate = Utils.findRequiredViewAsType(source, R.id.txt_enddate, "field 'txtEnddate'", TextView.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.txtValidLabel = Utils.findRequiredViewAsType(source, R.id.txt_valid_label, "field 'txtValidLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterPromotionalOffersItem.Holder target = this.target;
        // Unbind works only once: target is set to null right after this check, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.imgMenuStamp = null;
        target.imgPromotionalOffer = null;
        target.Image = null;
        target.txtEnddate = null;
        target.llMain = null;
        target.txtValidLabel = null;
    }
}
