/*
 * Home screen presenter with no state and no methods.
 */
package com.syrelor.rewardsapp.ui.dashboard.home;

public class HomePresenter {

}
