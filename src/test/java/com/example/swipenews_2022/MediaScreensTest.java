/*
 * Opens each media screen directly with an intent that carries only the extra the screen reads,
 * without going through the feed. The video player must stream the clip from the local server,
 * report no error, toggle fullscreen, stop playing when paused and close on its back button. The
 * YouTube, web and image screens must show the id, URL or post they were handed, and the image and
 * YouTube screens must finish on their close or back button.
 */
package com.example.swipenews_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.swipenews_2022.activity.ExoplayerPlay;
import com.example.swipenews_2022.activity.ImageShowActivity;
import com.example.swipenews_2022.activity.WebActivity;
import com.example.swipenews_2022.activity.YoutubeActivity;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest extends AppTest {

    /**
     * The key must be the one the target activity reads, such as "videourl" for the players,
     * Const.WEBSITE for the web page or "post" for the image viewer.
     */
    private static Intent intent(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    @Test
    public void videoPlayerPlaysFullscreenPausesAndCloses() {
        // The theme flag must be saved before the activity is built, because the light_black
        // background checked below is chosen when the screen is created.
        new SessionManager(RuntimeEnvironment.getApplication()).saveBooleanValue(Const.THEME, true);
        ActivityController<ExoplayerPlay> controller = Robolectric.buildActivity(ExoplayerPlay.class,
                intent(ExoplayerPlay.class, "videourl", "http://localhost:8089/video/clip.mp4")).setup();
        ExoplayerPlay activity = controller.get();
        PlayerView playerView = activity.findViewById(R.id.playerView);
        Player player = playerView.getPlayer();
        // Playback is requested as soon as setup ends, before any of the clip has been fetched.
        assertTrue(player.getPlayWhenReady());
        waitFor(() -> requests("/video/clip.mp4") > 0);
        // the player's own thread waits on the clock between its steps, so the wait lets it run
        waitFor(() -> {
            // Each round moves the main looper's clock on by 10 ms. The loop also ends on a player
            // error, so a failed load fails at the next assertion instead of timing out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return player.getPlaybackState() == Player.STATE_READY || player.getPlayerError() != null;
        });
        assertNull(player.getPlayerError());
        // Player durations are in milliseconds, so the served clip must last two seconds.
        assertEquals(2000, player.getDuration());
        assertTrue(player.isPlaying());
        assertEquals(ContextCompat.getColor(activity, R.color.light_black), ((ColorDrawable) playerView.getBackground()).getColor());

        View fullscreen = playerView.findViewById(R.id.bt_fullscreen);
        // The same button toggles: the first click asks for landscape and the second returns to
        // portrait.
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // Driving the lifecycle to paused must clear play-when-ready, so the player stops with the
        // activity.
        controller.pause();
        assertFalse(player.getPlayWhenReady());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void youtubePageHandsTheVideoIdToThePlayer() {
        YoutubeActivity activity = Robolectric.buildActivity(YoutubeActivity.class,
                intent(YoutubeActivity.class, "videourl", "http://localhost:8089/watch?v=Kq9Lm2Np4Rs")).setup().get();
        // The text holds the id taken from the v parameter of the URL, which shows the id was
        // pulled out of the link rather than the whole link being passed on.
        assertNotNull(findText(activity.findViewById(R.id.player), "YouTube video Kq9Lm2Np4Rs"));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPageLoadsTheGivenUrl() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                intent(WebActivity.class, Const.WEBSITE, "http://localhost:8089/article/4")).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL instead of fetching it, so this proves
        // that the extra reached loadUrl unchanged.
        assertEquals("http://localhost:8089/article/4", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void imageViewerShowsPostAndTogglesItsBars() {
        // The post arrives as a JSON string with a title and an imageVideo URL, and the viewer
        // fills its title and image from it.
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent(ImageShowActivity.class, "post",
                "{\"title\":\"Retail sales rise for third month\",\"imageVideo\":\"http://localhost:8089/img/post2.png\"}")).setup().get();
        ImageView image = activity.findViewById(R.id.newsImg);
        View title = activity.findViewById(R.id.newsTitle);
        View closeBar = activity.findViewById(R.id.closeLay);
        assertNotNull(findText(title, "Retail sales rise for third month"));
        waitFor(() -> image.getDrawable() != null);

        // The first tap on the image hides both the title and the close bar, and the second tap
        // shows them again.
        image.performClick();
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, closeBar.getVisibility());
        image.performClick();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, closeBar.getVisibility());

        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }
}
