/*
 * Gives callers typed, non-null handles on the twenty-five id-bearing views of the
 * activity_game_list layout: a toolbar, two cn.iwgang CountdownView timers, four
 * LottieAnimationView instances, four LinearLayout containers and fourteen TextViews. Static
 * inflate and bind overloads turn the layout id into an instance. The short forms add
 * DataBindingUtil's default component and defer to the deprecated long forms, which call into
 * ViewDataBinding. The views it finds fill the final fields through the protected constructor, and
 * nothing here writes to them afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltenex.makemoney.R;

public abstract class ActivityGameListBinding extends ViewDataBinding {
  /**
   * breakTimeCountdownView and clickTimeCountdownView are the only timer views here; both share
   * the CountdownView type, so mixing them up compiles without complaint.
   */
  @NonNull
  public final CountdownView breakTimeCountdownView;

  @NonNull
  public final CountdownView clickTimeCountdownView;

  @NonNull
  public final Toolbar gameListToolBar;

  /**
   * mainWatchVdeo and mainWatchVido are separate views with separate ids; using the wrong one
   * compiles but drives a different animation.
   */
  @NonNull
  public final LottieAnimationView mainWatchVdeo;

  @NonNull
  public final LottieAnimationView mainWatchVido;

  /**
   * One of four LinearLayout containers, with slotTaskClickDialogBox, slotTaskCompletedDialogBox
   * and slotTaskDialogBox; each is a field of its own, and none is reached through another.
   */
  @NonNull
  public final LinearLayout slotBreakTimeDialogBox;

  @NonNull
  public final LottieAnimationView slotSimpleLottieAnimationView;

  @NonNull
  public final LinearLayout slotTaskClickDialogBox;

  @NonNull
  public final TextView slotTaskClickNotice;

  @NonNull
  public final TextView slotTaskClickNoticeT;

  @NonNull
  public final TextView slotTaskClickNoticeTV;

  @NonNull
  public final TextView slotTaskClickRewardTV;

  @NonNull
  public final TextView slotTaskClickTitleTV;

  /**
   * Fields ending in Btn are plain TextViews, so click handling is attached with
   * setOnClickListener like any other view.
   */
  @NonNull
  public final TextView slotTaskCollectRewardBtn;

  @NonNull
  public final LinearLayout slotTaskCompletedDialogBox;

  @NonNull
  public final TextView slotTaskCompletedNoticeTV;

  @NonNull
  public final TextView slotTaskCompletedRewardBtn;

  @NonNull
  public final TextView slotTaskCompletedRewardTV;

  @NonNull
  public final TextView slotTaskCompletedTitleTV;

  @NonNull
  public final TextView slotTaskCounterTV;

  @NonNull
  public final LinearLayout slotTaskDialogBox;

  @NonNull
  public final LottieAnimationView slotTaskLottieAnimationView;

  @NonNull
  public final TextView slotTaskNoticeTV;

  @NonNull
  public final TextView slotTaskPlayBtn;

  @NonNull
  public final TextView slotTaskRewardTV;

  /**
   * The twenty-five views come in field-name order after the three base arguments; a subclass has
   * to match that order, not the layout's.
   */
  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView breakTimeCountdownView, CountdownView clickTimeCountdownView,
      Toolbar gameListToolBar, LottieAnimationView mainWatchVdeo, LottieAnimationView mainWatchVido,
      LinearLayout slotBreakTimeDialogBox, LottieAnimationView slotSimpleLottieAnimationView,
      LinearLayout slotTaskClickDialogBox, TextView slotTaskClickNotice,
      TextView slotTaskClickNoticeT, TextView slotTaskClickNoticeTV, TextView slotTaskClickRewardTV,
      TextView slotTaskClickTitleTV, TextView slotTaskCollectRewardBtn,
      LinearLayout slotTaskCompletedDialogBox, TextView slotTaskCompletedNoticeTV,
      TextView slotTaskCompletedRewardBtn, TextView slotTaskCompletedRewardTV,
      TextView slotTaskCompletedTitleTV, TextView slotTaskCounterTV,
      LinearLayout slotTaskDialogBox, LottieAnimationView slotTaskLottieAnimationView,
      TextView slotTaskNoticeTV, TextView slotTaskPlayBtn, TextView slotTaskRewardTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakTimeCountdownView = breakTimeCountdownView;
    this.clickTimeCountdownView = clickTimeCountdownView;
    this.gameListToolBar = gameListToolBar;
    this.mainWatchVdeo = mainWatchVdeo;
    this.mainWatchVido = mainWatchVido;
    this.slotBreakTimeDialogBox = slotBreakTimeDialogBox;
    this.slotSimpleLottieAnimationView = slotSimpleLottieAnimationView;
    this.slotTaskClickDialogBox = slotTaskClickDialogBox;
    this.slotTaskClickNotice = slotTaskClickNotice;
    this.slotTaskClickNoticeT = slotTaskClickNoticeT;
    this.slotTaskClickNoticeTV = slotTaskClickNoticeTV;
    this.slotTaskClickRewardTV = slotTaskClickRewardTV;
    this.slotTaskClickTitleTV = slotTaskClickTitleTV;
    this.slotTaskCollectRewardBtn = slotTaskCollectRewardBtn;
    this.slotTaskCompletedDialogBox = slotTaskCompletedDialogBox;
    this.slotTaskCompletedNoticeTV = slotTaskCompletedNoticeTV;
    this.slotTaskCompletedRewardBtn = slotTaskCompletedRewardBtn;
    this.slotTaskCompletedRewardTV = slotTaskCompletedRewardTV;
    this.slotTaskCompletedTitleTV = slotTaskCompletedTitleTV;
    this.slotTaskCounterTV = slotTaskCounterTV;
    this.slotTaskDialogBox = slotTaskDialogBox;
    this.slotTaskLottieAnimationView = slotTaskLottieAnimationView;
    this.slotTaskNoticeTV = slotTaskNoticeTV;
    this.slotTaskPlayBtn = slotTaskPlayBtn;
    this.slotTaskRewardTV = slotTaskRewardTV;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller decides where the returned root goes
    // and supplies its layout params.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding's getRoot() still gives
    // the layout's top view; with false root only lends layout params.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type; view must be the top of a tree inflated from activity_game_list.
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}
