/*
 * Binds the four views of a message row holder by id and clears them again. The constructor looks
 * up each required view in the row's root view and casts it to the field's type. unbind() may run
 * only once: a second call finds no target and throws IllegalStateException.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class MessagesActivity$MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessagesActivity.MessageAdapter.ViewHolder target;

  public MessagesActivity$MessageAdapter$ViewHolder_ViewBinding(
      MessagesActivity.MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", CustomTextView.class);
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", CustomTextView.class);
    target.img_msgThumb = Utils.findRequiredViewAsType(source, R.id.img_msgThumb, "field 'img_msgThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessagesActivity.MessageAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind fails here rather
    // than touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.txtDate = null;
    target.txt_time = null;
    target.img_msgThumb = null;
  }
}
