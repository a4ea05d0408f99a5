/*
 * Stand-in for the StartApp SDK's entry point (see stubs.ads.AdStandIn): nothing to set up.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
