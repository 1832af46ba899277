/*
 * Opens a single web page inside the app: the URL from the launching intent is loaded into the
 * layout's WebView, and the back button closes the screen.
 */
package com.example.swipenews_2022.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ActivityWebBinding;
import com.example.swipenews_2022.util.Const;

/**
 * Shows the page whose URL comes in the Const.WEBSITE extra.
 */
public class WebActivity extends BaseActivity_ac {
    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // Links inside the page open in this WebView, not in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // The extra is read on every onCreate, so a recreated screen loads the page afresh.
        binding.webView.loadUrl(getIntent().getStringExtra(Const.WEBSITE));
        binding.back.setOnClickListener(v -> finish());
    }
}
