/*
 * Runs a search screen that shows saved query history until a search is made, then pages results
 * from the search endpoint into a list. The query lives in name, which is updated by every text
 * edit, history tap or search key. start is the offset: it is reset to 0 for each new query and
 * raised by 10 when the list is scrolled to the bottom. searchPost cancels the previous call,
 * clears the list when start is 0 and appends each non-empty page. History is read from and
 * written to SessionManager, which also selects the colour theme.
 */
package com.example.swipenews_2022.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.adapter.HistoryAdapter;
import com.example.swipenews_2022.adapter.SearchAdapter;
import com.example.swipenews_2022.databinding.ActivitySearchBinding;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity_ac {

    ActivitySearchBinding binding;
    SearchAdapter searchAdapter = new SearchAdapter();
    HistoryAdapter historyAdapter;
    SessionManager sessionManager;
    String userid;
    private String name = "";
    /**
     * Set when the scroll listener requests a next page, and cleared only when a non-empty page
     * arrives. An empty or failed page therefore stops further paging until some later request
     * returns results.
     */
    private boolean isLoding = false;
    /**
     * Offset sent with each request. A value of 0 marks a new query, and searchPost then clears
     * the adapter.
     */
    private int start = 0;
    /**
     * The most recent request, kept so the next searchPost can cancel it.
     */
    Call<PostRoot> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initData();
    }

    private void initData() {
        start = 0;
        sessionManager = new SessionManager(SearchActivity.this);
        historyAdapter = new HistoryAdapter();
        binding.rvhistory.setAdapter(historyAdapter);
        // History is loaded into the list here. The empty check then chooses between the no-search
        // views and the recent-searches label.
        historyAdapter.adddata(sessionManager.getHistory());
        if (sessionManager.getHistory().isEmpty()) {
            binding.noSearch.setVisibility(View.VISIBLE);
            binding.nosearchtxt.setVisibility(View.VISIBLE);
            binding.recenttxt.setVisibility(View.INVISIBLE);
        } else {
            binding.noSearch.setVisibility(View.GONE);
            binding.nosearchtxt.setVisibility(View.GONE);
            binding.recenttxt.setVisibility(View.VISIBLE);
        }
        Log.d("TAG", "initData: ");
        // userid is read only when the stored login flag is true.
        if (sessionManager.getBooleanValue("islogin")) {
            userid = sessionManager.getUser().getId();
        }

        // theme apply
        if (sessionManager.getBooleanValue(Const.THEME)) {
            setBlacktheme();
        } else {
            setWhitetheme();
        }

        binding.rvAllNews.setAdapter(searchAdapter);

        binding.back.setOnClickListener(view -> finish());

        historyAdapter.setOnClickHistory(item -> {
            binding.tvClear.setVisibility(View.GONE);
            binding.rvhistory.setVisibility(View.GONE);
            binding.recenttxt.setVisibility(View.GONE);
            // Setting the text fires the text watcher, which also sets name. name is set again
            // here and start is reset, so the tapped query is fetched from its first page.
            binding.etSearch.setText(item);
            name = item;
            binding.shimmarSearch.setVisibility(View.VISIBLE);
            binding.shimmarSearch.startShimmer();
            start=0;
            searchPost();

        });

        binding.rvAllNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Acts only once the list cannot scroll any further down.
                if (!binding.rvAllNews.canScrollVertically(1)) {
                    LinearLayoutManager manager = (LinearLayoutManager) binding.rvAllNews.getLayoutManager();
                    Log.d("TAG", "onScrollStateChanged: ");
                    int visibleItemcount = manager.getChildCount();
                    int totalitem = manager.getItemCount();
                    int firstvisibleitempos = manager.findFirstCompletelyVisibleItemPosition();
                    Log.d("TAG", "onScrollStateChanged:187   " + visibleItemcount);
                    Log.d("TAG", "onScrollStateChanged:188 " + totalitem);
                    // check condition
                    if (!isLoding && (visibleItemcount + firstvisibleitempos >= totalitem) && firstvisibleitempos >= 0) {
                        start = start + 10;
                        // when reach last item position
                        // set is loding true
                        isLoding = true;
                        searchPost();
                    }
                }

            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // name follows every edit, so the search key and paging use the latest text.
                // Clearing the field reloads history from the session and hides the results and
                // no-data views.
                name = s.toString();
                if (name.equals("")) {
                    binding.rvhistory.setVisibility(View.VISIBLE);
                    historyAdapter.clear();
                    historyAdapter.adddata(sessionManager.getHistory());
                    binding.noSearch.setVisibility(View.GONE);
                    binding.nosearchtxt.setVisibility(View.GONE);
                    binding.recenttxt.setVisibility(View.VISIBLE);
                    binding.tvClear.setVisibility(View.VISIBLE);
                    binding.rvAllNews.setVisibility(View.GONE);
                    binding.nodata.setVisibility(View.GONE);
                    binding.nodatatxt.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("TAG", "afterTextChanged: " + name);
            }
        });

        binding.tvClear.setOnClickListener(view -> {
            // The whole stored history is passed for removal, then the empty-history views are
            // shown.
            sessionManager.removefromHistory(sessionManager.getHistory());
            binding.rvhistory.setVisibility(View.GONE);
            binding.noSearch.setVisibility(View.VISIBLE);
            binding.nosearchtxt.setVisibility(View.VISIBLE);
            binding.recenttxt.setVisibility(View.INVISIBLE);
            historyAdapter.clear();
        });

        binding.close.setOnClickListener(view -> {
            // Emptying the text fires the watcher above, which brings the history view back.
            name = "";
            binding.etSearch.setText("");
        });

        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the search action runs a query. Returning true consumes every editor action, so
            // the keyboard's default handling never runs.
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                if (!binding.etSearch.getText().toString().equals("")) {
                    // A query already in history is not added twice.
                    if (!sessionManager.getHistory().contains(name)) {
                        sessionManager.addToHistory(name);
                    }
                    binding.rvhistory.setVisibility(View.GONE);
                    binding.tvClear.setVisibility(View.GONE);
                    binding.recenttxt.setVisibility(View.GONE);
                    binding.etSearch.clearFocus();
                    // The keyboard is hidden so the results list is not covered.
                    InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    if (!binding.etSearch.getText().toString().equals("")) {
                        binding.rvAllNews.setVisibility(View.VISIBLE);
                        name = binding.etSearch.getText().toString();
                        binding.noSearch.setVisibility(View.GONE);
                        binding.nosearchtxt.setVisibility(View.GONE);
                        // A new query starts from offset 0, so searchPost clears the old results
                        // first.
                        start=0;
                        binding.shimmarSearch.setVisibility(View.VISIBLE);
                        binding.shimmarSearch.startShimmer();
                        searchPost();
                    }
                }

            }

            return true;
        });

        binding.etSearch.setOnClickListener(view -> {
            // Tapping the field switches from results back to history, reloaded from the session
            // each time.
            binding.nodata.setVisibility(View.GONE);
            binding.nodatatxt.setVisibility(View.GONE);
            binding.tvClear.setVisibility(View.VISIBLE);
            binding.rvAllNews.setVisibility(View.GONE);
            binding.rvhistory.setVisibility(View.VISIBLE);
            historyAdapter.clear();
            historyAdapter.adddata(sessionManager.getHistory());
            if (sessionManager.getHistory().isEmpty()) {
                binding.noSearch.setVisibility(View.VISIBLE);
                binding.nosearchtxt.setVisibility(View.VISIBLE);
                binding.recenttxt.setVisibility(View.INVISIBLE);
            } else {
                binding.noSearch.setVisibility(View.GONE);
                binding.nosearchtxt.setVisibility(View.GONE);
                binding.recenttxt.setVisibility(View.VISIBLE);
            }
        });

    }
    // set white theme
    private void setWhitetheme() {
        binding.mainLay.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.serachBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.view.setBackgroundColor(ContextCompat.getColor(this, R.color.view_color));
        DrawableCompat.setTint(binding.back.getDrawable(),ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
        DrawableCompat.setTint(binding.close.getDrawable(),ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
    }

    // set Black theme
    private void setBlacktheme() {
        binding.mainLay.setBackgroundColor(ContextCompat.getColor(this, R.color.light_black));
        binding.serachBar.setBackgroundColor(ContextCompat.getColor(this, R.color.light_black));
        binding.view.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_black));
        DrawableCompat.setTint(binding.back.getDrawable(),ContextCompat.getColor(getApplicationContext(), R.color.white));
        DrawableCompat.setTint(binding.close.getDrawable(),ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    private void searchPost() {
        Log.d("======", "searchPost: " +name);
        Log.d("======", "searchPost: " +start);
        Log.d("======", "searchPost: " +10);
        if (call != null) {
            // Cancelling a still-running earlier call makes it end in onFailure, where the
            // isCanceled check returns early, so its page is not added.
            call.cancel();
        }
        // Leftover no-data views from the previous query are hidden before the new request.
        binding.nodata.setVisibility(View.GONE);
        binding.nodatatxt.setVisibility(View.GONE);
        if (start == 0) {
            // Later offsets append to what is already shown.
            searchAdapter.clear();
        }
        // Requests ten results from offset start for the current name.
        call = RetrofitBuilder.create().getSearchPost("YOUR_API_KEY", name, start, 10);
        call.enqueue(new Callback<PostRoot>() {
            @Override
            public void onResponse(Call<PostRoot> call, Response<PostRoot> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // Results are added only when the body has status true and a posts list.
                        // Any other response adds nothing and only stops the shimmer.
                        if (response.body().getPost() != null) {
                            if (!response.body().getPost().isEmpty()) {
                                isLoding = false;
                                binding.rvAllNews.setVisibility(View.VISIBLE);
                                searchAdapter.addData(response.body().getPost());
                                binding.nodata.setVisibility(View.GONE);
                                binding.nodatatxt.setVisibility(View.GONE);
                            } else if (start == 0) {
                                binding.nodata.setVisibility(View.VISIBLE);
                                binding.nodatatxt.setVisibility(View.VISIBLE);
                                binding.recenttxt.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
                binding.shimmarSearch.setVisibility(View.GONE);
                binding.shimmarSearch.stopShimmer();
            }

            @Override
            public void onFailure(Call<PostRoot> call, Throwable t) {
                Log.d("TAG", "onFailure: serach " + t.getMessage());
                // A call cancelled for a newer one changes nothing. Any other failure hides the
                // result list but leaves the no-data views hidden.
                if (call.isCanceled()) {
                    return;
                }
                binding.rvAllNews.setVisibility(View.GONE);
                binding.shimmarSearch.setVisibility(View.GONE);
                binding.shimmarSearch.stopShimmer();
            }
        });
    }
}
