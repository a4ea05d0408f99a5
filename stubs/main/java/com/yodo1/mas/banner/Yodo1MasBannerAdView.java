/*
 * Stand-in for the Yodo1 MAS ad SDK's banner (see stubs.ads.AdStandIn): a plain strip with the
 * word "Ad" once loaded.
 */
package com.yodo1.mas.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import stubs.ads.AdStandIn;

public class Yodo1MasBannerAdView extends TextView {

    private Yodo1MasBannerAdListener listener;

    public Yodo1MasBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdListener(Yodo1MasBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never fails, unlike the SDK: only onBannerAdLoaded is called.
     */
    public void loadAd() {
        AdStandIn.post(() -> {
            setText("Ad");
            if (listener != null) {
                listener.onBannerAdLoaded(this);
            }
        });
    }
}
