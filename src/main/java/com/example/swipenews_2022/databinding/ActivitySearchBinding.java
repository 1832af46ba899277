/*
 * Abstract binding for the search layout. It holds final references to the back and close buttons,
 * search field, history and results lists, loaders, empty-state animations and their texts. A
 * subclass supplies every view through the protected constructor. Callers get an instance only
 * through the static inflate and bind helpers. The non-deprecated helpers add the default binding
 * component and forward to the deprecated overloads, which pass the activity_search layout id to
 * the library.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the activity_search layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttonLay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final LottieAnimationView noSearch;

  @NonNull
  public final LottieAnimationView nodata;

  @NonNull
  public final TextView nodatatxt;

  @NonNull
  public final TextView nosearchtxt;

  @NonNull
  public final TextView recenttxt;

  @NonNull
  public final RecyclerView rvAllNews;

  @NonNull
  public final RecyclerView rvhistory;

  @NonNull
  public final RelativeLayout serachBar;

  @NonNull
  public final ShimmerFrameLayout shimmarSearch;

  @NonNull
  public final Button tvClear;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Views are assigned by position. Several arguments share a type (three LottieAnimationViews,
   * three TextViews, two RelativeLayouts, two RecyclerViews), so swapping two of them would still
   * compile but wire the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout buttonLay, ImageView close, EditText etSearch,
      LottieAnimationView loader, RelativeLayout mainLay, LottieAnimationView noSearch,
      LottieAnimationView nodata, TextView nodatatxt, TextView nosearchtxt, TextView recenttxt,
      RecyclerView rvAllNews, RecyclerView rvhistory, RelativeLayout serachBar,
      ShimmerFrameLayout shimmarSearch, Button tvClear, View view) {
    // A local field count of zero means the base tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonLay = buttonLay;
    this.close = close;
    this.etSearch = etSearch;
    this.loader = loader;
    this.mainLay = mainLay;
    this.noSearch = noSearch;
    this.nodata = nodata;
    this.nodatatxt = nodatatxt;
    this.nosearchtxt = nosearchtxt;
    this.recenttxt = recenttxt;
    this.rvAllNews = rvAllNews;
    this.rvhistory = rvhistory;
    this.serachBar = serachBar;
    this.shimmarSearch = shimmarSearch;
    this.tvClear = tvClear;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the activity_search id, so the cast holds only when view
    // was inflated from that layout.
    return (ActivitySearchBinding)bind(component, view, com.example.swipenews_2022.R.layout.activity_search);
  }
}
