// Stand-in for the OfferToro offer-wall SDK's listener (an ad service; no registry serves it).
package com.offertoro.sdk.interfaces;

public interface OfferWallListener {

    void onOTOfferWallInitSuccess();

    void onOTOfferWallInitFail(String message);

    void onOTOfferWallOpened();

    /** amountOfCoins: all coins credited so far; amountOfTransactionCoins: this credit. */
    void onOTOfferWallCredited(double amountOfCoins, double amountOfTransactionCoins);

    void onOTOfferWallClosed();
}
