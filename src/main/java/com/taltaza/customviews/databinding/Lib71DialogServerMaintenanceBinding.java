/*
 * Gives typed access to the server-maintenance dialog layout, which exposes only an OK button, on
 * top of ViewDataBinding. Instances come from inflating lib71_dialog_server_maintenance or from
 * binding a view already inflated from it. The concrete subclass supplies the button it finds by
 * id. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.taltaza.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltaza.customviews.R;

public abstract class Lib71DialogServerMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final Button lib71OkButton;

  /**
   * Receives the button the subclass has already looked up; the local field count passes through
   * to ViewDataBinding.
   */
  protected Lib71DialogServerMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button lib71OkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lib71OkButton = lib71OkButton;
  }

  @NonNull
  public static Lib71DialogServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Lib71DialogServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<Lib71DialogServerMaintenanceBinding>inflateInternal(inflater, R.layout.lib71_dialog_server_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static Lib71DialogServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Lib71DialogServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // parent.
    return ViewDataBinding.<Lib71DialogServerMaintenanceBinding>inflateInternal(inflater, R.layout.lib71_dialog_server_maintenance, null, false, component);
  }

  public static Lib71DialogServerMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Lib71DialogServerMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built, so the view must have been inflated from
    // lib71_dialog_server_maintenance for this cast to succeed.
    return (Lib71DialogServerMaintenanceBinding)bind(component, view, R.layout.lib71_dialog_server_maintenance);
  }
}
