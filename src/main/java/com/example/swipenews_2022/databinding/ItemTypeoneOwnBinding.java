/*
 * Holds typed references to the item_typeone_own layout's views: a RelativeLayout, two
 * RecyclerViews and a TextView. The static inflate and bind methods pass R.layout.item_typeone_own
 * to ViewDataBinding, which creates the concrete binding. ItemOwnadsBindingImpl receives one of
 * these as its itemOne nested binding.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.R;

public abstract class ItemTypeoneOwnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvFullImage;

  @NonNull
  public final TextView titleNews;

  /**
   * Subclasses pass each view already found in the inflated layout; the fields are final and are
   * set only here.
   */
  protected ItemTypeoneOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgLay, RecyclerView rvDots, RecyclerView rvFullImage, TextView titleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLay = imgLay;
    this.rvDots = rvDots;
    this.rvFullImage = rvFullImage;
    this.titleNews = titleNews;
  }

  @NonNull
  public static ItemTypeoneOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. LayoutInflater adds the inflated view to root only
    // when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeoneOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeoneOwnBinding>inflateInternal(inflater, R.layout.item_typeone_own, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeoneOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeoneOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller adds it where
    // needed.
    return ViewDataBinding.<ItemTypeoneOwnBinding>inflateInternal(inflater, R.layout.item_typeone_own, null, false, component);
  }

  public static ItemTypeoneOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeoneOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_typeone_own; the cast to ItemTypeoneOwnBinding relies on
    // the view coming from that layout.
    return (ItemTypeoneOwnBinding)bind(component, view, R.layout.item_typeone_own);
  }
}
