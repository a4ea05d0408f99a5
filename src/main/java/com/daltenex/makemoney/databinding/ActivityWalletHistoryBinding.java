/*
 * Declares the typed view fields for activity_wallet_history and the static entry points that
 * create a binding, either by inflating the layout or by wrapping a view that is already inflated.
 * Each entry point without a component argument fills in DataBindingUtil's default component and
 * delegates to its counterpart that takes one. Both inflating and binding end in the data-binding
 * runtime, which asks the app's mapper for an ActivityWalletHistoryBindingImpl.
 */
package com.daltenex.makemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenex.makemoney.R;

/**
 * Binding for activity_wallet_history: the toolbar, the history list and its progress bar.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  /**
   * These three final fields are set once by the constructor, which gets them from the view slots
   * the subclass collected.
   */
  @NonNull
  public final ProgressBar walletHistoryProgressBar;

  @NonNull
  public final RecyclerView walletHistoryRecyclerView;

  @NonNull
  public final Toolbar walletHistoryToolBar;

  /**
   * Views arrive in alphabetical field order, as the Impl passes them.
   */
  protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar walletHistoryProgressBar, RecyclerView walletHistoryRecyclerView,
      Toolbar walletHistoryToolBar) {
    // Hands the root and the local field count to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.walletHistoryProgressBar = walletHistoryProgressBar;
    this.walletHistoryRecyclerView = walletHistoryRecyclerView;
    this.walletHistoryToolBar = walletHistoryToolBar;
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this shortcut and the deprecated overload build the
    // same binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, null, false, component);
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws IllegalArgumentException if the view's tag does not
    // name this layout.
    return (ActivityWalletHistoryBinding)bind(component, view, R.layout.activity_wallet_history);
  }
}
