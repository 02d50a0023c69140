// Stand-in for the OfferToro offer-wall SDK (an ad service; no registry serves it, and the wall
// itself is not rebuilt). create initialises when OTOfferWallSettings is configured; showOfferWall
// opens and closes the wall at once. No offer is ever completed, so nothing is credited.
// Callbacks arrive on the main thread after the call, as the SDK's network answers would.
package com.offertoro.sdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.interfaces.OfferWallListener;

public class OffersInit {

    private static final OffersInit INSTANCE = new OffersInit();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OfferWallListener listener;
    private boolean initialised;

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

    /** No offer was completed, so there are no credits to report. */
    public void getOTOfferWallCredits() {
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
            listener.onOTOfferWallClosed();
        });
    }
}
