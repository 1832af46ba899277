/*
 * Binds the views of the shimmar_search_item layout to typed fields. inflate builds the layout and
 * calls bind, which looks up the four required children in order and gives them to the private
 * constructor. The first missing ID stops bind with a NullPointerException naming that resource,
 * and the root must be a RelativeLayout because bind casts it.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swipenews_2022.R;

public final class ShimmarSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup; the same holds for
   * view.
   */
  @NonNull
  public final View img;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final View view;

  private ShimmarSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull View img,
      @NonNull LinearLayout itemDetail, @NonNull RelativeLayout mainLay, @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.itemDetail = itemDetail;
    this.mainLay = mainLay;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmarSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller gets a detached tree to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmarSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmar_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmarSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.img;
      View img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_detail;
      LinearLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ShimmarSearchItemBinding((RelativeLayout) rootView, img, itemDetail, mainLay,
          view);
    }
    // getResourceName gives the full resource name, such as com.example.swipenews_2022:id/img, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
