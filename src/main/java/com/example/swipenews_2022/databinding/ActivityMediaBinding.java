/*
 * Typed binding for the activity_media layout, giving final access to a back image, a course-name
 * TextView, a YouTubePlayerView and the top bar, each set once by the constructor. Every overload
 * without a component supplies DataBindingUtil's default component to its deprecated twin, which
 * inflates or binds through ViewDataBinding with the activity_media layout id.
 */
package com.example.swipenews_2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class ActivityMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final YouTubePlayerView player;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Views are saved exactly as passed; the local field count is handled by ViewDataBinding.
   */
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView courseName, YouTubePlayerView player, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.courseName = courseName;
    this.player = player;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: attached when true, used only for layout
    // parameters when false.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned hierarchy is not attached to any container.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, com.example.swipenews_2022.R.layout.activity_media, null, false, component);
  }

  public static ActivityMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_media; the superclass bind keys on that layout id
    // before the cast.
    return (ActivityMediaBinding)bind(component, view, com.example.swipenews_2022.R.layout.activity_media);
  }
}
