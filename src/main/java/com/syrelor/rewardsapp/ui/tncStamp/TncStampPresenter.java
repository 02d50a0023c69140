/*
 * Holds no state or logic; it has only a no-argument constructor.
 */
package com.syrelor.rewardsapp.ui.tncStamp;

public class TncStampPresenter {
    public TncStampPresenter() {
    }
}
