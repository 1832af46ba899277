/*
 * Gives typed access to the gameimage view inside item_banner. Both inflate overloads build the
 * view tree and hand it to bind. bind finds the image under the root and returns a binding holding
 * both, or throws a NullPointerException naming the missing id.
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
 * View binding for item_banner: one banner image.
 */
public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameimage;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameimage) {
    this.rootView = rootView;
    this.gameimage = gameimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control jumps past the return with id still set, so the thrown message
    // names that view.
    missingId: {
      id = R.id.gameimage;
      ImageView gameimage = ViewBindings.findChildViewById(rootView, id);
      if (gameimage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemBannerBinding((RelativeLayout) rootView, gameimage);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
