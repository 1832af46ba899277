/*
 * Covers the settings and bookmark screens. Settings is reached by clicking the home screen's
 * setting button and building SettingActivity from the intent that click started, because
 * Robolectric records started activities instead of launching them. The tests check that the dark
 * theme applies only to screens created afterwards, that login by name and logout with a
 * confirmation dialog work, that the bookmark list follows toggles made on a news page, and that
 * the list pages with ad slots and closes. Each bookmark test logs in under its own name, since
 * bookmarks are kept per user id on the backend.
 */
package com.example.swipenews_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.example.swipenews_2022.activity.BookmarkActivity;
import com.example.swipenews_2022.activity.MainActivity;
import com.example.swipenews_2022.activity.SettingActivity;
import com.example.swipenews_2022.fragment.AdsFragment;
import com.example.swipenews_2022.fragment.FeedsFragment;
import com.example.swipenews_2022.fragment.NewsFragment;
import com.example.swipenews_2022.model.UserRoot;
import com.example.swipenews_2022.retrofit.RetrofitBuilder;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsBookmarkTest extends AppTest {

    private static SettingActivity openSettings(MainActivity home) {
        home.findViewById(R.id.setting).performClick();
        // The intent is captured before SettingActivity is built, so it is the one the setting
        // click started.
        Intent intent = nextStarted();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void darkThemeShowsOnScreensCreatedAfterIt() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        SettingActivity settings = openSettings(home.get());
        // The switch saves the theme flag at once, but the home screen that already exists keeps
        // its white background.
        settings.findViewById(R.id.themeSwitch).performClick();
        assertTrue(new SessionManager(settings).getBooleanValue(Const.THEME));
        assertEquals(ContextCompat.getColor(settings, R.color.white), background(home.get().findViewById(R.id.viewpager)));

        // Only a recreated home screen reads the flag again and turns light_black.
        home.recreate();
        assertEquals(ContextCompat.getColor(settings, R.color.light_black), background(home.get().findViewById(R.id.viewpager)));

        settings.findViewById(R.id.bookmark).performClick();
        assertEquals(BookmarkActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static int background(View view) {
        // The view's background must be a ColorDrawable, or the cast throws.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void loginByNameAndLogout() throws Exception {
        SettingActivity settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        SessionManager session = new SessionManager(settings);
        Button login = settings.findViewById(R.id.login);
        login.performClick();
        // With an empty name, the click must show this toast and leave islogin false.
        waitFor(() -> "Please enter your name".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(session.getBooleanValue("islogin"));

        ((EditText) settings.findViewById(R.id.etName)).setText("Alice");
        login.performClick();
        waitFor(() -> session.getBooleanValue("islogin"));
        // The id is fetched again with the lower-case name. It matches the session's id only
        // because the backend derives one id from the trimmed, lower-cased name, so "Alice" and
        // "alice" give the same user.
        String id = RetrofitBuilder.create().login("YOUR_API_KEY", "alice").execute().body().getUser().getId();
        assertEquals(id, session.getUser().getId());
        // After login, the button switches to Logout and the name field is hidden.
        assertEquals("Logout", login.getText().toString());
        assertEquals(View.GONE, settings.findViewById(R.id.etName).getVisibility());

        login.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Logout asks for confirmation: "no" must keep both the flag and the saved user.
        popup.findViewById(R.id.no).performClick();
        assertTrue(session.getBooleanValue("islogin"));
        assertEquals(id, session.getUser().getId());

        login.performClick();
        // "yes" must clear the flag and the user and turn the button back to Login.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(session.getBooleanValue("islogin"));
        assertNull(session.getUser());
        assertEquals("Login", login.getText().toString());
    }

    private static BookmarkActivity openBookmarks() {
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        // The list counts as loaded when the shimmer is gone; reading the count earlier could give
        // a stale number.
        waitFor(() -> activity.findViewById(R.id.shimmar_news).getVisibility() == View.GONE);
        return activity;
    }

    private static int listed(BookmarkActivity activity) {
        return ((ViewPager2) activity.findViewById(R.id.vertiacal_viewpager)).getAdapter().getItemCount();
    }

    @Test
    public void bookmarksFollowTheNewsPageToggle() throws Exception {
        // A name no other test uses gives a fresh user id, so the list starts empty even though
        // the backend keeps bookmarks for all earlier tests.
        UserRoot user = RetrofitBuilder.create().login("YOUR_API_KEY", "bookmark reader").execute().body();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        new SessionManager(home).saveUser(user.getUser());
        assertEquals(0, listed(openBookmarks()));

        FeedsFragment feeds = (FeedsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedsFragment).findFirst().get();
        ViewPager2 feed = feeds.getView().findViewById(R.id.vertiacal_viewpager);
        // Any count above zero is enough, since only page 0 is used.
        waitFor(() -> feed.getAdapter().getItemCount() > 0);
        NewsFragment news = page(feed, feeds.getChildFragmentManager(), 0);
        news.getView().findViewById(R.id.bookmark).performClick();
        waitFor(() -> news.getView().findViewById(R.id.loader).getVisibility() == View.GONE);

        BookmarkActivity bookmarks = openBookmarks();
        assertEquals(1, listed(bookmarks));
        // Bookmark pages are read through the activity's own fragment manager, not a child one.
        NewsFragment saved = page(bookmarks.findViewById(R.id.vertiacal_viewpager), bookmarks.getSupportFragmentManager(), 0);
        assertEquals("Morning markets open higher", ((TextView) saved.getView().findViewById(R.id.title_news)).getText().toString());

        // the answer was written back to the post: a page made again for it shows it bookmarked
        page(feed, feeds.getChildFragmentManager(), 4);
        page(feed, feeds.getChildFragmentManager(), 8);
        NewsFragment again = page(feed, feeds.getChildFragmentManager(), 0);
        assertTrue(again != news);
        ImageView icon = again.getView().findViewById(R.id.bookmark);
        assertEquals(R.drawable.ic_baseline_bookmark_24, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Toggling again removes the bookmark, so a fresh bookmark screen lists nothing.
        icon.performClick();
        waitFor(() -> again.getView().findViewById(R.id.loader).getVisibility() == View.GONE);
        assertEquals(0, listed(openBookmarks()));
    }

    @Test
    public void bookmarksPageWithAdsTopBarAndClose() throws Exception {
        UserRoot user = RetrofitBuilder.create().login("YOUR_API_KEY", "many bookmarks").execute().body();
        // Each call toggles one post for a user with no bookmarks yet, so each one must report
        // isBookmarked as true.
        for (int post = 1; post <= 12; post++) {
            JsonObject body = new JsonObject();
            body.addProperty("userId", user.getUser().getId());
            body.addProperty("postId", String.valueOf(post));
            assertTrue(RetrofitBuilder.create().createBookmark("YOUR_API_KEY", body).execute().body().isIsBookmarked());
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        new SessionManager(home).saveUser(user.getUser());
        BookmarkActivity bookmarks = openBookmarks();
        ViewPager2 pager = bookmarks.findViewById(R.id.vertiacal_viewpager);
        // The first page of ten bookmarks plus ads at 5 and 10 makes 12 items.
        assertEquals(12, listed(bookmarks));
        assertTrue(page(pager, bookmarks.getSupportFragmentManager(), 5) instanceof AdsFragment);
        dragOnto(pager, bookmarks.getSupportFragmentManager(), 10);
        // The second page adds the last two bookmarks, which gives 12 posts and 2 ads, or 14
        // items. A page of fewer than ten must not lead to a request with start=20.
        waitFor(() -> listed(bookmarks) == 14);
        assertEquals(0, requests("/bookmarkPost?userId=" + user.getUser().getId() + "&start=20"));

        View topbar = bookmarks.findViewById(R.id.topbar);
        NewsFragment news = page(pager, bookmarks.getSupportFragmentManager(), 11);
        // The top bar starts hidden on this screen, and a tap on a news page shows it.
        assertEquals(View.GONE, topbar.getVisibility());
        tap(news.getView().findViewById(R.id.text_lay));
        assertEquals(View.VISIBLE, topbar.getVisibility());

        bookmarks.findViewById(R.id.search_str).performClick();
        // The search_str button closes the bookmark screen, and the back button does the same on a
        // second instance.
        assertTrue(bookmarks.isFinishing());
        BookmarkActivity other = openBookmarks();
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());
    }
}
