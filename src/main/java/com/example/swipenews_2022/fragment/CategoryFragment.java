/*
 * Shows a category list beneath an auto-scrolling banner carousel with a dot indicator.
 * onCreateView inflates the layout, then initData applies the theme colours, attaches the category
 * adapter and starts three jobs: getBanner and getCat make asynchronous Retrofit calls whose
 * callbacks fill the adapters, and settop scrolls the banners every 2 seconds. bannerAdapter is
 * shared by the banner callback and the scroll runnable. dotAdaptr is created in the banner
 * callback and then used by the scroll listener. onDestroyView clears the handler so the runnable
 * stops.
 */
package com.example.swipenews_2022.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.activity.SearchActivity;
import com.example.swipenews_2022.activity.WebActivity;
import com.example.swipenews_2022.adapter.BannerAdapter;
import com.example.swipenews_2022.adapter.CategoryAdapter;
import com.example.swipenews_2022.adapter.DotAdapter;
import com.example.swipenews_2022.databinding.FragmentCategoryBinding;
import com.example.swipenews_2022.model.BannerRoot;
import com.example.swipenews_2022.model.CategoryRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryFragment extends Fragment {
    /**
     * Set in onCreateView; every other method reaches its views through it.
     */
    FragmentCategoryBinding binding;
    CategoryAdapter categoryAdapter;
    /**
     * Created with the fragment so the scroll runnable can read its item count, which is zero,
     * before any banner data arrives.
     */
    BannerAdapter bannerAdapter = new BannerAdapter();
    /**
     * Created only when a banner response holds items; its dot count matches the banner count.
     */
    private DotAdapter dotAdaptr;
    /**
     * Index of the first visible banner, refreshed each time the banner list stops scrolling.
     */
    private int pos=0;
    /**
     * Set to the most recently clicked banner.
     */
    private BannerRoot.BannerItem banner;
    SessionManager sessionManager;
    private Handler handler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_category,container,false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // The shimmer placeholder stays visible until getCat receives a non-empty category list.
        binding.shimmarCat.startShimmer();
        binding.shimmarCat.setVisibility(View.VISIBLE);
        sessionManager = new SessionManager(getActivity());
        // A true THEME value selects the dark colours; anything else selects the light ones.
        if (sessionManager.getBooleanValue(Const.THEME)){
            binding.card.setCardBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_black));
            binding.rvCategory.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_black));
            binding.title.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));

        }else{
            binding.card.setCardBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
            binding.rvCategory.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
            binding.title.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));

        }
        categoryAdapter = new CategoryAdapter();
        binding.rvCategory.setAdapter(categoryAdapter);
        // All three calls return at once: the two network requests finish later in their
        // callbacks, and settop's first scroll runs after 2 seconds.
        getBanner();
        settop();
        getCat();

        binding.serachLay.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), SearchActivity.class);
            startActivity(i);
        });

        // A banner tap opens its URL in WebActivity, passed under the Const.WEBSITE extra.
        bannerAdapter.setOnBannerclick(item -> {
            banner = item;
            Intent i = new Intent(getActivity(), WebActivity.class);
            i.putExtra(Const.WEBSITE,item.getUrl());
            startActivity(i);
        });
        binding.rvbanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acting only on the idle state updates the dots once per swipe rather than on
                // every scroll frame; after a swipe to the third banner, pos becomes 2 and dot 2
                // is highlighted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    dotAdaptr.changePos(pos);
                }
            }
        });
    }
    public void getBanner(){
        Call<BannerRoot> call = RetrofitBuilder.create().getBanner("YOUR_API_KEY");
        call.enqueue(new Callback<BannerRoot>() {
            @Override
            public void onResponse(Call<BannerRoot> call, Response<BannerRoot> response) {
                // The && checks the code first, so the body is read only for a 200 response.
                if (response.code() ==200 && response.body().isStatus() ){
                    if (!response.body().getBanner().isEmpty()){
                        Log.d("TAG", "onResponse: ");
                        bannerAdapter.adddata(response.body().getBanner());
                        binding.rvbanner.setAdapter(bannerAdapter);
                        // PagerSnapHelper makes each swipe or auto-scroll settle on a single
                        // banner.
                        SnapHelper snapHelper = new PagerSnapHelper();
                        snapHelper.attachToRecyclerView(binding.rvbanner);
                        // Three banners give three dots, one per item.
                        dotAdaptr = new DotAdapter(response.body().getBanner().size());
                        binding.rrcyclerDots.setAdapter(dotAdaptr);
                        if (response.body().getBanner().size() == 0){
                            binding.bannerLay.setVisibility(View.GONE);
                        }else {
                            binding.bannerLay.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerRoot> call, Throwable t) {
                // Failure is only logged; the banner area keeps whatever visibility it had.
                Log.d("TAG", "onFailure: "+t.getMessage());
            }
        });
    }
    public void getCat(){
        Call<CategoryRoot> call = RetrofitBuilder.create().getCategory("YOUR_API_KEY");
        call.enqueue(new Callback<CategoryRoot>() {
            @Override
            public void onResponse(Call<CategoryRoot> call, Response<CategoryRoot> response) {
                if (response.code() == 200 && response.body().isStatus()){
                    Log.d("=======", "onResponse: "+response.body());
                    // A non-empty list hides the shimmer and fills the adapter; an empty list
                    // shows the no-data view and leaves the shimmer in place.
                    if (!response.body().getCategory().isEmpty()){
                        binding.shimmarCat.setVisibility(View.GONE);
                        binding.shimmarCat.stopShimmer();
                        categoryAdapter.adddata(response.body().getCategory());
                    }else {
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                }
                // Runs for every response, including non-200 ones, so the loader never stays on
                // after the server answers.
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CategoryRoot> call, Throwable t) {
                Log.d("========", "onFailure: "+t.getMessage());
                // A network failure shows the no-data view and hides the loader, just as an empty
                // list would.
                binding.nodata.setVisibility(View.VISIBLE);
                binding.loader.setVisibility(View.GONE);
            }
        });
    }
    // Auto-scrolls the banner list back and forth every 2 seconds
    public void settop(){
        handler= new Handler();
        Runnable runnable = new Runnable() {
            // Separate from the fragment's pos field, so manual swipes do not change where the
            // auto-scroll goes next.
            int pos=0;
            boolean flag = true;
            @Override
            public void run() {
                // With 3 banners and starting at 0, the ticks scroll to positions 1, 2, 1, 0, 1, 2
                // and so on, reversing at each end. With no banner yet, or one, it stays at 0.
                if (pos >= bannerAdapter.getItemCount()-1){
                    flag =false;
                }else if (pos == 0){
                    flag = true;
                }
                if (flag){
                    pos++;
                }else if (pos > 0){
                    pos--;
                }
                binding.rvbanner.smoothScrollToPosition(pos);
                // The runnable reposts itself, so it keeps running every 2000 ms until the view
                // is destroyed.
                handler.postDelayed(this,2000);
            }
        };
        handler.postDelayed(runnable,2000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending post, including the self-reposting runnable, so it
        // never touches the binding after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called by the pager when this tab becomes visible. It re-shows the host activity's topbar,
     * so the host must hold a topbar view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // Looks up the topbar in the host activity's views rather than in this fragment's
            // layout.
            View view =getActivity().findViewById(R.id.topbar);
            view.setVisibility(View.VISIBLE);
        }
    }
}
