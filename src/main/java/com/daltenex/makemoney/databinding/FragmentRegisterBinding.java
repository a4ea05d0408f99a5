/*
 * Holds typed references to the eight views of the register layout and offers static factories
 * that inflate or bind that layout. Each overload without a component passes DataBindingUtil's
 * default component to its sibling that takes one. That sibling hands R.layout.fragment_register
 * to ViewDataBinding's inflate or bind step, which builds the concrete subclass; the subclass
 * passes the views into the protected constructor in field-name order, not in the order they
 * appear on screen.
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
 * Binding for fragment_register: the five input fields, the submit and login buttons and the progress bar.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * The confirm field comes first only because its name sorts first; on screen it is the fifth
   * input.
   */
  @NonNull
  public final TextInputLayout registerConfirmPassword;

  @NonNull
  public final TextInputLayout registerEmailAddress;

  @NonNull
  public final TextView registerLoginBtn;

  @NonNull
  public final TextInputLayout registerNumber;

  @NonNull
  public final TextInputLayout registerPassword;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final TextView registerSubmitBtn;

  /**
   * The user name field is last by name, although it is the first input on screen.
   */
  @NonNull
  public final TextInputLayout registerUserName;

  /**
   * Views arrive in alphabetical field order, as the Impl passes them.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout registerConfirmPassword, TextInputLayout registerEmailAddress,
      TextView registerLoginBtn, TextInputLayout registerNumber,
      TextInputLayout registerPassword, ProgressBar registerProgress, TextView registerSubmitBtn,
      TextInputLayout registerUserName) {
    // The base class keeps the component, the root and the number of observed fields; zero here
    // because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes five TextInputLayout parameters of the same type, so a swapped
    // argument still compiles; the Impl's slot indexes are what keep each field on its own view.
    this.registerConfirmPassword = registerConfirmPassword;
    this.registerEmailAddress = registerEmailAddress;
    this.registerLoginBtn = registerLoginBtn;
    this.registerNumber = registerNumber;
    this.registerPassword = registerPassword;
    this.registerProgress = registerProgress;
    this.registerSubmitBtn = registerSubmitBtn;
    this.registerUserName = registerUserName;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root at once; a fragment passes false and
    // leaves attaching to the fragment manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from fragment_register, or the binding
    // found for it will not be this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the result is the subclass made
    // for fragment_register, which the cast narrows.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
