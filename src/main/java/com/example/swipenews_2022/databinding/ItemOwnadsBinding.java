/*
 * Gives typed access to the views of the item_ownads layout: two nested bindings for the included
 * item layouts, plus the three RelativeLayouts that hold them. Instances come only from the static
 * inflate and bind methods, which hand R.layout.item_ownads to ViewDataBinding to build the
 * concrete binding.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.R;

public abstract class ItemOwnadsBinding extends ViewDataBinding {
  @NonNull
  public final ItemTypeoneOwnBinding itemOne;

  @NonNull
  public final ItemTypezeroOwnBinding itemZero;

  @NonNull
  public final RelativeLayout oneLay;

  @NonNull
  public final RelativeLayout ownadsLay;

  @NonNull
  public final RelativeLayout zeroLay;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ItemOwnadsBindingImpl
   * passes 2, one for each nested binding.
   */
  protected ItemOwnadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTypeoneOwnBinding itemOne, ItemTypezeroOwnBinding itemZero, RelativeLayout oneLay,
      RelativeLayout ownadsLay, RelativeLayout zeroLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemZero = itemZero;
    this.oneLay = oneLay;
    this.ownadsLay = ownadsLay;
    this.zeroLay = zeroLay;
  }

  @NonNull
  public static ItemOwnadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers without a custom component can
    // stay on this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnadsBinding>inflateInternal(inflater, R.layout.item_ownads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemOwnadsBinding>inflateInternal(inflater, R.layout.item_ownads, null, false, component);
  }

  public static ItemOwnadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_ownads; the cast holds only when
    // the view came from that layout.
    return (ItemOwnadsBinding)bind(component, view, R.layout.item_ownads);
  }
}
