/*
 * Drives the home feed through MainActivity, its FeedsFragment and the fragment's vertical
 * ViewPager2, whose pages are news or ad fragments. The tests check paging with ad slots, loading
 * of the next page, the top-bar toggle and refresh, then a news page's text, links and bottom bar,
 * bookmarking with and without a login, and which player a post opens. openFeed must run first in
 * each test that touches the feed, because it fills the three shared fields and waits for the
 * first page. The extractYoutubeId test alone works on a bare fragment.
 */
package com.example.swipenews_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.swipenews_2022.activity.ExoplayerPlay;
import com.example.swipenews_2022.activity.ImageShowActivity;
import com.example.swipenews_2022.activity.MainActivity;
import com.example.swipenews_2022.activity.WebActivity;
import com.example.swipenews_2022.activity.YoutubeActivity;
import com.example.swipenews_2022.fragment.AdsFragment;
import com.example.swipenews_2022.fragment.FeedsFragment;
import com.example.swipenews_2022.fragment.NewsFragment;
import com.example.swipenews_2022.model.UserRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.MalformedURLException;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest extends AppTest {
    /**
     * These stay null until openFeed runs, and they are set again in each test.
     */
    MainActivity activity;
    FeedsFragment feeds;
    ViewPager2 pager;

    private void openFeed() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The feed fragment is found by its type among the activity's fragments; get() throws if
        // none is attached.
        feeds = (FeedsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedsFragment).findFirst().get();
        pager = feeds.getView().findViewById(R.id.vertiacal_viewpager);
        // ten posts of the first page, with ad slots at 5 and 10
        waitFor(() -> pager.getAdapter().getItemCount() == 12);
    }

    private NewsFragment newsPage(int position) {
        // Feed pages belong to the feed fragment's child fragment manager, not the activity's, so
        // lookups must use that manager.
        return page(pager, feeds.getChildFragmentManager(), position);
    }

    @Test
    public void feedPagesAdsTopBarAndRefresh() {
        openFeed();
        // Positions 0 and 1 are plain posts, since the first ad slot is at 5.
        assertEquals("Morning markets open higher", text(newsPage(0), R.id.title_news));
        assertEquals("Flood update: rivers begin to fall", text(newsPage(1), R.id.title_news));

        // dragging onto the second-to-last page (10 of 12) asks once for the next ten
        dragOnto(pager, feeds.getChildFragmentManager(), 10);
        // Twenty posts with ads at 5, 10, 15 and 20 make 24 items: posts fill 0–4, 6–9, 11–14,
        // 16–19 and 21–23.
        waitFor(() -> pager.getAdapter().getItemCount() == 24);
        // The second page must be asked for exactly once, with start=10, and the single drag must
        // not trigger a third page.
        assertEquals(1, requests("/post?categoryId=all&start=10&limit=10"));
        assertEquals(0, requests("/post?categoryId=all&start=20&limit=10"));
        // Position 6 follows the ad at 5, so it holds the sixth post of the first page.
        assertEquals("Election update: turnout reaches record level", text(newsPage(6), R.id.title_news));

        // a tap on a page toggles the home top bar
        View topbar = activity.findViewById(R.id.topbar);
        NewsFragment first = newsPage(0);
        // The starting state is read first, so the check holds whether the bar starts shown or
        // hidden; two taps must bring it back.
        int shown = topbar.getVisibility();
        tap(first.getView().findViewById(R.id.text_lay));
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, topbar.getVisibility());
        tap(first.getView().findViewById(R.id.text_lay));
        assertEquals(shown, topbar.getVisibility());

        // every fifth slot is an ad page; two ad pages show the two stored ads in turn
        Set<Integer> types = new HashSet<>();
        // Each ad page shows either the zeroLay or the oneLay layout. types records which one
        // appeared, and the check below needs both, so the ads at 5 and 10 must use different
        // layouts.
        for (int position : new int[]{5, 10}) {
            Fragment ad = page(pager, feeds.getChildFragmentManager(), position);
            assertTrue(ad instanceof AdsFragment);
            View view = ad.getView();
            // The layout is told apart only by zeroLay's visibility; a page counted as type 1 is
            // then checked through oneLay's fields.
            boolean zero = view.findViewById(R.id.zeroLay).getVisibility() == View.VISIBLE;
            types.add(zero ? 0 : 1);
            if (zero) {
                assertEquals(View.GONE, view.findViewById(R.id.oneLay).getVisibility());
                assertEquals("Read more, pay less", text(ad, R.id.tv_headlineOwnAd));
                assertEquals("Try the premium edition free for one month.", text(ad, R.id.tv_descriptionOwnAd));
                assertEquals("Daily Digest", text(ad, R.id.tvPublisherName));
                assertEquals(2, items(view.findViewById(R.id.rvImage)));
                assertEquals(2, items(view.findViewById(R.id.rvbottomImage)));
            } else {
                assertEquals("Travel light this summer", text(ad, R.id.titleNews));
                assertEquals(2, items(view.findViewById(R.id.rvFullImage)));
            }
            // Both layouts carry a view with the rvDots id, so the lookup is scoped to the visible
            // one; two dots match the two images checked above.
            assertEquals(2, items(view.findViewById(zero ? R.id.zeroLay : R.id.oneLay).findViewById(R.id.rvDots)));
        }
        // This fails if both ad pages used the same layout.
        assertEquals(Set.of(0, 1), types);

        // refresh shows the shimmer over the feed and loads again
        long loads = requests("/post?categoryId=all");
        // The shimmer is taken as the second child of the feed's root view, so a change in that
        // layout's child order breaks this lookup.
        View shimmer = ((ViewGroup) feeds.getView()).getChildAt(1);
        activity.findViewById(R.id.refresh).performClick();
        // These run right after the click, before any wait, so the shimmer must cover the feed at
        // once.
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(View.GONE, pager.getVisibility());
        waitFor(() -> pager.getVisibility() == View.VISIBLE);
        // Exactly one more feed request must be counted after the refresh, and the shimmer must be
        // gone once the pager is back.
        assertEquals(loads + 1, requests("/post?categoryId=all"));
        assertEquals(View.GONE, shimmer.getVisibility());
    }

    @Test
    public void newsPageShowsPostAndOpensLinks() {
        openFeed();
        NewsFragment news = newsPage(0);
        View view = news.getView();
        assertEquals("Morning markets open higher", text(news, R.id.title_news));
        // The description is trimmed before comparing, so whitespace around it does not matter.
        assertEquals("Stocks in Asia and Europe started the day with gains.", text(news, R.id.desc_news).trim());
        assertEquals("2022-03-26 08:13", text(news, R.id.date_news));
        assertEquals("London", text(news, R.id.apptxt));
        assertEquals("localhost:8089", text(news, R.id.link_news));
        waitFor(() -> ((ImageView) view.findViewById(R.id.img_news2)).getDrawable() != null);

        // a tap shows the bottom bar, another hides it again
        View bottombar = view.findViewById(R.id.bottombar);
        // The bottom bar starts hidden. A tap on the text area shows it and a tap on the title
        // hides it, so both views share the toggle.
        assertEquals(View.GONE, bottombar.getVisibility());
        tap(view.findViewById(R.id.text_lay));
        assertEquals(View.VISIBLE, bottombar.getVisibility());
        tap(view.findViewById(R.id.title_news));
        assertEquals(View.GONE, bottombar.getVisibility());

        // with the bar hidden the image opens the image viewer with the post
        view.findViewById(R.id.img_news2).performClick();
        // The image click must start ImageShowActivity with the post in its "post" extra, which is
        // checked through the post's title.
        Intent image = nextStarted();
        assertEquals(ImageShowActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra("post").contains("Morning markets open higher"));

        view.findViewById(R.id.share_lay).performClick();
        // Sharing starts a chooser, so the intent that carries the article URL as EXTRA_TEXT is
        // read from the chooser's EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://localhost:8089/article/1", share.getStringExtra(Intent.EXTRA_TEXT));

        view.findViewById(R.id.weblink_lay).performClick();
        // The web link opens WebActivity with the article URL under Const.WEBSITE, the key
        // WebActivity reads.
        Intent link = nextStarted();
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("http://localhost:8089/article/1", link.getStringExtra(Const.WEBSITE));

        // a swipe to the left opens the article too
        touch(view.findViewById(R.id.desc_news), -200, 0);
        // The touch moves 200 px to the left with no vertical movement, and it must start the same
        // web page as the link.
        assertEquals("http://localhost:8089/article/1", nextStarted().getStringExtra(Const.WEBSITE));
    }

    @Test
    public void bookmarkNeedsLoginAndFollowsBackend() throws Exception {
        openFeed();
        NewsFragment news = newsPage(0);
        ImageView bookmark = news.getView().findViewById(R.id.bookmark);
        bookmark.performClick();
        // With no saved user, the click only shows this toast.
        assertEquals("Please Login First", ShadowToast.getTextOfLatestToast());

        // The user is fetched with the app's own Retrofit client, synchronously, then saved, so
        // the fragment's next click finds a session.
        UserRoot user = RetrofitBuilder.create().login("YOUR_API_KEY", "feed reader").execute().body();
        new SessionManager(activity).saveUser(user.getUser());
        View loader = news.getView().findViewById(R.id.loader);
        bookmark.performClick();
        // The loader shows while the bookmark request runs. The first click must end with the
        // filled icon and the second with the outlined one, compared by drawable resource id
        // through the shadow.
        assertEquals(View.VISIBLE, loader.getVisibility());
        waitFor(() -> loader.getVisibility() == View.GONE);
        assertEquals(R.drawable.ic_baseline_bookmark_24, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        bookmark.performClick();
        waitFor(() -> loader.getVisibility() == View.GONE);
        assertEquals(R.drawable.ic_baseline_bookmark_border_24, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void playOpensTheVideoPlayers() {
        openFeed();
        // Post 1 has an .mp4 URL and opens ExoplayerPlay, post 2 has a watch?v= URL and opens
        // YoutubeActivity, and post 0 has no video, so its play button is hidden.
        View video = newsPage(1).getView().findViewById(R.id.play_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        video.performClick();
        Intent exo = nextStarted();
        assertEquals(ExoplayerPlay.class.getName(), exo.getComponent().getClassName());
        assertEquals("http://localhost:8089/video/clip.mp4", exo.getStringExtra("videourl"));

        newsPage(2).getView().findViewById(R.id.play_video).performClick();
        Intent youtube = nextStarted();
        assertEquals(YoutubeActivity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("http://localhost:8089/watch?v=aB3dE5fG7hJ", youtube.getStringExtra("videourl"));
        assertEquals(View.GONE, newsPage(0).getView().findViewById(R.id.play_video).getVisibility());
    }

    @Test
    public void extractYoutubeIdReadsTheVParameter() throws Exception {
        // The fragment is never attached, so this also shows that extractYoutubeId needs no view
        // or activity.
        NewsFragment news = new NewsFragment();
        // The v value is found even when it is not the first parameter. A URL without v, such as a
        // youtu.be short link with no query, gives null, and text that is not a URL throws.
        assertEquals("aB3dE5fG7hJ", news.extractYoutubeId("https://www.youtube.com/watch?t=10&v=aB3dE5fG7hJ"));
        assertNull(news.extractYoutubeId("https://www.youtube.com/watch?list=abc"));
        assertNull(news.extractYoutubeId("https://youtu.be/aB3dE5fG7hJ"));
        try {
            news.extractYoutubeId("not a link");
            // Reaching this line means no exception was thrown, so the test fails here.
            throw new AssertionError("no MalformedURLException");
        } catch (MalformedURLException expected) {
        }
    }

    private static int items(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String text(Fragment fragment, int id) {
        // The view must be a TextView, or the cast throws.
        return ((android.widget.TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
