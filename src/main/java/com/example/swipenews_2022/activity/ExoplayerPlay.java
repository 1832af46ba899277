/*
 * Plays one video, given by the "videourl" intent extra, in a full-screen ExoPlayer view. onCreate
 * inflates the layout, finds the fullscreen button inside the player view and makes the window
 * full screen; initData then builds the player, attaches it to the view and starts playback as
 * soon as it is ready. The player field is shared by the lifecycle methods: onPause stops it
 * playing, and onDestroy stops and releases it. A flag records which orientation the fullscreen
 * button last asked for, and each press switches between landscape and portrait.
 */
package com.example.swipenews_2022.activity;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.swipenews_2022.R;
import com.example.swipenews_2022.databinding.ActivityExoplayerPlayBinding;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public class ExoplayerPlay extends BaseActivity_ac {
        /**
         * Built once in initData during onCreate and released in onDestroy.
         */
        private SimpleExoPlayer simpleExoPlayer;
        String videourl;
        ImageView btFullScreen;
        ActivityExoplayerPlayBinding binding;
        SessionManager sessionManager;
        /**
         * True after the fullscreen button has requested landscape, false for portrait; starts
         * false.
         */
        boolean flag = false;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding=DataBindingUtil.setContentView(this,R.layout.activity_exoplayer_play);
                // The button lives inside the player view's own layout, so it is looked up there
                // rather than through the binding.
                btFullScreen = binding.playerView.findViewById(R.id.bt_fullscreen);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                initData();

        }


        private  void initData(){

                sessionManager = new SessionManager(ExoplayerPlay.this);
                // The activity must be started with this extra, because Uri.parse throws a
                // NullPointerException on a missing value.
                videourl = getIntent().getStringExtra("videourl");
                Log.d("=======", "initData: "+videourl);


                Uri videoUrl = Uri.parse(videourl);

                LoadControl loadControl = new DefaultLoadControl();
                BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                TrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory());
                // The builder receives the track selector, load control and bandwidth meter made
                // just above; each is a library default, with adaptive track selection.
                simpleExoPlayer = new SimpleExoPlayer.Builder(ExoplayerPlay.this).setTrackSelector(trackSelector).setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build();
                // The string given here is the user agent sent with the HTTP requests for the
                // video.
                DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory("exoplayer_video");
                // The default extractors let the source detect the container format from the
                // stream.
                ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // A progressive source plays a single file.
                MediaSource mediaSource = new ProgressiveMediaSource.Factory(factory, extractorsFactory).createMediaSource(videoUrl);
                binding.playerView.setPlayer(simpleExoPlayer);
                // Keeps the screen awake while the player view is on screen.
                binding.playerView.setKeepScreenOn(true);
                // prepare starts loading; with playWhenReady set to true, playback begins once
                // enough is buffered, with no user action.
                simpleExoPlayer.prepare(mediaSource);
                simpleExoPlayer.setPlayWhenReady(true);

                // Only the player view's background colour depends on the theme.
                if (sessionManager.getBooleanValue(Const.THEME))
                    setBlacktheme();
                else
                    setLighttheme();

                // The listener only logs playback errors; timeline and state changes are ignored.
                simpleExoPlayer.addListener(new Player.EventListener() {
                        @Override
                        public void onTimelineChanged(Timeline timeline, int reason) {
                                
                        }

                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                                
                        }

                        @Override
                        public void onPlayerError(ExoPlaybackException error) {
                                Log.d("TAG", "onPlayerError: " + error.getMessage());
                        }


                });

                btFullScreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Each press reads flag to pick the direction and then flips it,
                                // so presses alternate landscape, portrait, landscape.
                                if (flag) {
                                        // when in full screen, rotate back to portrait
                                        btFullScreen.setImageDrawable(
                                                getResources()
                                                        .getDrawable(
                                                                R.drawable
                                                                        .ic_baseline_fullscreen_24));
                                        // setting requested orientation
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                                        flag = false;

                                }
                                else {
                                        btFullScreen.setImageDrawable(
                                                getResources()
                                                        .getDrawable(
                                                                R.drawable
                                                                        .ic_baseline_fullscreen_24));
                                        // Requesting landscape and setting flag to true makes the
                                        // next press take the portrait branch.
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                        flag = true;

                                }
                        }
                });

        }

        private MediaSource buildMediaSource(Uri uri) {
                return new ProgressiveMediaSource
                        .Factory(
                        new DefaultDataSourceFactory(this,
                                "Exoplayer-local"))
                        .createMediaSource(uri);
        }

        /**
         * Closes the player screen; the View parameter matches the signature of a click handler.
         */
        public void BackClick(View view) {
                finish();
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Stopping and then releasing frees the player's decoders and network resources;
                // the player must not be used after this.
                simpleExoPlayer.stop();
                simpleExoPlayer.release();
        }

        @Override
        protected void onPause() {
                super.onPause();

                if (simpleExoPlayer != null) {
                        // Pausing only clears playWhenReady, so the player keeps its position and
                        // buffer.
                        simpleExoPlayer.setPlayWhenReady(false);
                }

        }

        @Override
        protected void onResume() {
                // Nothing sets playWhenReady back to true here, so after a pause the video stays
                // paused when the activity returns.
                super.onResume();
        }

        private void setLighttheme() {
                binding.playerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }

        private void setBlacktheme() {
                binding.playerView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_black));
        }


}
