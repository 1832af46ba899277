/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns a root tag string back into a layout id. getDataBinder checks the requested id against
 * each listed layout in turn. It then requires the root view's tag to equal that layout's
 * "layout/NAME_0" string before it builds the binding. getLayoutId walks the same pairs in
 * reverse, so adding a layout means adding it to both methods. The other two overrides always
 * return null, and no state is kept between calls.
 */
package com.example.swipenews_2022;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.databinding.*;

/**
 * Maps a layout id (checked against the root view's "layout/NAME_0" tag) to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The view is the single root of an inflated layout. There are three outcomes: a new binding
     * when the id is listed and the tag matches, an exception when the tag is missing or names a
     * different layout, or null when the id is not one of the listed layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A missing tag is rejected before the layout id is looked at, so even an id this mapper
        // does not list throws here rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each block matches the id first and only then the tag. Once the id matches, a wrong tag
        // throws instead of falling through to later blocks. For example, asking for
        // R.layout.activity_bookmark with a root tagged "layout/activity_main_0" throws
        // IllegalArgumentException; it does not return an ActivityMainBindingImpl.
        if (layoutId == R.layout.activity_bookmark) {
            if ("layout/activity_bookmark_0".equals(tag)) return new ActivityBookmarkBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_exoplayer_play) {
            if ("layout/activity_exoplayer_play_0".equals(tag)) return new ActivityExoplayerPlayBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_exoplayer_play is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_image_show) {
            if ("layout/activity_image_show_0".equals(tag)) return new ActivityImageShowBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_main) {
            if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_media) {
            if ("layout/activity_media_0".equals(tag)) return new ActivityMediaBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_news_detail) {
            if ("layout/activity_news_detail_0".equals(tag)) return new ActivityNewsDetailBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_search) {
            if ("layout/activity_search_0".equals(tag)) return new ActivitySearchBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_setting) {
            if ("layout/activity_setting_0".equals(tag)) return new ActivitySettingBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_web) {
            if ("layout/activity_web_0".equals(tag)) return new ActivityWebBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_category) {
            if ("layout/fragment_category_0".equals(tag)) return new FragmentCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_feeds) {
            if ("layout/fragment_feeds_0".equals(tag)) return new FragmentFeedsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_news) {
            if ("layout/fragment_news_0".equals(tag)) return new FragmentNewsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_category) {
            if ("layout/item_category_0".equals(tag)) return new ItemCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_myfeeds) {
            if ("layout/item_myfeeds_0".equals(tag)) return new ItemMyfeedsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_myfeeds is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_news) {
            if ("layout/item_news_0".equals(tag)) return new ItemNewsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_ownads) {
            if ("layout/item_ownads_0".equals(tag)) return new ItemOwnadsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_ownads is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_typeone_own) {
            if ("layout/item_typeone_own_0".equals(tag)) return new ItemTypeoneOwnBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_typeone_own is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_typezero_own) {
            if ("layout/item_typezero_own_0".equals(tag)) return new ItemTypezeroOwnBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_typezero_own is invalid. Received: " + tag);
        }
        // This is the last listed layout; a new layout needs a block like this one and a matching
        // line in getLayoutId.
        if (layoutId == R.layout.simple_list_item) {
            if ("layout/simple_list_item_0".equals(tag)) return new SimpleListItemBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for simple_list_item is invalid. Received: " + tag);
        }
        // Reached for any id outside the nineteen listed, even when the tag is well formed;
        // callers get null rather than an exception.
        return null;
    }

    /**
     * This is the multi-root variant, used when one binding spans several root views. None of the
     * listed layouts is handled here, so it always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root tag back to its layout id by exact string equality. Calling equals on the
     * literal keeps a null tag from throwing, because null simply matches nothing. For example,
     * "layout/item_news_0" gives R.layout.item_news, while "layout/item_news_1" or "item_news"
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_bookmark_0".equals(tag)) return R.layout.activity_bookmark;
        if ("layout/activity_exoplayer_play_0".equals(tag)) return R.layout.activity_exoplayer_play;
        if ("layout/activity_image_show_0".equals(tag)) return R.layout.activity_image_show;
        if ("layout/activity_main_0".equals(tag)) return R.layout.activity_main;
        if ("layout/activity_media_0".equals(tag)) return R.layout.activity_media;
        if ("layout/activity_news_detail_0".equals(tag)) return R.layout.activity_news_detail;
        if ("layout/activity_search_0".equals(tag)) return R.layout.activity_search;
        if ("layout/activity_setting_0".equals(tag)) return R.layout.activity_setting;
        if ("layout/activity_web_0".equals(tag)) return R.layout.activity_web;
        if ("layout/fragment_category_0".equals(tag)) return R.layout.fragment_category;
        if ("layout/fragment_feeds_0".equals(tag)) return R.layout.fragment_feeds;
        if ("layout/fragment_news_0".equals(tag)) return R.layout.fragment_news;
        if ("layout/item_category_0".equals(tag)) return R.layout.item_category;
        if ("layout/item_myfeeds_0".equals(tag)) return R.layout.item_myfeeds;
        if ("layout/item_news_0".equals(tag)) return R.layout.item_news;
        if ("layout/item_ownads_0".equals(tag)) return R.layout.item_ownads;
        if ("layout/item_typeone_own_0".equals(tag)) return R.layout.item_typeone_own;
        if ("layout/item_typezero_own_0".equals(tag)) return R.layout.item_typezero_own;
        if ("layout/simple_list_item_0".equals(tag)) return R.layout.simple_list_item;
        // Zero comes back for any unmatched tag. Android resource ids are never 0, so callers can
        // read it as "no layout".
        return 0;
    }

    /**
     * There is no table of variable-id names here, so every id yields null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
