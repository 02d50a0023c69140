/*
 * Connects an account screen's layout to the view fields of ActivityAccount and sends clicks on
 * its eighteen clickable rows and buttons to the activity's single onViewClicked method. The
 * constructor looks up each view by resource id in a source view tree, casts it to the field's
 * type and assigns it on the activity. For each clickable view it also keeps a private reference
 * here and attaches a debouncing click listener. unbind reverses this: it nulls every activity
 * field, detaches the listeners through the kept references and drops them. The intended order is
 * construct once, then unbind once; a second unbind throws because the first clears the target.
 */
package com.syrelor.rewardsapp.ui.dashboard.Account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ActivityAccount_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null by unbind and doubles as the marker
     * that the bindings were already cleared.
     */
    private ActivityAccount target;

    /**
     * One kept reference per clickable view, eighteen in all, so that unbind can still reach each
     * view to detach its listener after the activity's own fields have been nulled.
     */
    private View loginBtnView;
    private View linUpdateProfileView;
    private View linChangePasswordView;
    private View linLogoutView;
    private View gridLayoutView;
    private View listLayoutView;
    private View linHelpView;
    private View linContactUsView;
    private View linAboutAppView;
    private View setpinLayoutView;
    private View blogLayoutView;
    private View termsLayoutView;
    private View privacyLayoutView;
    private View invitefriendsLayoutView;
    private View rateandreviewLayoutView;
    private View restoreLayoutView;
    private View llDeleteAccountView;
    private View linCommunicationPreferenceView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below find no view and throw.
     */
    public ActivityAccount_ViewBinding(ActivityAccount target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any view tree that contains every listed id; a missing id or a view of the
     * wrong type throws IllegalStateException, and fields assigned before the failing lookup stay
     * assigned.
     */
    public ActivityAccount_ViewBinding(final ActivityAccount target, View source) {
        this.target = target;
        // Scratch variable reused for each clickable view: it holds the looked-up view long enough
        // to cast it, keep it and attach its listener.
        View view;

        // Each plain binding finds the view by id and casts it to the field's type in one call;
        // the quoted text names the field and appears only in the error message when the lookup or
        // cast fails.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
        target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
        target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
        target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
        target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
        target.txtQRNumber = Utils.findRequiredViewAsType(source, R.id.txt_QRNumber, "field 'txtQRNumber'", CustomTextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_Name, "field 'txtName'", CustomTextView.class);
        target.linQRProfile = Utils.findRequiredViewAsType(source, R.id.lin_QRProfile, "field 'linQRProfile'", LinearLayout.class);
        target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
        target.txtfullextent = Utils.findRequiredViewAsType(source, R.id.txtfullextent, "field 'txtfullextent'", CustomTextView.class);
        // Clickable views follow a longer pattern: look the view up untyped, cast it for the
        // field, keep the untyped reference for unbind, then attach the listener; the description
        // names both the field and the handler method.
        view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
        loginBtnView = view;
        // The debouncing listener ignores a click that comes while an earlier click from any such
        // listener is still pending, so a rapid double tap on one or two rows runs the handler
        // only once per frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable row calls this same handler and passes the view that was
                // clicked, so the row's identity travels only through that view argument.
                target.onViewClicked(clickedView);
            }
        });
        // This container is bound as a field only; it gets no listener and so has no kept
        // reference.
        target.llLoginPage = Utils.findRequiredViewAsType(source, R.id.ll_loginPage, "field 'llLoginPage'", LinearLayout.class);
        target.txtUpdateProfile = Utils.findRequiredViewAsType(source, R.id.txt_updateProfile, "field 'txtUpdateProfile'", CustomTextView.class);
        // Update-profile row: its label is bound just above as a plain field, while the row
        // container carries the click.
        view = Utils.findRequiredView(source, R.id.lin_updateProfile, "field 'linUpdateProfile' and method 'onViewClicked'");
        target.linUpdateProfile = Utils.castView(view, R.id.lin_updateProfile, "field 'linUpdateProfile'", LinearLayout.class);
        linUpdateProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtChangePassword = Utils.findRequiredViewAsType(source, R.id.txt_changePassword, "field 'txtChangePassword'", CustomTextView.class);
        // Same label-then-clickable-row pattern as the update-profile row; clicks go to the shared
        // handler.
        view = Utils.findRequiredView(source, R.id.lin_changePassword, "field 'linChangePassword' and method 'onViewClicked'");
        target.linChangePassword = Utils.castView(view, R.id.lin_changePassword, "field 'linChangePassword'", LinearLayout.class);
        linChangePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtLogout = Utils.findRequiredViewAsType(source, R.id.txt_logout, "field 'txtLogout'", CustomTextView.class);
        // Logout row follows the same pattern, so its click also ends up in the shared handler
        // rather than in a dedicated method.
        view = Utils.findRequiredView(source, R.id.lin_logout, "field 'linLogout' and method 'onViewClicked'");
        target.linLogout = Utils.castView(view, R.id.lin_logout, "field 'linLogout'", LinearLayout.class);
        linLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Account-info container is bound without a listener.
        target.linAccountInfo = Utils.findRequiredViewAsType(source, R.id.linAccountInfo, "field 'linAccountInfo'", LinearLayout.class);
        // The grid choice binds a label and a separate selection marker before the clickable row,
        // so the activity can show which layout option is chosen.
        target.gridTv = Utils.findRequiredViewAsType(source, R.id.gridTv, "field 'gridTv'", CustomTextView.class);
        target.selectedGrid = Utils.findRequiredViewAsType(source, R.id.selected_grid, "field 'selectedGrid'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.gridLayout, "field 'gridLayout' and method 'onViewClicked'");
        target.gridLayout = Utils.castView(view, R.id.gridLayout, "field 'gridLayout'", LinearLayout.class);
        gridLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The list choice mirrors the grid choice with its own label, selection marker and
        // clickable row.
        target.listTv = Utils.findRequiredViewAsType(source, R.id.listTv, "field 'listTv'", CustomTextView.class);
        target.selectedList = Utils.findRequiredViewAsType(source, R.id.selected_list, "field 'selectedList'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.listLayout, "field 'listLayout' and method 'onViewClicked'");
        target.listLayout = Utils.castView(view, R.id.listLayout, "field 'listLayout'", LinearLayout.class);
        listLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Help, contact, about, PIN, blog, terms, privacy, invite, rate and restore rows below
        // each bind one label plus one clickable row wired to the shared handler.
        target.txtHelp = Utils.findRequiredViewAsType(source, R.id.txt_help, "field 'txtHelp'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_help, "field 'linHelp' and method 'onViewClicked'");
        target.linHelp = Utils.castView(view, R.id.lin_help, "field 'linHelp'", LinearLayout.class);
        linHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtContactUs = Utils.findRequiredViewAsType(source, R.id.txt_contactUs, "field 'txtContactUs'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_contactUs, "field 'linContactUs' and method 'onViewClicked'");
        target.linContactUs = Utils.castView(view, R.id.lin_contactUs, "field 'linContactUs'", LinearLayout.class);
        linContactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtAboutApp = Utils.findRequiredViewAsType(source, R.id.txt_aboutApp, "field 'txtAboutApp'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_aboutApp, "field 'linAboutApp' and method 'onViewClicked'");
        target.linAboutApp = Utils.castView(view, R.id.lin_aboutApp, "field 'linAboutApp'", LinearLayout.class);
        linAboutAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // PIN row: label and clickable container, same pattern as the rows above.
        target.pinTv = Utils.findRequiredViewAsType(source, R.id.pinTv, "field 'pinTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.setpinLayout, "field 'setpinLayout' and method 'onViewClicked'");
        target.setpinLayout = Utils.castView(view, R.id.setpinLayout, "field 'setpinLayout'", LinearLayout.class);
        setpinLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.blogTv = Utils.findRequiredViewAsType(source, R.id.blogTv, "field 'blogTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.blogLayout, "field 'blogLayout' and method 'onViewClicked'");
        target.blogLayout = Utils.castView(view, R.id.blogLayout, "field 'blogLayout'", LinearLayout.class);
        blogLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.termsTv = Utils.findRequiredViewAsType(source, R.id.termsTv, "field 'termsTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.termsLayout, "field 'termsLayout' and method 'onViewClicked'");
        target.termsLayout = Utils.castView(view, R.id.termsLayout, "field 'termsLayout'", LinearLayout.class);
        termsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.privacyPolicyTv = Utils.findRequiredViewAsType(source, R.id.privacyPolicyTv, "field 'privacyPolicyTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.privacyLayout, "field 'privacyLayout' and method 'onViewClicked'");
        target.privacyLayout = Utils.castView(view, R.id.privacyLayout, "field 'privacyLayout'", LinearLayout.class);
        privacyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The field and id spellings differ here (inviterfrndsTv versus invitefriendsLayout); each
        // line uses the name the activity declares.
        target.inviterfrndsTv = Utils.findRequiredViewAsType(source, R.id.inviterfrndsTv, "field 'inviterfrndsTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.invitefriendsLayout, "field 'invitefriendsLayout' and method 'onViewClicked'");
        target.invitefriendsLayout = Utils.castView(view, R.id.invitefriendsLayout, "field 'invitefriendsLayout'", LinearLayout.class);
        invitefriendsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rateTv = Utils.findRequiredViewAsType(source, R.id.rateTv, "field 'rateTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.rateandreviewLayout, "field 'rateandreviewLayout' and method 'onViewClicked'");
        target.rateandreviewLayout = Utils.castView(view, R.id.rateandreviewLayout, "field 'rateandreviewLayout'", LinearLayout.class);
        rateandreviewLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Restore row is the last row bound with a matching label.
        target.restoreTv = Utils.findRequiredViewAsType(source, R.id.restoreTv, "field 'restoreTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.restoreLayout, "field 'restoreLayout' and method 'onViewClicked'");
        target.restoreLayout = Utils.castView(view, R.id.restoreLayout, "field 'restoreLayout'", LinearLayout.class);
        restoreLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Delete-account row binds only the clickable container, with no label field; the field
        // name differs from the id, and error messages use the field name.
        view = Utils.findRequiredView(source, R.id.lin_delete_account, "field 'llDeleteAccount' and method 'onViewClicked'");
        target.llDeleteAccount = Utils.castView(view, R.id.lin_delete_account, "field 'llDeleteAccount'", LinearLayout.class);
        llDeleteAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Communication-preference row is the last binding; after it the activity holds every view
        // and all eighteen listeners are attached.
        target.txtCommunicationPreference = Utils.findRequiredViewAsType(source, R.id.txt_communicationPreference, "field 'txtCommunicationPreference'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_communicationPreference, "field 'linCommunicationPreference' and method 'onViewClicked'");
        target.linCommunicationPreference = Utils.castView(view, R.id.lin_communicationPreference, "field 'linCommunicationPreference'", LinearLayout.class);
        linCommunicationPreferenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Releases the bindings: copies the target, clears it so that any later call fails fast, nulls
     * each activity field, then detaches each listener through the kept references and drops those
     * too.
     */
    @Override
    public void unbind() {
        // Local copy lets the instance field be cleared first while the fields of the same
        // activity are still nulled below.
        ActivityAccount target = this.target;
        // A second unbind finds the target already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the activity must not use any of these fields until a new binding fills
        // them again.
        target.imgBack = null;
        target.titleTv = null;
        target.imgNotification = null;
        target.txtNotificationBedge = null;
        target.relNotification = null;
        target.imgAdd = null;
        target.imgGrid = null;
        target.relAdd = null;
        target.imgShare = null;
        target.imgRescan = null;
        target.toolbar = null;
        target.imgQr = null;
        target.txtQRNumber = null;
        target.txtName = null;
        target.linQRProfile = null;
        target.txtnotlogedin = null;
        target.txtfullextent = null;
        target.loginBtn = null;
        target.llLoginPage = null;
        target.txtUpdateProfile = null;
        target.linUpdateProfile = null;
        target.txtChangePassword = null;
        target.linChangePassword = null;
        target.txtLogout = null;
        target.linLogout = null;
        target.linAccountInfo = null;
        target.gridTv = null;
        target.selectedGrid = null;
        target.gridLayout = null;
        target.listTv = null;
        target.selectedList = null;
        target.listLayout = null;
        target.txtHelp = null;
        target.linHelp = null;
        target.txtContactUs = null;
        target.linContactUs = null;
        target.txtAboutApp = null;
        target.linAboutApp = null;
        target.pinTv = null;
        target.setpinLayout = null;
        target.blogTv = null;
        target.blogLayout = null;
        target.termsTv = null;
        target.termsLayout = null;
        target.privacyPolicyTv = null;
        target.privacyLayout = null;
        target.inviterfrndsTv = null;
        target.invitefriendsLayout = null;
        target.rateTv = null;
        target.rateandreviewLayout = null;
        target.restoreTv = null;
        target.restoreLayout = null;
        target.llDeleteAccount = null;
        target.txtCommunicationPreference = null;
        target.linCommunicationPreference = null;

        // Listeners are removed through the kept references because the activity's fields are
        // already null; clearing them also drops the anonymous listeners, which each hold the
        // activity.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        linUpdateProfileView.setOnClickListener(null);
        linUpdateProfileView = null;
        linChangePasswordView.setOnClickListener(null);
        linChangePasswordView = null;
        linLogoutView.setOnClickListener(null);
        linLogoutView = null;
        gridLayoutView.setOnClickListener(null);
        gridLayoutView = null;
        listLayoutView.setOnClickListener(null);
        listLayoutView = null;
        linHelpView.setOnClickListener(null);
        linHelpView = null;
        linContactUsView.setOnClickListener(null);
        linContactUsView = null;
        // Order here does not matter; each pair only detaches one listener and forgets one view.
        linAboutAppView.setOnClickListener(null);
        linAboutAppView = null;
        setpinLayoutView.setOnClickListener(null);
        setpinLayoutView = null;
        blogLayoutView.setOnClickListener(null);
        blogLayoutView = null;
        termsLayoutView.setOnClickListener(null);
        termsLayoutView = null;
        privacyLayoutView.setOnClickListener(null);
        privacyLayoutView = null;
        invitefriendsLayoutView.setOnClickListener(null);
        invitefriendsLayoutView = null;
        rateandreviewLayoutView.setOnClickListener(null);
        rateandreviewLayoutView = null;
        // Restore, delete-account and communication-preference views are released last, matching
        // the order in which they were bound.
        restoreLayoutView.setOnClickListener(null);
        restoreLayoutView = null;
        llDeleteAccountView.setOnClickListener(null);
        llDeleteAccountView = null;
        // Last pair; once it runs, this binding holds no views and no activity.
        linCommunicationPreferenceView.setOnClickListener(null);
        linCommunicationPreferenceView = null;
    }
}
