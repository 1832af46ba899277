/*
 * Shows a vertically swiping pager of news pages and fills it page by page from the post endpoint,
 * sending the user id, category "all", an offset and a count of 10. onCreateView inflates the
 * binding and calls initData. initData builds the adapter, attaches a scroll callback that asks
 * for the next page near the end, and sends the first request. postCatWise appends each successful
 * page to the adapter, inserting null entries when either ad setting is on, and clears isLoding so
 * scrolling can fetch again. Taps on a page go to a view model shared at activity scope, and that
 * view model's isload flag triggers another request behind a shimmer.
 */
package com.example.swipenews_2022.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.adapter.NewsViewPagerAdapter;
import com.example.swipenews_2022.databinding.FragmentFeedsBinding;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.other.Depth2;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.SessionManager;
import com.example.swipenews_2022.viewmodel.Feedsviewmodel;
import com.example.swipenews_2022.viewmodel.ViewModelFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedsFragment extends Fragment {
    FragmentFeedsBinding binding;
    SessionManager sessionManager;
    Animation slide_up, slide_down;
    NewsViewPagerAdapter newsViewPagerAdapter;
    private Animation slide_up_top;
    /**
     * Guards paging: it is set before a next-page request and cleared only when a non-empty page
     * is added, so after an empty or failed page the scroll callback requests no more pages.
     */
    private boolean isLoding = false;
    /**
     * Offset sent to the server: starts at 0 and grows by 10 before each next-page request,
     * matching the page size of 10 passed in postCatWise.
     */
    private int start = 0;
    Feedsviewmodel viewModel;
    /**
     * Stays null unless a stored user has an id and the islogin flag is set; each request reads it
     * when the call is built.
     */
    String userid;

    public FeedsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {

        // Activity scope gives every fragment of that activity the same instance, so they all see
        // the posted item and the isload changes.
        viewModel = ViewModelProviders.of(getActivity(), new ViewModelFactory(new Feedsviewmodel()).createFor()).get(Feedsviewmodel.class);

        sessionManager = new SessionManager(getActivity());
        newsViewPagerAdapter = new NewsViewPagerAdapter(getChildFragmentManager(), new LifecycleRegistry(getActivity()));
        binding.vertiacalViewpager.setAdapter(newsViewPagerAdapter);
        binding.vertiacalViewpager.setPageTransformer(new Depth2());
        // Keeps one page alive on each side of the current one, so the neighbouring page is
        // already built when a swipe starts.
        binding.vertiacalViewpager.setOffscreenPageLimit(1);
        binding.vertiacalViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                newsViewPagerAdapter.onScrolled(position);
                // Fires while the user is on the second-to-last item, e.g. 12 items triggers at
                // position 10. Item count includes the null entries added below, but start only
                // counts server posts.
                // isLoding keeps it to one request until that page arrives.
                if (position == newsViewPagerAdapter.getItemCount()-2 && !isLoding) {
                    isLoding = true;

                    start = start + 10;
                    postCatWise();
                }
                // Any scroll movement hides the activity's top bar; a tap on a page toggles it
                // back.
                getActivity().findViewById(R.id.topbar).setVisibility(View.GONE);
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

        // Both checks must pass for the user id to be sent; otherwise requests go out with a null
        // user id.
        if (sessionManager.getUser() != null) {
            if (sessionManager.getUser().getId() != null && sessionManager.getBooleanValue("islogin")) {
                userid = sessionManager.getUser().getId();
            }
        }

        // First page at offset 0. It must come after the user lookup above, because the request
        // reads userid when it is built.
        postCatWise();

        // Records the page position on the item, publishes the item through the shared view model,
        // then flips the top bar between visible and gone.
        newsViewPagerAdapter.setOnNewsClick((postItem, position) -> {
            postItem.setPos(position);
            viewModel.data.postValue(postItem);
            int isvisibletop = getActivity().findViewById(R.id.topbar).getVisibility();
            if (isvisibletop == View.VISIBLE) {
                getActivity().findViewById(R.id.topbar).setVisibility(View.GONE);
            } else {
                getActivity().findViewById(R.id.topbar).setVisibility(View.VISIBLE);
            }
        });
        // Tied to this view's lifecycle, so it goes with the view. When isload turns true, the pager
        // is hidden behind the shimmer until the next response makes it visible again.
        viewModel.isload.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers a reload; false does nothing here.
                if (aBoolean) {
                    Log.d("TAG", "initData: clicked");
                    binding.shimmarNews.setVisibility(View.VISIBLE);
                    binding.shimmarNews.startShimmer();
                    binding.vertiacalViewpager.setVisibility(View.GONE);
                    // Requests again at the current offset, because start is not reset; that
                    // refetches the page last asked for.
                    postCatWise();
                }
            }
        });
    }

    public void postCatWise() {
        Call<PostRoot> call = RetrofitBuilder.create().getPost("YOUR_API_KEY",userid,"all", start, 10);
        call.enqueue(new Callback<PostRoot>() {
            @Override
            public void onResponse(Call<PostRoot> call, Response<PostRoot> response) {
                // A non-200 code, a false status or an empty list adds nothing and leaves isLoding
                // as it was.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        if (!response.body().getPost().isEmpty()) {
                            binding.vertiacalViewpager.setVisibility(View.VISIBLE);
                            Log.d("TAG", "onResponse: " + sessionManager.getGoogleAds().isShow());
                            Log.d("TAG", "onResponse: " + sessionManager.getOwnads().isEmpty());

                            // True when the Google ads flag is on or the own-ads list has entries;
                            // the last clause adds no further case.
                            if (sessionManager.getGoogleAds().isShow() || !sessionManager.getOwnads().isEmpty() || ((!sessionManager.getGoogleAds().isShow()) && !sessionManager.getOwnads().isEmpty())) {
                                Log.d("TAG", "onResponse: null ");
                                // Inserting at i shifts later posts right, and the size is re-read
                                // on each pass. With 10 posts, nulls land at indices 5 and 10,
                                // giving 12 entries: posts 0-4, null, posts 5-8, null, post 9.
                                for (int i = 0; i < response.body().getPost().size(); i++) {
                                    if (i != 0) {
                                        if (i % 5 == 0) {
                                            response.body().getPost().add(i, null);
                                        }
                                    }
                                }
                            }
                            Log.d("TAG", "onResponse: ");
                            // Appends to the items already in the pager rather than replacing
                            // them.
                            newsViewPagerAdapter.addData(response.body().getPost());
                            isLoding = false;
                        }
                    }
                }
                // Runs for every reply. If an isload reload hid the pager and the page came back
                // empty, the pager stays hidden, because only a non-empty page makes it visible.
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }

            @Override
            public void onFailure(Call<PostRoot> call, Throwable t) {
                // A failed request hides the shimmer but leaves isLoding set.
                binding.shimmarNews.setVisibility(View.GONE);
                binding.shimmarNews.stopShimmer();
            }
        });
    }

}
