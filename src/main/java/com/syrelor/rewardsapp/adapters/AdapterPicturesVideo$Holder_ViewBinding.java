/*
 * Assigns the two views of an AdapterPicturesVideo.Holder from its row view and nulls them again
 * on unbind. findRequiredViewAsType fails if an id is missing or its view has another type, and
 * the error names the quoted field.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class AdapterPicturesVideo$Holder_ViewBinding implements Unbinder {
    private AdapterPicturesVideo.Holder target;

    @UiThread
    public AdapterPicturesVideo$Holder_ViewBinding(AdapterPicturesVideo.Holder target, View source) {
        this.target = target;

        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterPicturesVideo.Holder target = this.target;
        // Unbinding a second time throws, because target is cleared after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPicture = null;
        target.relMain = null;
    }
}
