package com.syrelor.rewardsapp.ui.base;

/**
 * All view classes need to implement this interface
 */
public interface BaseView {


    /**
     * Paired with hideDialog. CardHistoryActivity implements both as empty methods.
     */
    void showDialog();


    void hideDialog();


    void showMessage(String message);


}
