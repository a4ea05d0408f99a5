/*
 * Exposes typed, non-null references to the twenty-one id-bearing views of the activity_main
 * layout: six LottieAnimationView instances, nine TextViews, a CardView, two LinearLayout
 * containers, a cn.iwgang CountdownView, a MeowBottomNavigation bar and a Yodo1MasBannerAdView
 * banner. Callers get an instance from the static factories: the forms without a component add
 * DataBindingUtil's default component and pass to the deprecated forms, which hand the layout id
 * to ViewDataBinding. The views found there go through the protected constructor into final
 * fields, which stay fixed for the binding's lifetime.
 */
package com.daltenex.makemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.daltenex.makemoney.R;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;

/**
 * Abstract: the dirty tracking and executeBindings belong to the subclass that the static
 * factories return for this layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView adcolonyWaitTxt;

  @NonNull
  public final TextView adcolonybtn;

  @NonNull
  public final TextView availableTask;

  @NonNull
  public final CountdownView clickTimeCountdownView;

  @NonNull
  public final CardView main2ndBox;

  @NonNull
  public final TextView mainDollarBalance;

  @NonNull
  public final TextView mainEmailAddress;

  /**
   * mainHoWork, mainHowToWork and mowToWork are three distinct animation views with distinct ids;
   * similar names, but not aliases of one another.
   */
  @NonNull
  public final LottieAnimationView mainHoWork;

  @NonNull
  public final LottieAnimationView mainHowToWork;

  @NonNull
  public final TextView mainMyDashboard;

  @NonNull
  public final LinearLayout mainTaskBox;

  @NonNull
  public final LottieAnimationView mainTelegram;

  @NonNull
  public final LinearLayout mainTopBox;

  @NonNull
  public final TextView mainUserName;

  @NonNull
  public final TextView mainUserPoint;

  @NonNull
  public final LottieAnimationView mainWalletBtn;

  @NonNull
  public final LottieAnimationView mainWatchVideo;

  /**
   * Bottom navigation bar from the com.etebarian MeowBottomNavigation library, held like any other
   * view.
   */
  @NonNull
  public final MeowBottomNavigation meowBottomNavigation;

  @NonNull
  public final LottieAnimationView mowToWork;

  @NonNull
  public final TextView startAppBtn;

  /**
   * Banner ad view from the Yodo1 MAS SDK; the binding only holds the reference, and loading an ad
   * is up to the caller.
   */
  @NonNull
  public final Yodo1MasBannerAdView yodo1MasBanner;

  /**
   * Views are passed sorted by field name after the three base arguments, so a subclass must line
   * up each cast with this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adcolonyWaitTxt, TextView adcolonybtn, TextView availableTask,
      CountdownView clickTimeCountdownView, CardView main2ndBox, TextView mainDollarBalance,
      TextView mainEmailAddress, LottieAnimationView mainHoWork,
      LottieAnimationView mainHowToWork, TextView mainMyDashboard, LinearLayout mainTaskBox,
      LottieAnimationView mainTelegram, LinearLayout mainTopBox, TextView mainUserName,
      TextView mainUserPoint, LottieAnimationView mainWalletBtn,
      LottieAnimationView mainWatchVideo, MeowBottomNavigation meowBottomNavigation,
      LottieAnimationView mowToWork, TextView startAppBtn, Yodo1MasBannerAdView yodo1MasBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adcolonyWaitTxt = adcolonyWaitTxt;
    this.adcolonybtn = adcolonybtn;
    this.availableTask = availableTask;
    this.clickTimeCountdownView = clickTimeCountdownView;
    this.main2ndBox = main2ndBox;
    this.mainDollarBalance = mainDollarBalance;
    this.mainEmailAddress = mainEmailAddress;
    this.mainHoWork = mainHoWork;
    this.mainHowToWork = mainHowToWork;
    this.mainMyDashboard = mainMyDashboard;
    this.mainTaskBox = mainTaskBox;
    this.mainTelegram = mainTelegram;
    this.mainTopBox = mainTopBox;
    this.mainUserName = mainUserName;
    this.mainUserPoint = mainUserPoint;
    this.mainWalletBtn = mainWalletBtn;
    this.mainWatchVideo = mainWatchVideo;
    this.meowBottomNavigation = meowBottomNavigation;
    this.mowToWork = mowToWork;
    this.startAppBtn = startAppBtn;
    this.yodo1MasBanner = yodo1MasBanner;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called first.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, without container layout
    // params, ready for setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, yet getRoot() still returns
    // activity_main's own top view; when false root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; view must be the top of a
    // tree inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
