// Stand-in for the pinlockview library's keypad (no registry serves it): a 3-column grid of
// digit keys and a delete key. Each key press goes through pressDigit / pressDelete, which keep
// the pin, move the attached IndicatorDots and call the PinLockListener.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class PinLockView extends GridLayout {

    private static final int PIN_LENGTH = 4;
    private final StringBuilder pin = new StringBuilder();
    private PinLockListener pinLockListener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (int digit = 1; digit <= 9; digit++) {
            addKey(String.valueOf(digit), digit);
        }
        addKey("", -2);
        addKey("0", 0);
        addKey("\u232B", -1);
    }

    private void addKey(String label, int digit) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setMinHeight(120);
        key.setMinWidth(160);
        if (digit >= 0) {
            key.setOnClickListener(v -> pressDigit(digit));
        } else if (digit == -1) {
            key.setOnClickListener(v -> pressDelete());
        }
        addView(key);
    }

    /** A digit key was pressed: the digit is added while the pin is not yet complete. */
    public void pressDigit(int digit) {
        if (pin.length() >= PIN_LENGTH) {
            return;
        }
        pin.append(digit);
        updateDots();
        if (pinLockListener == null) {
            return;
        }
        if (pin.length() == PIN_LENGTH) {
            pinLockListener.onComplete(pin.toString());
        } else {
            pinLockListener.onPinChange(pin.length(), pin.toString());
        }
    }

    /** The delete key was pressed: the last digit goes. */
    private void pressDelete() {
        if (pin.length() == 0) {
            return;
        }
        pin.deleteCharAt(pin.length() - 1);
        updateDots();
        if (pinLockListener == null) {
            return;
        }
        if (pin.length() == 0) {
            pinLockListener.onEmpty();
        } else {
            pinLockListener.onPinChange(pin.length(), pin.toString());
        }
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        indicatorDots.setPinLength(PIN_LENGTH);
        updateDots();
    }

    public void resetPinLockView() {
        pin.setLength(0);
        updateDots();
    }

    private void updateDots() {
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
    }
}
