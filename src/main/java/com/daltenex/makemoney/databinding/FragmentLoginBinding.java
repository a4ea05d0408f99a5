/*
 * Holds typed references to the five views of the login layout and offers static factories that
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to its sibling that takes one. That sibling hands R.layout.fragment_login to
 * ViewDataBinding's own inflate or bind step, which builds the concrete subclass; the subclass
 * then passes the found views into the protected constructor.
 */
package com.daltenex.makemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_login: the two input fields, the submit and register buttons and the progress bar.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The register link comes first because the fields sort by name, and the capital L of
   * LoginRegisterBtn sorts before every lower-case name.
   */
  @NonNull
  public final TextView LoginRegisterBtn;

  @NonNull
  public final TextInputLayout loginEmailAddress;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView loginSubmitBtn;

  /**
   * Views arrive in alphabetical field order, as the Impl passes them.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LoginRegisterBtn, TextInputLayout loginEmailAddress,
      TextInputLayout loginPassword, ProgressBar loginProgress, TextView loginSubmitBtn) {
    // The base class keeps the component, the root and the number of observed fields; the subclass
    // passes zero because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginRegisterBtn = LoginRegisterBtn;
    this.loginEmailAddress = loginEmailAddress;
    this.loginPassword = loginPassword;
    this.loginProgress = loginProgress;
    this.loginSubmitBtn = loginSubmitBtn;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; a fragment passes false
    // and leaves attaching to the fragment manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from fragment_login, or the binding found
    // for it will not be this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the result is the subclass made
    // for fragment_login, which the cast narrows.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
