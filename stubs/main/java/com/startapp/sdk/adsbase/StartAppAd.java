/*
 * Stand-in for the StartApp SDK's full-screen ad (see stubs.ads.AdStandIn). A load always fills;
 * a shown ad is used up until the next load.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import stubs.ads.AdStandIn;

public class StartAppAd extends Ad {

    public enum AdMode { AUTOMATIC, FULLPAGE }

    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableAutoInterstitial() {
    }

    /**
     * adMode is ignored and the load always succeeds, so onFailedToReceiveAd is never called.
     */
    public void loadAd(AdMode adMode, AdEventListener listener) {
        AdStandIn.post(() -> {
            loaded = true;
            listener.onReceiveAd(this);
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!loaded) {
            AdStandIn.post(() -> listener.adNotDisplayed(this));
            return false;
        }
        loaded = false;
        AdStandIn.show(context, () -> listener.adDisplayed(this), () -> listener.adClicked(this), () -> listener.adHidden(this));
        return true;
    }

    public boolean show() {
        return showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
            }

            @Override
            public void adDisplayed(Ad ad) {
            }

            @Override
            public void adClicked(Ad ad) {
            }

            @Override
            public void adNotDisplayed(Ad ad) {
            }
        });
    }
}
