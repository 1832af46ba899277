/*
 * Shows a vertically swiped feed of posts for one category, opened either from a single post or
 * from a category passed as JSON in the launching intent. initView reads the intent, records catid
 * and makes the first request. The page callback then asks postCatWise for further pages of ten as
 * the user nears the end, using start as the offset and isLoding to keep one request in flight.
 * Both request methods insert null entries into each page before handing it to the adapter.
 * Tapping an item publishes it through the view model and toggles the top bar, while any scroll
 * hides it.
 */
package com.example.swipenews_2022.activity;

import android.content.Intent;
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
import com.example.swipenews_2022.databinding.ActivityNewsDetailBinding;
import com.example.swipenews_2022.model.CategoryRoot;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.example.swipenews_2022.viewmodel.Feedsviewmodel;
import com.example.swipenews_2022.viewmodel.ViewModelFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailActivity extends BaseActivity_ac {

    ActivityNewsDetailBinding binding;
    SessionManager sessionManager;
    Intent i;
    private NewsViewPagerAdapter newsViewPagerAdapter;
    private Feedsviewmodel viewModel;
    /**
     * Set when a next-page request is sent, and cleared only when postCatWise receives a non-empty
     * page. While it is set, reaching the threshold sends nothing.
     */
    private boolean isLoding = false;
    /**
     * Offset sent to the server. The first request uses 0 and each later page adds 10, so later
     * pages start at 10, 20 and so on.
     */
    private int start = 0;
    /**
     * userid stays null when no user with an id is stored, and is then sent as null. catid is set
     * in initView and reused for every later page.
     */
    String userid, catid;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        sessionManager = new SessionManager(NewsDetailActivity.this);
        // The shimmer placeholder runs until the first request responds or fails.
        binding.shimmarNews.setVisibility(View.VISIBLE);
        binding.shimmarNews.startShimmer();
        if (sessionManager.getUser() != null && sessionManager.getUser().getId() != null) {
            userid = sessionManager.getUser().getId();
        }
        sessionManager = new SessionManager(NewsDetailActivity.this);
        viewModel = ViewModelProviders.of(NewsDetailActivity.this, new ViewModelFactory(new Feedsviewmodel()).createFor()).get(Feedsviewmodel.class);
        newsViewPagerAdapter = new NewsViewPagerAdapter(getSupportFragmentManager(), new LifecycleRegistry(this));
        binding.vertiacalViewpager.setAdapter(newsViewPagerAdapter);
        // Keeps one page on each side of the current one built ahead of time.
        binding.vertiacalViewpager.setOffscreenPageLimit(1);


        binding.vertiacalViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Any scroll movement hides the top bar; only a tap shows it again.
                binding.topbar.setVisibility(View.GONE);
                newsViewPagerAdapter.onScrolled(position);
                // Fires when the visible position is two before the end. For example, with 12
                // entries, reaching position 10 requests the next page.
                // Only one request is out at a time: isLoding stays set until a page arrives.
                if (position == newsViewPagerAdapter.getItemCount() - 2 && !isLoding) {
                    isLoding = true;
                    start = start + 10;
                    postCatWise(catid);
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

        if (sessionManager.getUser() != null && sessionManager.getUser().getId() != null) {
            userid = sessionManager.getUser().getId();
        }

        newsViewPagerAdapter.setOnNewsClick((item, position) -> {
            item.setPos(position);
            // The tapped item carries its position and is posted to the shared view model, so
            // observers receive it on the main thread.
            viewModel.data.postValue(item);
            int isvisibletop = binding.topbar.getVisibility();
            // Each tap toggles the top bar.
            if (isvisibletop == View.VISIBLE) {
                findViewById(R.id.topbar).setVisibility(View.GONE);
            } else {
                binding.topbar.setVisibility(View.VISIBLE);
            }
        });
        initView();

    }


    private void initView() {
        i = getIntent();
        String type = i.getStringExtra("TYPE");
        // A missing TYPE extra throws here. A value other than the three cases below starts no
        // request, so the shimmer keeps running.
        switch (Objects.requireNonNull(type)) {
            case "NEWS":
                // NEWS and SEARCH differ only in the extra they read. Both start from one post,
                // load that post's category and show the post first.
                searchpost = new Gson().fromJson(i.getStringExtra("news"), PostRoot.PostItem.class);
                catid = searchpost.getCategoryId();
                postSearchWise(searchpost.getCategoryId());
                Log.d("======", "initView: news " + searchpost.getCategoryId());
                break;
            case "CATEGORY":
                catPost = new Gson().fromJson(i.getStringExtra("category"), CategoryRoot.CategoryItem.class);
                catid = catPost.getId();
                // A category launch goes straight to postCatWise, and later pages use the same
                // method.
                postCatWise(catPost.getId());
                Log.d("======", "initView: 2 " + catPost.getId());
                break;
            case "SEARCH":
                searchpost = new Gson().fromJson(i.getStringExtra("issearch"), PostRoot.PostItem.class);
                catid = searchpost.getCategoryId();
                postSearchWise(searchpost.getCategoryId());
                Log.d("======", "initView: 1 " + searchpost.getCategoryId());
                break;
        }

        // theme apply
        if (sessionManager.getBooleanValue(Const.THEME)) {
            setBlacktheme();
        } else {
            setLighttheme();
        }

        binding.back.setOnClickListener(view->finish());

        // Tapping the search text runs the same path as the system back button.
        binding.searchStr.setOnClickListener(view -> onBackPressed());

    }

    // set white theme
    private void setLighttheme() {
        binding.topbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
        binding.searchStr.setTextColor(ContextCompat.getColor(this,R.color.black));
        DrawableCompat.setTint(binding.back.getDrawable(),ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
    }

    // set Black theme
    private void setBlacktheme() {
        binding.topbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        binding.searchStr.setTextColor(ContextCompat.getColor(this,R.color.white));
        DrawableCompat.setTint(binding.back.getDrawable(),ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    private CategoryRoot.CategoryItem catPost;
    /**
     * searchpost is the post the screen was opened with; postSearchWise places it ahead of its
     * category's first page.
     */
    private PostRoot.PostItem postitem, searchpost;
    /**
     * Holds the first page built by postSearchWise; later pages go straight to the adapter.
     */
    private List<PostRoot.PostItem> data = new ArrayList<>();


    public void postCatWise(String catid) {
        // Asks for ten posts from offset start for this user and category.
        Call<PostRoot> call = RetrofitBuilder.create().getPost("YOUR_API_KEY", userid, catid, start, 10);
        call.enqueue(new Callback<PostRoot>() {
            @Override
            public void onResponse(Call<PostRoot> call, Response<PostRoot> response) {
                if (response.code() == 200) {
                    Log.d("TAG", "onResponse: " + response.body().getPost());
                    // A non-200 code, a false status or an empty list adds nothing and leaves
                    // isLoding set, so no further page is requested. The shimmer still stops.
                    if (response.body().isStatus()) {
                        if (!response.body().getPost().isEmpty()) {

                            // leave an empty slot after every few posts
                            for (int i = 0; i < response.body().getPost().size(); i++) {
                                // The list grows as nulls go in, so the loop also visits the new
                                // entries. With 10 posts, a null goes in at index 5 and then at
                                // index 10, giving 12 entries: five posts, null, four posts, null,
                                // one post.
                                if (i != 0 && i % 5 == 0) {
                                    response.body().getPost().add(i, null);
                                }
                            }
                            newsViewPagerAdapter.addData(response.body().getPost());
                            isLoding = false;
                        }
                    }
                }
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }

            @Override
            public void onFailure(Call<PostRoot> call, Throwable t) {
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }
        });
    }

    public void postSearchWise(String catid) {
        // Sends the same request as postCatWise. Only initView calls it, while start is still 0.
        Call<PostRoot> call = RetrofitBuilder.create().getPost("YOUR_API_KEY", userid, catid, start, 10);
        call.enqueue(new Callback<PostRoot>() {
            @Override
            public void onResponse(Call<PostRoot> call, Response<PostRoot> response) {
                if (response.code() == 200) {
                    Log.d("TAG", "onResponse: " + response.body().getPost());
                    if (response.body().isStatus()) {
                        if (!response.body().getPost().isEmpty()) {
                            data = response.body().getPost();
                            // The post the screen opened with goes first, ahead of the fetched
                            // page.
                            data.add(0, searchpost);

                            // Uses the same insertion as postCatWise, counted with the opening
                            // post included. For example, 10 fetched posts plus that post make 11,
                            // and nulls at indices 5 and 10 bring the list to 13.
                            for (int i = 0; i < data.size(); i++) {
                                if (i != 0 && i % 5 == 0) {
                                    data.add(i, null);
                                }
                            }
                            newsViewPagerAdapter.addData(data);
                        }else {
                            // An empty first page shows the no-data view; a failed call below does
                            // the same.
                            binding.nodata.setVisibility(View.VISIBLE);
                        }
                    }
                }
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }

            @Override
            public void onFailure(Call<PostRoot> call, Throwable t) {
                binding.nodata.setVisibility(View.VISIBLE);
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }
        });
    }
}
