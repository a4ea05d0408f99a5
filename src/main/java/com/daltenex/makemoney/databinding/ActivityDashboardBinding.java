/*
 * Holds typed, non-null references to the sixteen id-bearing views of the activity_dashboard
 * layout, and offers static ways to get an instance, either by inflating that layout or by
 * attaching to a view tree already built from it. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * the layout id to ViewDataBinding. The views found there go through the protected constructor
 * into final fields, so callers read them directly instead of calling findViewById.
 */
package com.daltenex.makemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltenex.makemoney.R;

/**
 * Abstract because the binding pass itself, with its dirty tracking and executeBindings, is left
 * to a subclass; callers obtain instances only through the static factories below.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView dashBoardEmailSupport;

  @NonNull
  public final TextView dashBoardHowToWork;

  @NonNull
  public final TextView dashBoardRedeem;

  @NonNull
  public final TextView dashBoardTelegram;

  @NonNull
  public final TextView dashboardBalance;

  @NonNull
  public final LinearLayout dashboardBalanceBox;

  @NonNull
  public final TextView dashboardEmail;

  @NonNull
  public final TextView dashboardMainPoint;

  @NonNull
  public final LinearLayout dashboardReferBox;

  @NonNull
  public final TextView dashboardReferCode;

  @NonNull
  public final TextView dashboardReferNotice;

  @NonNull
  public final TextView dashboardReferPoint;

  @NonNull
  public final Toolbar dashboardToolBar;

  @NonNull
  public final CardView dashboardTopProfileBox;

  @NonNull
  public final TextView dashboardUserName;

  @NonNull
  public final LottieAnimationView mainWatchVideo;

  /**
   * Views arrive sorted by field name, not in layout order, so a subclass must put each view in
   * its matching slot; _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dashBoardEmailSupport, TextView dashBoardHowToWork, TextView dashBoardRedeem,
      TextView dashBoardTelegram, TextView dashboardBalance, LinearLayout dashboardBalanceBox,
      TextView dashboardEmail, TextView dashboardMainPoint, LinearLayout dashboardReferBox,
      TextView dashboardReferCode, TextView dashboardReferNotice, TextView dashboardReferPoint,
      Toolbar dashboardToolBar, CardView dashboardTopProfileBox, TextView dashboardUserName,
      LottieAnimationView mainWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashBoardEmailSupport = dashBoardEmailSupport;
    this.dashBoardHowToWork = dashBoardHowToWork;
    this.dashBoardRedeem = dashBoardRedeem;
    this.dashBoardTelegram = dashBoardTelegram;
    this.dashboardBalance = dashboardBalance;
    this.dashboardBalanceBox = dashboardBalanceBox;
    this.dashboardEmail = dashboardEmail;
    this.dashboardMainPoint = dashboardMainPoint;
    this.dashboardReferBox = dashboardReferBox;
    this.dashboardReferCode = dashboardReferCode;
    this.dashboardReferNotice = dashboardReferNotice;
    this.dashboardReferPoint = dashboardReferPoint;
    this.dashboardToolBar = dashboardToolBar;
    this.dashboardTopProfileBox = dashboardTopProfileBox;
    this.dashboardUserName = dashboardUserName;
    this.mainWatchVideo = mainWatchVideo;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called first;
    // either way it is handed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no container layout
    // params until the caller attaches it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the inflated
    // tree is added to root, yet getRoot() still returns the layout's own top view, not root.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view must be the top of a
    // tree inflated from activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
