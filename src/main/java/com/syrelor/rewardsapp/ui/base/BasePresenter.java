package com.syrelor.rewardsapp.ui.base;

/**
 * All presenter classes need to implement this interface
 *
 */
public interface BasePresenter {

    /**
     * Starts the presenter's work. What starting means is left to each implementer.
     */
    void start();

}
