/*
 * Pages through news posts with one fragment per page, using an AdsFragment for any null entry in
 * the list. addData appends posts and notifies the new range. createFragment builds a NewsFragment
 * for the post at a position and forwards its clicks to the listener set with setOnNewsClick,
 * which must be set before a click.
 */
package com.example.swipenews_2022.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.swipenews_2022.fragment.AdsFragment;
import com.example.swipenews_2022.fragment.NewsFragment;
import com.example.swipenews_2022.model.PostRoot;

import java.util.ArrayList;
import java.util.List;

public class NewsViewPagerAdapter extends FragmentStateAdapter {
    private List<PostRoot.PostItem> posts=new ArrayList<>();
    OnNewsClick onNewsClick;
    private int newPosition;
    public NewsViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull LifecycleRegistry lifecycleRegistry) {
        super(fragmentManager, lifecycleRegistry);

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A null entry marks an ad page, so callers can mix ad slots into the posts they add.
        if (posts.get(position) == null) {
            return new AdsFragment();
        }
        NewsFragment newsFragment = new NewsFragment(posts.get(position));
        newsFragment.setOnNewsClick((post, pos) -> {
            // The adapter position is passed rather than the fragment's pos value.
            onNewsClick.OnClickNews(post, position);
        });
        return newsFragment;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }
    public void addData(List<PostRoot.PostItem> posts){
        int start = this.posts.size();
        this.posts.addAll(posts);
        // With 10 posts held and 5 added, start is 10 and pages 10 to 14 are announced as
        // inserted.
        notifyItemRangeInserted(start,posts.size());
    }

    public OnNewsClick getOnNewsClick() {
        return onNewsClick;
    }

    public void setOnNewsClick(OnNewsClick onNewsClick) {
        this.onNewsClick = onNewsClick;
    }

    public interface OnNewsClick {
        void OnClickNews(PostRoot.PostItem post, int pos);
    }
    public void onScrolled(int newPosition){
        this.newPosition=newPosition;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
