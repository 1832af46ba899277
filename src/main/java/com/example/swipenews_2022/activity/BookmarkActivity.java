/*
 * Shows the signed-in user's bookmarked posts as a vertically paged feed, fetched from the backend
 * ten at a time. onCreate wires the pager and its adapter, reads the user id from SessionManager
 * and requests the first page. bookmarkPost appends each page to the adapter, and the page-scroll
 * callback requests the next page as the reader nears the end. The fields start and isLoding are
 * shared between that callback and the network response: start is the offset of the page being
 * asked for, and isLoding holds back further requests while one is pending. Tapping a page hands
 * the post to the shared view model and toggles the top bar.
 */
package com.example.swipenews_2022.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.adapter.NewsViewPagerAdapter;
import com.example.swipenews_2022.databinding.ActivityBookmarkBinding;
import com.example.swipenews_2022.databinding.ActivityMainBinding;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.example.swipenews_2022.viewmodel.Feedsviewmodel;
import com.example.swipenews_2022.viewmodel.ViewModelFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkActivity extends BaseActivity_ac {

    ActivityBookmarkBinding binding;
    NewsViewPagerAdapter newsViewPagerAdapter;
    ActivityMainBinding acbinding;
    private Feedsviewmodel viewModel;
    private PostRoot.PostItem postitem;
    SessionManager sessionManager;
    private String userid;
    /**
     * Offset sent with each bookmark request; it grows by 10, matching the page size of 10 in
     * bookmarkPost, so requests ask for offsets 0, 10, 20 and so on.
     */
    private int start = 0;
    /**
     * Set just before a next-page request is sent, and cleared in bookmarkPost's success path
     * after the new posts are added.
     */
    private boolean isLoding = false;
    String postid = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark);
        sessionManager = new SessionManager(BookmarkActivity.this);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new Feedsviewmodel()).createFor()).get(Feedsviewmodel.class);
        // The shimmer placeholder runs until the first response or failure turns it off in
        // bookmarkPost.
        binding.shimmarNews.setVisibility(View.VISIBLE);
        binding.shimmarNews.startShimmer();
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new Feedsviewmodel()).createFor()).get(Feedsviewmodel.class);
        newsViewPagerAdapter = new NewsViewPagerAdapter(getSupportFragmentManager(), new LifecycleRegistry(BookmarkActivity.this));
        binding.vertiacalViewpager.setAdapter(newsViewPagerAdapter);
        // Keeps one page on each side of the current one built off screen.
        binding.vertiacalViewpager.setOffscreenPageLimit(1);
        binding.vertiacalViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled fires many times during one swipe, so the adapter gets the
                // position and the top bar is hidden on every scroll step.
                newsViewPagerAdapter.onScrolled(position);
                binding.topbar.setVisibility(View.GONE);
                // near the end of the list: load the next page, once until it arrives
                if(position==newsViewPagerAdapter.getItemCount() - 2 && !isLoding){
                    // Example: with 14 items the request fires at position 12; setting isLoding
                    // first stops the repeated scroll callbacks at that position from sending
                    // duplicates, and start moves from 0 to 10 before bookmarkPost reads it.
                    isLoding = true;
                    start=start+10;
                    bookmarkPost();
                }


            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // userid stays null when no user or user id is stored, and bookmarkPost passes it
        // unchanged to the request.
        if (sessionManager.getUser() != null && sessionManager.getUser().getId() != null)
            userid = sessionManager.getUser().getId();
        // First page, with start still 0.
        bookmarkPost();
        // The adapter reports the tapped post and its page index; the index is stored on the post
        // before the post is published.
        newsViewPagerAdapter.setOnNewsClick((selectedpost, pos) -> {
            selectedpost.setPos(pos);
            // postValue hands the post to the view model's observers on the main thread, so they
            // may receive it after this callback returns.
            viewModel.data.postValue(selectedpost);
            // Each tap toggles the top bar, while any scroll hides it again.
            int isvisibletop = binding.topbar.getVisibility();

            if (isvisibletop == View.VISIBLE) {
                findViewById(R.id.topbar).setVisibility(View.GONE);
            } else {
                binding.topbar.setVisibility(View.VISIBLE);
            }


        });

        binding.back.setOnClickListener(v -> finish());
        // Tapping the title text behaves like the back key.
        binding.searchStr.setOnClickListener(v -> onBackPressed());
        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The THEME flag in SessionManager picks the palette: true applies the dark colours, otherwise
     * the light ones.
     */
    private void initView() {
        if (sessionManager.getBooleanValue(Const.THEME))
            setBlacktheme();
        else
            setLighttheme();


    }

    /**
     * Both theme methods set the same three views, so either one fully replaces the other's
     * colours.
     */
    private void setLighttheme() {
        binding.topbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(BookmarkActivity.this, R.color.white)));
        binding.searchStr.setTextColor(ContextCompat.getColor(this, R.color.black));
        DrawableCompat.setTint(binding.back.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
    }

    private void setBlacktheme() {
        binding.topbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(BookmarkActivity.this, R.color.light_black)));
        binding.searchStr.setTextColor(ContextCompat.getColor(this, R.color.white));
        DrawableCompat.setTint(binding.back.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    public void bookmarkPost() {

        // Requests 10 bookmarks for userid from offset start; Retrofit runs these callbacks on the
        // main thread, so they can touch views directly.
        Call<PostRoot> call = RetrofitBuilder.create().getBookmarkPost("YOUR_API_SECRET", userid, start, 10);
        call.enqueue(new Callback<PostRoot>() {
            @Override
            public void onResponse(Call<PostRoot> call, Response<PostRoot> response) {
                // Posts are added only for a 200 reply whose status is true and whose list is not
                // empty; any other reply only ends the shimmer.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        if (!response.body().getPost().isEmpty()) {
                            // insert an empty slot after every fifth post
                            for (int i = 0; i < response.body().getPost().size(); i++) {

                                // The loop reads the size on each pass, so it also walks the
                                // inserted slots. Example with 12 posts: a null goes in at index
                                // 5, which shifts post 5 to index 6; at index 10 another null goes
                                // in, giving five posts, a slot, four posts, a slot, then three
                                // posts.
                                if (i != 0 && i % 5 == 0) {

                                    response.body().getPost().add(i, null);
                                }
                            }
                            // The list, empty slots included, is appended after the pages already
                            // held by the adapter.
                            newsViewPagerAdapter.addData(response.body().getPost());
                            isLoding = false;
                            Log.d("TAG", "onResponse: " + response.body().getPost());
                            if (response.body().getPost().size() == 0)
                                binding.nodata.setVisibility(View.VISIBLE);
                            else
                                binding.nodata.setVisibility(View.GONE);

                        }


                    }
                }
                // Runs for every response, so the placeholder stops after the first reply whatever
                // its outcome.
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }

            @Override
            public void onFailure(Call<PostRoot> call, Throwable t) {
                Log.d("TAG", "onFailure: " + t.getMessage());
                // A failure shows the no-data view only while no bookmark is on screen.
                if (newsViewPagerAdapter.getItemCount() == 0)
                    binding.nodata.setVisibility(View.VISIBLE);
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }
        });
    }


}
