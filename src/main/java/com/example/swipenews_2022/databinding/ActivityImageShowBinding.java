/*
 * Typed access to the views of the activity_image_show layout: a close image, its surrounding
 * RelativeLayout, the news image and the news title, all fixed in the constructor. The inflate and
 * bind overloads without a component delegate with DataBindingUtil's default component to the
 * deprecated variants, which pass the activity_image_show layout id to ViewDataBinding.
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

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout closeLay;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  /**
   * The views arrive already resolved; the constructor only stores them, and the superclass keeps
   * the local field count.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout closeLay, ImageView newsImg, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeLay = closeLay;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a standalone hierarchy.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_image_show, null, false, component);
  }

  public static ActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_image_show, or the layout-id lookup and this cast do not
    // match.
    return (ActivityImageShowBinding)bind(component, view, com.example.swipenews_2022.R.layout.activity_image_show);
  }
}
