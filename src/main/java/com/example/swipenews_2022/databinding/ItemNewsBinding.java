/*
 * Declares the typed views of item_news (root mainLay, thumbnail, time, title and a plain View
 * named view) and the static ways to obtain its binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the item_news layout id. The bind overloads reach
 * ViewDataBinding.bind, so the concrete instance is created by the data binding runtime. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.R;

/**
 * Binding for item_news: one search result row.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Views are passed in alphabetical field order (mainLay, thumbnail, time, title, view). time and
   * title are both TextViews, so a swapped argument would still compile.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLay, ImageView thumbnail, TextView time, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLay = mainLay;
    this.thumbnail = thumbnail;
    this.time = time;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their meaning from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row without parent layout params.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view; the cast narrows it to
    // this type.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
