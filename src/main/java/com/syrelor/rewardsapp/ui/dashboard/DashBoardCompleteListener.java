/*
 * A completion listener for a void Play Services Task. It holds the dashboard activity but does
 * nothing when the task ends.
 */
package com.syrelor.rewardsapp.ui.dashboard;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DashBoardCompleteListener implements OnCompleteListener<Void> {
    /**
     * Stored but never read by onComplete.
     */
    final DashBoardActivity activity;

    @Override
    public void onComplete(Task<Void> task) {
    }

    DashBoardCompleteListener(DashBoardActivity activity) {
        this.activity = activity;
    }
}
