/*
 * Stand-in for the Yodo1 MAS ad SDK (see stubs.ads.AdStandIn). init loads one rewarded and one
 * interstitial ad; a shown ad is used up, and the next one loads when it closes. A rewarded ad
 * earns its reward once it has played for five seconds; closed sooner, it earns none.
 */
package com.yodo1.mas;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import stubs.ads.AdStandIn;

public class Yodo1Mas {

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    public interface RewardListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);

        void onAdClosed(Yodo1MasAdEvent event);

        void onAdvertRewardEarned(Yodo1MasAdEvent event);
    }

    public interface InterstitialListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);

        void onAdClosed(Yodo1MasAdEvent event);
    }

    private static final Yodo1Mas instance = new Yodo1Mas();
    private RewardListener rewardListener;
    private InterstitialListener interstitialListener;
    private boolean rewardedLoaded, interstitialLoaded;

    public static Yodo1Mas getInstance() {
        return instance;
    }

    /**
     * The config is dropped, so no privacy dialog appears even when it is enabled, unlike the
     * Yodo1 MAS SDK.
     */
    public void setAdBuildConfig(Yodo1MasAdBuildConfig config) {
    }

    /**
     * appKey is ignored, and init always succeeds here, so onMasInitFailed is never called.
     */
    public void init(Context context, String appKey, InitListener listener) {
        AdStandIn.post(() -> {
            rewardedLoaded = true;
            interstitialLoaded = true;
            listener.onMasInitSuccessful();
        });
    }

    public void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public boolean isRewardedAdLoaded() {
        return rewardedLoaded;
    }

    public boolean isInterstitialAdLoaded() {
        return interstitialLoaded;
    }

    public void showRewardedAd(Activity activity) {
        RewardListener listener = rewardListener;
        if (!rewardedLoaded) {
            AdStandIn.post(() -> listener.onAdError(new Yodo1MasAdEvent(), new Yodo1MasError()));
            return;
        }
        rewardedLoaded = false;
        Handler handler = new Handler(Looper.getMainLooper());
        // The reward is a five-second timer on the main looper, while the Yodo1 MAS SDK reports it
        // from the ad's own playback.
        Runnable reward = () -> listener.onAdvertRewardEarned(new Yodo1MasAdEvent());
        AdStandIn.show(activity, () -> {
            listener.onAdOpened(new Yodo1MasAdEvent());
            handler.postDelayed(reward, 5000);
        }, () -> { }, () -> {
            handler.removeCallbacks(reward);
            listener.onAdClosed(new Yodo1MasAdEvent());
            AdStandIn.post(() -> rewardedLoaded = true);
        });
    }

    public void showInterstitialAd(Activity activity) {
        InterstitialListener listener = interstitialListener;
        if (!interstitialLoaded) {
            AdStandIn.post(() -> listener.onAdError(new Yodo1MasAdEvent(), new Yodo1MasError()));
            return;
        }
        interstitialLoaded = false;
        AdStandIn.show(activity, () -> listener.onAdOpened(new Yodo1MasAdEvent()), () -> { }, () -> {
            listener.onAdClosed(new Yodo1MasAdEvent());
            AdStandIn.post(() -> interstitialLoaded = true);
        });
    }
}
