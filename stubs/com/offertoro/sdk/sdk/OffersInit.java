// Stand-in for the OfferToro offer-wall SDK (an ad service; no registry serves it, and the wall
// itself is not rebuilt). create initialises when OTOfferWallSettings is configured; showOfferWall
// opens and closes the wall at once. No offer is ever completed unless a test sets
// completedOfferCoins: those coins are then credited once, on the next credits check or wall
// visit. Callbacks arrive on the main thread after the call, as the SDK's network answers would.
package com.offertoro.sdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.interfaces.OfferWallListener;

public class OffersInit {

    /** Test hook: coins of an offer the user completed on the wall; 0 means none. */
    public static double completedOfferCoins;

    private static final OffersInit INSTANCE = new OffersInit();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OfferWallListener listener;
    private boolean initialised;
    private double creditedCoins;

    public static OffersInit getInstance() {
        return INSTANCE;
    }

    public void setOfferWallListener(OfferWallListener listener) {
        this.listener = listener;
    }

    public void create(Activity activity) {
        initialised = OTOfferWallSettings.getInstance().isConfigured();
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (initialised) {
                listener.onOTOfferWallInitSuccess();
            } else {
                listener.onOTOfferWallInitFail("Offer wall is not configured");
            }
        });
    }

    public void getOTOfferWallCredits() {
        handler.post(this::credit);
    }

    public void showOfferWall(Activity activity) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!initialised) {
                listener.onOTOfferWallInitFail("Offer wall is not initialised");
                return;
            }
            listener.onOTOfferWallOpened();
            credit();
            listener.onOTOfferWallClosed();
        });
    }

    private void credit() {
        if (!initialised || completedOfferCoins <= 0 || listener == null) {
            return;
        }
        double coins = completedOfferCoins;
        completedOfferCoins = 0;
        creditedCoins += coins;
        listener.onOTOfferWallCredited(creditedCoins, coins);
    }
}
