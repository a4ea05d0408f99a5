/*
 * Stand-in for the AdColony SDK (see stubs.ads.AdStandIn): every interstitial request is filled.
 */
package com.adcolony.sdk;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class AdColony {

    private static Activity activity;

    public static boolean configure(Activity activity, String appId) {
        AdColony.activity = activity;
        return true;
    }

    /** Refused, as by the SDK, without a listener to answer. */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (listener == null) {
            return false;
        }
        Activity host = activity;
        AdStandIn.post(() -> listener.onRequestFilled(new AdColonyInterstitial(host, listener)));
        return true;
    }
}
