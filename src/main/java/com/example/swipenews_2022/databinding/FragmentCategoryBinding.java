/*
 * Abstract binding for the category layout. It exposes the search area, banner list with its dots
 * list, a card and title, the category list, a shimmer placeholder and two Lottie animations. A
 * subclass fills the ten final fields through the protected constructor. The static helpers
 * inflate or bind R.layout.fragment_category, and the non-deprecated forms add the default
 * component before delegating.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.example.swipenews_2022.R;

/**
 * Binding for fragment_category: search bar, banners with dots, and the category grid.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final CardView card;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LottieAnimationView nodata;

  /**
   * A RecyclerView under the name rrcyclerDots, separate from rvbanner and rvCategory.
   */
  @NonNull
  public final RecyclerView rrcyclerDots;

  @NonNull
  public final RecyclerView rvbanner;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RelativeLayout serachLay;

  @NonNull
  public final ShimmerFrameLayout shimmarCat;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned in argument order. Three RecyclerViews and two RelativeLayouts share
   * types, so a swapped argument would compile but wire the wrong view.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerLay, CardView card, LottieAnimationView loader, LottieAnimationView nodata, RecyclerView rrcyclerDots, RecyclerView rvbanner, RecyclerView rvCategory, RelativeLayout serachLay, ShimmerFrameLayout shimmarCat, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLay = bannerLay;
    this.card = card;
    this.loader = loader;
    this.nodata = nodata;
    this.rrcyclerDots = rrcyclerDots;
    this.rvbanner = rvbanner;
    this.rvCategory = rvCategory;
    this.serachLay = serachLay;
    this.shimmarCat = shimmarCat;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Binds an existing view, which must come from fragment_category for the cast in the
   * two-argument form to hold.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
