/*
 * Callbacks the passcode presenter uses to read context, reset the pad and report results.
 */
package com.syrelor.rewardsapp.ui.passcode;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface PasscodeView extends BaseView
{
    void setPasscodeView();

    Context getContext();

    void showDialog(String message, String from);

    void clearPasscodeViewField();
}
