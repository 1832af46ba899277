/*
 * Typed binding for the activity_exoplayer_play layout, exposing its back image and ExoPlayer
 * PlayerView as final fields set in the constructor. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated counterpart, which inflates or binds
 * through ViewDataBinding using the activity_exoplayer_play layout id.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityExoplayerPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final PlayerView playerView;

  /**
   * Both views are stored as received; the local field count goes straight to the superclass.
   */
  protected ActivityExoplayerPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityExoplayerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExoplayerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to size the inflated layout.
    return ViewDataBinding.<ActivityExoplayerPlayBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_exoplayer_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoplayerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExoplayerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and lacks parent layout parameters.
    return ViewDataBinding.<ActivityExoplayerPlayBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_exoplayer_play, null, false, component);
  }

  public static ActivityExoplayerPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExoplayerPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exoplayer_play hierarchy for this cast to hold.
    return (ActivityExoplayerPlayBinding)bind(component, view, com.example.swipenews_2022.R.layout.activity_exoplayer_play);
  }
}
