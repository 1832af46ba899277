/*
 * Binds the views of the shimmar_news_item layout to typed fields. Either inflate overload builds
 * the layout and hands its root to bind, which looks up each required child by ID and passes them
 * all to the private constructor. The root view must be a RelativeLayout because bind casts it. If
 * any lookup finds nothing, bind stops at the first missing view and throws a NullPointerException
 * that names its resource, so a returned binding always has every field filled. The fields are
 * final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swipenews_2022.R;

/**
 * Holds one reference per required view so callers reach them without repeated lookups; the only
 * way to get an instance is through inflate or bind.
 */
public final class ShimmarNewsItemBinding implements ViewBinding {
  /**
   * The inflated or bound layout root, returned by getRoot and also the view that bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appName;

  @NonNull
  public final TextView apptxt;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final RelativeLayout bookmarkLay;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout bottombar;

  @NonNull
  public final TextView dateNews;

  @NonNull
  public final LinearLayout descNews;

  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgshow;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout shareLay;

  @NonNull
  public final RelativeLayout textLay;

  @NonNull
  public final TextView titleNews;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup returned a
   * non-null view.
   */
  private ShimmarNewsItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appName,
      @NonNull TextView apptxt, @NonNull ImageView bookmark, @NonNull RelativeLayout bookmarkLay,
      @NonNull RelativeLayout bottomLay, @NonNull RelativeLayout bottombar,
      @NonNull TextView dateNews, @NonNull LinearLayout descNews, @NonNull RelativeLayout imgLay,
      @NonNull ImageView imgNews, @NonNull ImageView imgshow, @NonNull RelativeLayout mainLay,
      @NonNull ImageView share, @NonNull RelativeLayout shareLay, @NonNull RelativeLayout textLay,
      @NonNull TextView titleNews) {
    this.rootView = rootView;
    this.appName = appName;
    this.apptxt = apptxt;
    this.bookmark = bookmark;
    this.bookmarkLay = bookmarkLay;
    this.bottomLay = bottomLay;
    this.bottombar = bottombar;
    this.dateNews = dateNews;
    this.descNews = descNews;
    this.imgLay = imgLay;
    this.imgNews = imgNews;
    this.imgshow = imgshow;
    this.mainLay = mainLay;
    this.share = share;
    this.shareLay = shareLay;
    this.textLay = textLay;
    this.titleNews = titleNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmarNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached view tree and attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmarNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params can be built for it, then the
    // view is added by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmar_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmarNewsItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it holds the ID of the view that
    // was not found.
    int id;
    // Any break jumps past the return at the end of the block straight to the error path below.
    missingId: {
      id = R.id.appName;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when the ID is absent.
      RelativeLayout appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.apptxt;
      TextView apptxt = ViewBindings.findChildViewById(rootView, id);
      if (apptxt == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first miss ends the block, so if both bookmark and
      // share were absent only bookmark would be reported.
      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.bookmark_lay;
      RelativeLayout bookmarkLay = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLay == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottombar;
      RelativeLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.date_news;
      TextView dateNews = ViewBindings.findChildViewById(rootView, id);
      if (dateNews == null) {
        break missingId;
      }

      id = R.id.desc_news;
      LinearLayout descNews = ViewBindings.findChildViewById(rootView, id);
      if (descNews == null) {
        break missingId;
      }

      id = R.id.img_lay;
      RelativeLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.imgshow;
      ImageView imgshow = ViewBindings.findChildViewById(rootView, id);
      if (imgshow == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_lay;
      RelativeLayout shareLay = ViewBindings.findChildViewById(rootView, id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.text_lay;
      RelativeLayout textLay = ViewBindings.findChildViewById(rootView, id);
      if (textLay == null) {
        break missingId;
      }

      id = R.id.title_news;
      TextView titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      // All sixteen children were found; the cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ShimmarNewsItemBinding((RelativeLayout) rootView, appName, apptxt, bookmark,
          bookmarkLay, bottomLay, bottombar, dateNews, descNews, imgLay, imgNews, imgshow, mainLay,
          share, shareLay, textLay, titleNews);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, such as
    // com.example.swipenews_2022:id/bookmark, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
