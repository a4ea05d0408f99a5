/*
 * Declares typed fields for the fifteen views with ids in activity_watch_video, plus the static
 * factories that inflate or bind the layout. The views include a toolbar, two LinearLayout boxes,
 * two CountdownView timers, a Lottie animation and a Yodo1 MAS banner. The fields are final and
 * are set once by the constructor from views the concrete subclass has already found. Factories
 * without a component argument supply DataBindingUtil's default component and delegate. All of
 * them reach the data-binding runtime, which builds ActivityWatchVideoBindingImpl through the
 * app's mapper.
 */
package com.daltenex.makemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltenex.makemoney.R;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;

/**
 * Binding for activity_watch_video: the task box, the bonus box, their countdowns and the ad views.
 */
public abstract class ActivityWatchVideoBinding extends ViewDataBinding {
  /**
   * This name sorts first, which is why the Impl passes slot 14 as the first view argument.
   */
  @NonNull
  public final TextView aplovinadsbtn;

  @NonNull
  public final LottieAnimationView catgame;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * One of the two CountdownView fields. The other is watchVideoClickCountdownView, which the Impl
   * fills from slot 12, while this one takes slot 8.
   */
  @NonNull
  public final CountdownView watchCountdownView;

  @NonNull
  public final TextView watchText;

  /**
   * One of the two LinearLayout boxes. The Impl fills it from slot 10 and fills watchVideoTaskBo
   * from slot 6.
   */
  @NonNull
  public final LinearLayout watchVideoBonusBo;

  @NonNull
  public final TextView watchVideoBonusBtn;

  @NonNull
  public final TextView watchVideoBonusText;

  @NonNull
  public final TextView watchVideoBtn;

  @NonNull
  public final CountdownView watchVideoClickCountdownView;

  @NonNull
  public final TextView watchVideoCounter;

  @NonNull
  public final LinearLayout watchVideoTaskBo;

  @NonNull
  public final Toolbar watchVideoToolBar;

  @NonNull
  public final TextView watchVideoUserPoint;

  /**
   * The field is named after the layout id yodo1_mas_banner, with its underscore parts joined in
   * camel case. The Impl fills it from the last slot, 15.
   */
  @NonNull
  public final Yodo1MasBannerAdView yodo1MasBanner;

  /**
   * Views arrive in alphabetical field order, as the Impl passes them.
   */
  protected ActivityWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aplovinadsbtn, LottieAnimationView catgame, ProgressBar loadingBar,
      CountdownView watchCountdownView, TextView watchText, LinearLayout watchVideoBonusBo,
      TextView watchVideoBonusBtn, TextView watchVideoBonusText, TextView watchVideoBtn,
      CountdownView watchVideoClickCountdownView, TextView watchVideoCounter,
      LinearLayout watchVideoTaskBo, Toolbar watchVideoToolBar, TextView watchVideoUserPoint,
      Yodo1MasBannerAdView yodo1MasBanner) {
    // All fifteen fields are final, so each must be assigned here. The subclass casts every
    // argument from a found view before the call.
    super(_bindingComponent, _root, _localFieldCount);
    this.aplovinadsbtn = aplovinadsbtn;
    this.catgame = catgame;
    this.loadingBar = loadingBar;
    this.watchCountdownView = watchCountdownView;
    this.watchText = watchText;
    this.watchVideoBonusBo = watchVideoBonusBo;
    this.watchVideoBonusBtn = watchVideoBonusBtn;
    this.watchVideoBonusText = watchVideoBonusText;
    this.watchVideoBtn = watchVideoBtn;
    this.watchVideoClickCountdownView = watchVideoClickCountdownView;
    this.watchVideoCounter = watchVideoCounter;
    this.watchVideoTaskBo = watchVideoTaskBo;
    this.watchVideoToolBar = watchVideoToolBar;
    this.watchVideoUserPoint = watchVideoUserPoint;
    this.yodo1MasBanner = yodo1MasBanner;
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this shortcut matches the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_watch_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ActivityWatchVideoBinding>inflateInternal(inflater, R.layout.activity_watch_video, null, false, component);
  }

  @NonNull
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_watch_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWatchVideoBinding>inflateInternal(inflater, R.layout.activity_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root's tag against "layout/activity_watch_video_0" and throws
    // IllegalArgumentException if the tag is wrong or missing.
    return (ActivityWatchVideoBinding)bind(component, view, R.layout.activity_watch_video);
  }
}
