/*
 * Abstract binding for the feeds layout, exposing a ViewPager2 and a ShimmerFrameLayout. The
 * subclass assigns both through the protected constructor, and the static inflate and bind helpers
 * create or wrap instances of R.layout.fragment_feeds.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.example.swipenews_2022.R;

/**
 * Binding for fragment_feeds: the vertical pager of news pages and its shimmer.
 */
public abstract class FragmentFeedsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmarNews;

  /**
   * Field name kept as vertiacalViewpager to match the view id vertiacal_viewpager.
   */
  @NonNull
  public final ViewPager2 vertiacalViewpager;

  /**
   * The shimmer comes first and the pager second, and the subclass must pass them in that order.
   */
  protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmarNews, ViewPager2 vertiacalViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmarNews = shimmarNews;
    this.vertiacalViewpager = vertiacalViewpager;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to its container.
   */
  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
  }

  /**
   * Wraps an existing view, which must be inflated from fragment_feeds.
   */
  public static FragmentFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedsBinding)bind(component, view, R.layout.fragment_feeds);
  }
}
