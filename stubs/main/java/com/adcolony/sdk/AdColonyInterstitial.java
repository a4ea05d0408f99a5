/*
 * Stand-in for the AdColony SDK's interstitial (see stubs.ads.AdStandIn): it can be shown once.
 */
package com.adcolony.sdk;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class AdColonyInterstitial {

    private final Activity activity;
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(Activity activity, AdColonyInterstitialListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        AdStandIn.show(activity, () -> listener.onOpened(this), () -> listener.onClicked(this), () -> listener.onClosed(this));
        return true;
    }
}
