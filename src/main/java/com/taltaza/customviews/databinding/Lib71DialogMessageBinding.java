/*
 * Gives typed access to a dialog layout that holds a message text view and an OK button, built on
 * the data binding library's ViewDataBinding. Callers get an instance in one of two ways: by
 * inflating lib71_dialog_message, or by binding a view already inflated from that layout. The
 * concrete subclass fills the two view fields from the layout's ids. Each overload without a
 * component argument forwards to the matching overload that takes one, passing DataBindingUtil's
 * default component.
 */
package com.taltaza.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltaza.customviews.R;

public abstract class Lib71DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView lib71MessageTxtV;

  @NonNull
  public final Button lib71OkButton;

  /**
   * The subclass passes in views it has already looked up; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected Lib71DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lib71MessageTxtV, Button lib71OkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lib71MessageTxtV = lib71MessageTxtV;
    this.lib71OkButton = lib71OkButton;
  }

  @NonNull
  public static Lib71DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Lib71DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<Lib71DialogMessageBinding>inflateInternal(inflater, R.layout.lib71_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static Lib71DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Lib71DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout params are not resolved against any
    // parent.
    return ViewDataBinding.<Lib71DialogMessageBinding>inflateInternal(inflater, R.layout.lib71_dialog_message, null, false, component);
  }

  public static Lib71DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Lib71DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class builds, so the view must come from
    // lib71_dialog_message for the cast to hold.
    return (Lib71DialogMessageBinding)bind(component, view, R.layout.lib71_dialog_message);
  }
}
