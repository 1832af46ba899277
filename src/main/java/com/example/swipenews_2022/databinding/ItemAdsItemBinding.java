/*
 * Gives typed access to the imageAds image inside item_ads_item. Every path, whether inflating or
 * binding an existing view, ends in bind. bind looks the image up under the root and either wraps
 * it with the root or throws, so an instance never holds a null image.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swipenews_2022.R;

/**
 * View binding for item_ads_item: one own-ad image.
 */
public final class ItemAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAds;

  private ItemAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAds) {
    this.rootView = rootView;
    this.imageAds = imageAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is deferred to addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, which the
    // exception message reports.
    missingId: {
      id = R.id.imageAds;
      ImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, otherwise ClassCastException.
      return new ItemAdsItemBinding((RelativeLayout) rootView, imageAds);
    }
    // The id is turned into its resource name so the error names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
