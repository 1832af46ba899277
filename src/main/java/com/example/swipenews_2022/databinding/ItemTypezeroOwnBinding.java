/*
 * Exposes the fifteen views of the item_typezero_own layout as final public fields: five
 * RelativeLayouts, a LinearLayout, two ImageViews, three RecyclerViews and four TextViews. The
 * protected constructor sets the fields once, taking the views its subclass located in the
 * inflated layout. The static inflate and bind methods build instances through ViewDataBinding
 * with R.layout.item_typezero_own. ItemOwnadsBindingImpl holds one of these as itemZero.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.R;

public abstract class ItemTypezeroOwnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appName;

  @NonNull
  public final TextView apptxt;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final LinearLayout linkLay;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView publishImg;

  /**
   * This class sets no adapter or layout manager on rvDots, rvImage or rvbottomImage, so whoever
   * uses the binding must supply them before the lists can show items.
   */
  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvbottomImage;

  @NonNull
  public final RelativeLayout textLay;

  @NonNull
  public final TextView tvDescriptionOwnAd;

  @NonNull
  public final TextView tvHeadlineOwnAd;

  @NonNull
  public final TextView tvPublisherName;

  /**
   * ItemTypezeroOwnBindingImpl passes 0 for _localFieldCount because it observes nothing. The
   * arguments must keep this exact order: several share a type, so swapping two of them would
   * still compile but bind the wrong views.
   */
  protected ItemTypezeroOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appName, TextView apptxt, ImageView bottomImg, RelativeLayout bottomLay,
      RelativeLayout imgLay, LinearLayout linkLay, RelativeLayout mainLay, ImageView publishImg,
      RecyclerView rvDots, RecyclerView rvImage, RecyclerView rvbottomImage,
      RelativeLayout textLay, TextView tvDescriptionOwnAd, TextView tvHeadlineOwnAd,
      TextView tvPublisherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.apptxt = apptxt;
    this.bottomImg = bottomImg;
    this.bottomLay = bottomLay;
    this.imgLay = imgLay;
    this.linkLay = linkLay;
    this.mainLay = mainLay;
    this.publishImg = publishImg;
    this.rvDots = rvDots;
    this.rvImage = rvImage;
    this.rvbottomImage = rvbottomImage;
    this.textLay = textLay;
    this.tvDescriptionOwnAd = tvDescriptionOwnAd;
    this.tvHeadlineOwnAd = tvHeadlineOwnAd;
    this.tvPublisherName = tvPublisherName;
  }

  @NonNull
  public static ItemTypezeroOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypezeroOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypezeroOwnBinding>inflateInternal(inflater, R.layout.item_typezero_own, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypezeroOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypezeroOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return ViewDataBinding.<ItemTypezeroOwnBinding>inflateInternal(inflater, R.layout.item_typezero_own, null, false, component);
  }

  public static ItemTypezeroOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypezeroOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_typezero_own, so the returned binding can
    // be cast to this type.
    return (ItemTypezeroOwnBinding)bind(component, view, R.layout.item_typezero_own);
  }
}
