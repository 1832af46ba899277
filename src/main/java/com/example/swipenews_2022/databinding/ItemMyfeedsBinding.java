/*
 * Declares the twelve typed view fields of item_myfeeds and the static ways to obtain its binding.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with the item_myfeeds layout id.
 * The bind overloads reach ViewDataBinding.bind, so instances are built by the data binding
 * runtime and its generated subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The loader field is a Lottie animation view; the rest are
 * standard layouts, text views and image views.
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

import com.airbnb.lottie.LottieAnimationView;

import com.example.swipenews_2022.R;

/**
 * Binding for item_myfeeds: one post row of MyFeedsAdapter.
 */
public abstract class ItemMyfeedsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appName;

  @NonNull
  public final TextView apptxt;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final TextView descNews;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgshow;

  @NonNull
  public final TextView linkNews;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final RelativeLayout textLay;

  @NonNull
  public final TextView titleNews;

  /**
   * The twelve views arrive in alphabetical order of field name, from appName through titleNews. A
   * subclass must pass its casts in exactly this order, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  protected ItemMyfeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appName, TextView apptxt, ImageView bookmark, TextView descNews, ImageView imgNews, ImageView imgshow, TextView linkNews, LottieAnimationView loader, RelativeLayout mainLay, ImageView playVideo, RelativeLayout textLay, TextView titleNews) {
    // _localFieldCount tells the base class how many observable fields to track; subclasses pass 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.apptxt = apptxt;
    this.bookmark = bookmark;
    this.descNews = descNews;
    this.imgNews = imgNews;
    this.imgshow = imgshow;
    this.linkNews = linkNews;
    this.loader = loader;
    this.mainLay = mainLay;
    this.playVideo = playVideo;
    this.textLay = textLay;
    this.titleNews = titleNews;
  }

  @NonNull
  public static ItemMyfeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight through, so whether the row is attached is
    // the caller's decision.
    return ViewDataBinding.<ItemMyfeedsBinding>inflateInternal(inflater, R.layout.item_myfeeds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemMyfeedsBinding>inflateInternal(inflater, R.layout.item_myfeeds, null, false, component);
  }

  public static ItemMyfeedsBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime creates for view; the cast narrows the
    // result to this type.
    return (ItemMyfeedsBinding)bind(component, view, R.layout.item_myfeeds);
  }
}
