/*
 * Hosts the app's main screen: a two-page ViewPager of fragments under a top bar with settings,
 * refresh and page-switch controls. onCreate inflates the layout, gets the Feedsviewmodel, asks
 * the backend for the ads settings and then builds the pager through initView. The pager opens on
 * page 1; page changes swap which of two tab views is shown, and moving to page 0 brings the top
 * bar back. The refresh button acts only through the view model, by setting its isload value to
 * true.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.adapter.ViewpagerAdapter;
import com.example.swipenews_2022.databinding.ActivityMainBinding;
import com.example.swipenews_2022.fragment.NewsFragment;
import com.example.swipenews_2022.model.AdsRoot;
import com.example.swipenews_2022.model.PostRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.example.swipenews_2022.viewmodel.Feedsviewmodel;
import com.example.swipenews_2022.viewmodel.ViewModelFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity_ac{

    /**
     * Each MainActivity holds its own, so a destroyed one and its views can be freed.
     */
    public ActivityMainBinding binding;
    ViewpagerAdapter viewpagerAdapter;
    Feedsviewmodel viewModel;
    PostRoot.PostItem selectedpost;
    SessionManager sessionManager;
    NewsFragment newsFragment;
    boolean isBook=false;
    String SELECTED="selected",UNSELECTED="unselected";
    boolean firstSelected=false;
    /**
     * Updated on every scroll step with the index of the left-hand page the pager reports.
     */
    int currentPossition=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_main);
        sessionManager = new SessionManager(MainActivity.this);
        // ViewModelProviders.of(this) scopes the view model to this activity; when the activity is
        // recreated, the stored instance is returned and the newly built Feedsviewmodel is left
        // unused.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new Feedsviewmodel()).createFor()).get(Feedsviewmodel.class);
        // The ads reply arrives later on its own, so nothing in initView waits for the settings to
        // be saved.
        getAdsSetting();
        initView();
        
    }

    private void initView() {
        Log.d("=======", "initView: "+sessionManager.getBooleanValue(Const.THEME));

        if (sessionManager.getBooleanValue(Const.THEME))
            setBlacktheme();
        else
            setLighttheme();

        viewpagerAdapter=new ViewpagerAdapter(getSupportFragmentManager());

           binding.viewpager.setAdapter(viewpagerAdapter);
        // Opens on the second page, index 1; the listener is set afterwards, so this first
        // selection does not reach it and the tab views keep their layout visibility.
        binding.viewpager.setCurrentItem(1);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                currentPossition=position;
            }
            @Override
            public void onPageSelected(int position) {
              // Page 0 shows firstTab and hides secondTab, page 1 does the reverse, and any other
              // index leaves both as they are.
              if (position==0){
                  binding.firstTab.setVisibility(View.VISIBLE);
                  binding.secondTab.setVisibility(View.GONE);
              }else if (position==1){
                  binding.firstTab.setVisibility(View.GONE);
                  binding.secondTab.setVisibility(View.VISIBLE);
              }

                // Only page 0 restores the top bar; leaving page 0 does not hide the bar here.
                if (position==0)
                    binding.topbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.setting.setOnClickListener(view -> {

            // Starts SettingActivity on top of this one, which stays in the back stack.
            Intent intent=new Intent(MainActivity.this,SettingActivity.class);
            startActivity(intent);
        });

        binding.firstforword.setOnClickListener(v -> binding.viewpager.setCurrentItem(0));
        binding.secondforword.setOnClickListener(v -> binding.viewpager.setCurrentItem(1));
        // setValue runs on the main thread and notifies isload's observers at once; it sets true
        // on every press, even when the value is already true.
        binding.refresh.setOnClickListener(v -> viewModel.isload.setValue(true));
    }

    // Stores the backend's ads settings, which the feeds read to decide on ad slots.
    private void getAdsSetting() {
        // Retrofit delivers the reply through these callbacks on the main thread.
        RetrofitBuilder.create().getSetting("YOUR_API_KEY").enqueue(new Callback<AdsRoot>() {
            @Override
            public void onResponse(Call<AdsRoot> call, Response<AdsRoot> response) {
                // The code is checked first, so the body is read only for a 200 reply, and
                // settings are saved only when its status is true; any other reply or a failure
                // writes nothing, so earlier saved settings stay in place.
                if (response.code() == 200 && response.body().isStatus()) {
                    sessionManager.saveAds(response.body());
                }
            }

            @Override
            public void onFailure(Call<AdsRoot> call, Throwable t) {
                Log.d("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Light palette: white backgrounds, black page labels and light-blue icons; setBlacktheme sets
     * the same views, so either theme fully overrides the other.
     */
    private void setLighttheme() {
        binding.viewpager.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.topbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.white)));
        binding.firstforword.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.secondforword.setTextColor(ContextCompat.getColor(this, R.color.black));
        DrawableCompat.setTint(binding.back.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
        DrawableCompat.setTint(binding.setting.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
        DrawableCompat.setTint(binding.refresh.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
        DrawableCompat.setTint(binding.forword.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.light_blue));
    }

    private void setBlacktheme() {
        binding.viewpager.setBackgroundColor(ContextCompat.getColor(this, R.color.light_black));
        binding.topbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.light_black)));
        binding.firstforword.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.secondforword.setTextColor(ContextCompat.getColor(this, R.color.white));
        DrawableCompat.setTint(binding.back.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.white));
        DrawableCompat.setTint(binding.setting.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.white));
        DrawableCompat.setTint(binding.refresh.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.white));
        DrawableCompat.setTint(binding.forword.getDrawable(), ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
