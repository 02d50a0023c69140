/*
 * ButterKnife Unbinder for ChatMessageActivity. The constructor resolves each required view under
 * source, so a layout missing one of these ids fails right here. It assigns the views to the
 * activity's fields and gives the back and send views debounced listeners that call
 * target.onViewClicked. The one-argument form binds against the window's decor view, so it needs
 * the content view to be set already.
 */
package com.syrelor.rewardsapp.ui.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

/**
 * Binds ChatMessageActivity's views to its fields and sends back and send clicks to
 * onViewClicked; unbind() reverses both once.
 */
public class ChatMessageActivity_ViewBinding implements Unbinder {
  /**
   * This is set until unbind, and null afterwards marks the bindings as cleared.
   */
  private ChatMessageActivity target;

  /**
   * These are kept only so unbind can remove the two click listeners.
   */
  private View imgBackClickView;
  private View btnSendClickView;

  public ChatMessageActivity_ViewBinding(ChatMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatMessageActivity_ViewBinding(final ChatMessageActivity target, View source) {
    this.target = target;

    View view;
    // This throws if R.id.img_back is missing. The text names the field and the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debounced listener ignores repeat clicks that come before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and cast to their declared type in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listMessages = Utils.findRequiredViewAsType(source, R.id.list_messages, "field 'listMessages'", ListView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", CustomEditText.class);
    // The send button is bound like the back arrow, and both forward to the same onViewClicked
    // switch.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", CustomButton.class);
    btnSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatMessageActivity target = this.target;
    // Because of this check, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.titleTv = null;
    target.toolbar = null;
    target.listMessages = null;
    target.edtMessage = null;
    target.btnSend = null;

    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btnSendClickView.setOnClickListener(null);
    btnSendClickView = null;
  }
}
