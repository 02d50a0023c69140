/*
 * Assigns iv_picture and the row's LinearLayout (id rel_main) for an AdapterPopularList.Holder,
 * and nulls both on unbind. A missing id or a view of another type makes the lookup fail, and the
 * error names the field.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class AdapterPopularList$Holder_ViewBinding implements Unbinder {
    private AdapterPopularList.Holder target;

    @UiThread
    public AdapterPopularList$Holder_ViewBinding(AdapterPopularList.Holder target, View source) {
        this.target = target;

        target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", ImageView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterPopularList.Holder target = this.target;
        // Unbinding twice throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_picture = null;
        target.linearLayout = null;
    }
}
