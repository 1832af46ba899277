/*
 * Gives typed access to the history text and its icon in the simple_list_item layout through the
 * data binding library. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component. Those overloads call ViewDataBinding's own inflate or bind for
 * R.layout.simple_list_item. The class is abstract and its constructor protected, so instances
 * come from the library rather than from callers.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.R;

public abstract class SimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView historyIcon;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and keeps the two
   * views as final fields.
   */
  protected SimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView history, ImageView historyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.historyIcon = historyIcon;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded as given, so the library both inflates the layout and,
    // when asked, attaches it.
    return ViewDataBinding.<SimpleListItemBinding>inflateInternal(inflater, R.layout.simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached tree.
    return ViewDataBinding.<SimpleListItemBinding>inflateInternal(inflater, R.layout.simple_list_item, null, false, component);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static SimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and may be null, as the annotation allows.
    return (SimpleListItemBinding)bind(component, view, R.layout.simple_list_item);
  }
}
