/*
 * Declares the home screen's views as public final fields, plus the static ways to get a bound
 * instance. The inflate variants create the activity_main view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Both end in
 * the registered mapper, which builds ActivityMainBindingImpl after checking the root tag.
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
import androidx.viewpager.widget.ViewPager;

import com.example.swipenews_2022.R;

/**
 * Binding for activity_main: the home pager and its top bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView firstforword;

  @NonNull
  public final View firstTab;

  @NonNull
  public final ImageView forword;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView secondforword;

  @NonNull
  public final View secondTab;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are assigned once here, from views the subclass has already looked up. _localFieldCount
   * is the number of observed fields, and ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView firstforword, View firstTab, ImageView forword, ImageView refresh, TextView secondforword, View secondTab, ImageView setting, RelativeLayout topbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.firstforword = firstforword;
    this.firstTab = firstTab;
    this.forword = forword;
    this.refresh = refresh;
    this.secondforword = secondforword;
    this.secondTab = secondTab;
    this.setting = setting;
    this.topbar = topbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; its root must carry the "layout/activity_main_0" tag or
   * the mapper throws.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityMainBindingImpl for this layout id when
    // the tag matches.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
