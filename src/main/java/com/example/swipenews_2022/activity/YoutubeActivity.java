/*
 * Plays one YouTube video. The id is cut from the intent's URL and the player view initializes
 * asynchronously. The listener then loads the video when the player is ready, or shows a toast if
 * it fails.
 */
package com.example.swipenews_2022.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ActivityMediaBinding;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Plays the YouTube video whose watch URL comes in the "videourl" extra.
 */
public class YoutubeActivity extends YouTubeBaseActivity {
    ActivityMediaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media);
        // A watch URL carries the video id in its "v" parameter.
        String videoId = Uri.parse(getIntent().getStringExtra("videourl")).getQueryParameter("v");
        // videoId is captured here and used only later, inside the callback. A URL whose query is
        // v=abc123&t=10 gives abc123, while one with no v parameter gives null.
        binding.player.initialize("YOUR_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A restored player brings back its previous video and position by itself, so
                // loading again would restart playback.
                if (!wasRestored) {
                    player.loadVideo(videoId);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                Toast.makeText(YoutubeActivity.this, "Video can not be played", Toast.LENGTH_SHORT).show();
            }
        });
        binding.back.setOnClickListener(v -> finish());
    }
}
