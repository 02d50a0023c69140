/*
 * Stores the Context it is given and has no other state or behavior.
 */
package com.syrelor.rewardsapp.ui.addComment;

import android.content.Context;

public class AddCommentPresenter {


    private final Context mContext;

    public AddCommentPresenter(Context context) {
        mContext = context;

    }

}
