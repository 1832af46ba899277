/*
 * Typed references to the activity_news_detail views, holding the same set of fields as the
 * bookmark binding, including a ViewPager2, Lottie loader and no-data animations, and a shimmer
 * placeholder. The constructor assigns them once. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which give ViewDataBinding the
 * activity_news_detail layout id to build the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LottieAnimationView nodata;

  @NonNull
  public final TextView searchStr;

  @NonNull
  public final ShimmerFrameLayout shimmarNews;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager2 vertiacalViewpager;

  /**
   * Stores each view reference unchanged; the superclass uses _localFieldCount to size its
   * observable-field tracking.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LottieAnimationView loader, LottieAnimationView nodata, TextView searchStr,
      ShimmerFrameLayout shimmarNews, RelativeLayout topbar, ViewPager2 vertiacalViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loader = loader;
    this.nodata = nodata;
    this.searchStr = searchStr;
    this.shimmarNews = shimmarNews;
    this.topbar = topbar;
    this.vertiacalViewpager = vertiacalViewpager;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers normally use this form, which fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added under root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached hierarchy whose root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from activity_news_detail, since the lookup uses that layout id and
    // the result is cast to this type.
    return (ActivityNewsDetailBinding)bind(component, view, com.example.swipenews_2022.R.layout.activity_news_detail);
  }
}
