/*
 * Stand-in for the Unity Ads SDK (see stubs.ads.AdStandIn): show opens the plain ad dialog.
 */
package com.unity3d.ads;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class UnityAds {

    public static void show(Activity activity, String placementId) {
        AdStandIn.show(activity, () -> { }, () -> { }, () -> { });
    }
}
