/*
 * Shows one post's image full screen with its title, taking the post from JSON in the "post"
 * intent extra. Tapping the image hides or shows the title and close bar together, and the close
 * button ends the activity.
 */
package com.example.swipenews_2022.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ActivityImageShowBinding;
import com.example.swipenews_2022.model.PostRoot;
import com.google.gson.Gson;

public class ImageShowActivity extends BaseActivity_ac {

    ActivityImageShowBinding binding;
    private PostRoot.PostItem postitem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_image_show);

        String str=getIntent().getStringExtra("post");
        // Gson rebuilds the PostItem from the JSON string; a missing extra gives null here, and
        // the next line then fails.
        postitem=new Gson().fromJson(str, PostRoot.PostItem.class);
        Glide.with(this).load(postitem.getImageVideo()).into(binding.newsImg);
        binding.newsTitle.setText(postitem.getTitle());
        binding.newsImg.setOnClickListener(v -> {
            // Both parts are hidden only when both are showing; if either one is hidden, a tap
            // shows both, which brings them back in step.
            if(binding.closeLay.getVisibility()==View.VISIBLE && binding.newsTitle.getVisibility()==View.VISIBLE){
                binding.closeLay.setVisibility(View.GONE);
                binding.newsTitle.setVisibility(View.GONE);
            }else {
                binding.closeLay.setVisibility(View.VISIBLE);
                binding.newsTitle.setVisibility(View.VISIBLE);
            }
        });
        binding.close.setOnClickListener(v -> finish());
    }
}
