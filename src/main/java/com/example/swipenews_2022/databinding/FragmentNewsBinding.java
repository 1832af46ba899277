/*
 * Abstract binding for a single news post layout. It exposes twenty views: header, title,
 * description, date and link texts, two news images plus imgshow, play, bookmark and share
 * controls, two loaders, a shimmer placeholder and the layouts that group them. A subclass fills
 * the final fields through the protected constructor. Callers get instances from the static
 * inflate and bind helpers for R.layout.fragment_news.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.example.swipenews_2022.R;

/**
 * Binding for fragment_news: one post with its images, texts and bottom bar.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * A RelativeLayout despite its name, and separate from the apptxt TextView.
   */
  @NonNull
  public final RelativeLayout appName;

  @NonNull
  public final TextView apptxt;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final RelativeLayout bottombar;

  @NonNull
  public final TextView dateNews;

  @NonNull
  public final TextView descNews;

  @NonNull
  public final ImageView imgNews1;

  @NonNull
  public final ImageView imgNews2;

  @NonNull
  public final ImageView imgshow;

  @NonNull
  public final TextView linkNews;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * A second Lottie animation, distinct from loader.
   */
  @NonNull
  public final LottieAnimationView loaderThumbnail;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout shareLay;

  @NonNull
  public final ShimmerFrameLayout shimmarNews;

  @NonNull
  public final RelativeLayout textLay;

  @NonNull
  public final TextView titleNews;

  @NonNull
  public final LinearLayout weblinkLay;

  /**
   * Fields are assigned in argument order. Seven RelativeLayouts, five TextViews and five
   * ImageViews share types, so swapped arguments would compile but attach the wrong view.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appName, TextView apptxt, ImageView bookmark, RelativeLayout bottombar, TextView dateNews, TextView descNews, ImageView imgNews1, ImageView imgNews2, ImageView imgshow, TextView linkNews, LottieAnimationView loader, LottieAnimationView loaderThumbnail, RelativeLayout mainLay, ImageView playVideo, ImageView share, RelativeLayout shareLay, ShimmerFrameLayout shimmarNews, RelativeLayout textLay, TextView titleNews, LinearLayout weblinkLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.apptxt = apptxt;
    this.bookmark = bookmark;
    this.bottombar = bottombar;
    this.dateNews = dateNews;
    this.descNews = descNews;
    this.imgNews1 = imgNews1;
    this.imgNews2 = imgNews2;
    this.imgshow = imgshow;
    this.linkNews = linkNews;
    this.loader = loader;
    this.loaderThumbnail = loaderThumbnail;
    this.mainLay = mainLay;
    this.playVideo = playVideo;
    this.share = share;
    this.shareLay = shareLay;
    this.shimmarNews = shimmarNews;
    this.textLay = textLay;
    this.titleNews = titleNews;
    this.weblinkLay = weblinkLay;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the deprecated overload.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
