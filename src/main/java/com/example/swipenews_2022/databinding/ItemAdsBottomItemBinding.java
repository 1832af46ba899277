/*
 * Gives typed access to the adsImg image inside item_ads_bottom_item. Both inflate overloads end
 * in bind, which finds the image under the root and wraps it, or throws when it is absent. So any
 * instance always holds a non-null image and a RelativeLayout root.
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
 * View binding for item_ads_bottom_item: one blurred own-ad image.
 */
public final class ItemAdsBottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsImg;

  private ItemAdsBottomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adsImg) {
    this.rootView = rootView;
    this.adsImg = adsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view yet. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_ads_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id set to the id that was not found, so the
    // message below can name it.
    missingId: {
      id = R.id.adsImg;
      ImageView adsImg = ViewBindings.findChildViewById(rootView, id);
      if (adsImg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemAdsBottomItemBinding((RelativeLayout) rootView, adsImg);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
