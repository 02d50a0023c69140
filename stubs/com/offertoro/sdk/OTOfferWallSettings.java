// Stand-in for the OfferToro offer-wall SDK's settings (an ad service; no registry serves it):
// the app id, secret key and user id the wall is opened for.
package com.offertoro.sdk;

public class OTOfferWallSettings {

    private static final OTOfferWallSettings INSTANCE = new OTOfferWallSettings();
    private String appId;
    private String secretKey;
    private String userId;

    public static OTOfferWallSettings getInstance() {
        return INSTANCE;
    }

    public void configInit(String appId, String secretKey, String userId) {
        this.appId = appId;
        this.secretKey = secretKey;
        this.userId = userId;
    }

    /** True once an app id, secret key and user id are all set. */
    public boolean isConfigured() {
        return appId != null && !appId.isEmpty() && secretKey != null && !secretKey.isEmpty()
                && userId != null && !userId.isEmpty();
    }
}
