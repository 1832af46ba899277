/*
 * Holds final typed references to the views of the activity_bookmark layout, assigned once in the
 * constructor. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those overloads pass the
 * activity_bookmark layout id to ViewDataBinding, which creates the concrete binding.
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

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the superclass tracks; the view arguments
   * are stored as given, without checks.
   */
  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bookmark; the superclass bind resolves
    // the binding for that layout id.
    return (ActivityBookmarkBinding)bind(component, view, com.example.swipenews_2022.R.layout.activity_bookmark);
  }
}
