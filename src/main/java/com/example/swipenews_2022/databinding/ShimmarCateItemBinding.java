/*
 * Binds the shimmar_cate_item layout, a RelativeLayout root holding a CardView and two
 * RelativeLayouts, through view binding. inflate creates the views and calls bind, which finds the
 * three children in a fixed order and fails with the name of the first one missing.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swipenews_2022.R;

public final class ShimmarCateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout catImage;

  @NonNull
  public final RelativeLayout catTitle;

  private ShimmarCateItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout catImage, @NonNull RelativeLayout catTitle) {
    this.rootView = rootView;
    this.card = card;
    this.catImage = catImage;
    this.catTitle = catTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmarCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmarCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, so the inflater applies the parent's
    // layout params without adding the view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.shimmar_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmarCateItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order card, cat_image, cat_title, and id always holds the one being
    // searched. So if card is present but cat_image is absent, the break leaves id at
    // R.id.cat_image.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cat_image;
      RelativeLayout catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.cat_title;
      RelativeLayout catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ShimmarCateItemBinding((RelativeLayout) rootView, card, catImage, catTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child by its resource name rather than its raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
