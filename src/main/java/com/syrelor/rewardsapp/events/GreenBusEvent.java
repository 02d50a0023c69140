package com.syrelor.rewardsapp.events;

/**
 * The one EventBus message the screens exchange; subscribers switch on its action string
 * ("update_view", "swipe_finish", "logout_finish", ...).
 */
public class GreenBusEvent {
    public String action;

    public GreenBusEvent(String action) {
        this.action = action;
    }
}
