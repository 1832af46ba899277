/*
 * Declares the typed view fields of item_category and the static entry points that create its
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the item_category
 * layout id. Both bind overloads end in ViewDataBinding.bind, so the concrete subclass instance
 * comes from the data binding runtime rather than being constructed here. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.R;

/**
 * Binding for item_category: one category card.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in the order card, catImage, catTitle.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView catImage, TextView catTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.catImage = catImage;
    this.catTitle = catTitle;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching is decided by the caller.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view; the cast narrows that
    // result to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
