// Stand-in for the pinlockview library's listener (no registry serves it): the callbacks
// PinLockView makes as digits are entered and cleared.
package com.andrognito.pinlockview;

public interface PinLockListener {

    /** All pinLength digits are in. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A digit was added or deleted and the pin is not complete. */
    void onPinChange(int pinLength, String intermediatePin);
}
