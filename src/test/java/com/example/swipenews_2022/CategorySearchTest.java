/*
 * Robolectric tests of the home page's category section, the search screen, the stored search
 * history, and the detail pager opened from a category or a search. Each test runs against the
 * stub backend from AppTest and waits for its answers with waitFor. It then checks views, stored
 * session data, started intents and the requests the backend counted. Counts such as ten search
 * results or twelve pager pages come from the stub's data.
 */
package com.example.swipenews_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.swipenews_2022.activity.MainActivity;
import com.example.swipenews_2022.activity.NewsDetailActivity;
import com.example.swipenews_2022.activity.SearchActivity;
import com.example.swipenews_2022.activity.WebActivity;
import com.example.swipenews_2022.fragment.AdsFragment;
import com.example.swipenews_2022.fragment.NewsFragment;
import com.example.swipenews_2022.util.Const;
import com.example.swipenews_2022.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategorySearchTest extends AppTest {

    /**
     * Reads a dot's fill color and expects its background to be a GradientDrawable. getColor gives
     * a ColorStateList, whose default color is the one shown in the normal state.
     */
    private static int dotColor(RecyclerView dots, int position) {
        return ((GradientDrawable) dots.getChildAt(position).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void categoriesPageBannersDotsAndGrid() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home.get();
        View topbar = activity.findViewById(R.id.topbar);
        // The top bar is hidden first, so that the click is what shows it again.
        topbar.setVisibility(View.GONE);
        activity.findViewById(R.id.firstforword).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, topbar.getVisibility());

        RecyclerView banners = activity.findViewById(R.id.rvbanner);
        RecyclerView dots = activity.findViewById(R.id.rrcyclerDots);
        RecyclerView categories = activity.findViewById(R.id.rvCategory);
        // Waits for three dots, which means three banners, and for four categories with at least
        // three rows bound, because child 2 is clicked later.
        waitFor(() -> banners.getAdapter() != null && dots.getChildCount() == 3 && categories.getAdapter().getItemCount() == 4 && categories.getChildCount() > 2);
        // The selected dot is light blue, and any other color marks an unselected one.
        int blue = ContextCompat.getColor(activity, R.color.light_blue);
        assertEquals(blue, dotColor(dots, 0));
        assertTrue(blue != dotColor(dots, 1));

        // the auto-scroll moves on after two seconds and the dot follows the shown banner
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Idling 2.5 seconds of looper time passes the two-second step once, so the first visible
        // banner is index 1.
        assertEquals(1, ((LinearLayoutManager) banners.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(blue, dotColor(dots, 1));
        assertTrue(blue != dotColor(dots, 0));

        // A banner tap starts WebActivity with the banner's url in the Const.WEBSITE extra.
        banners.getChildAt(0).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(Const.WEBSITE).startsWith("http://localhost:8089/article/banner"));

        assertEquals("World", ((TextView) categories.getChildAt(0).findViewById(R.id.cat_title)).getText().toString());
        // Waits until Glide has set the third category's image before clicking that row.
        waitFor(() -> ((ImageView) categories.getChildAt(2).findViewById(R.id.cat_image)).getDrawable() != null);
        categories.getChildAt(2).performClick();
        Intent detail = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("CATEGORY", detail.getStringExtra("TYPE"));
        // The category reaches the detail screen as the CategoryItem's JSON, so its name shows up
        // as a JSON field.
        assertTrue(detail.getStringExtra("category").contains("\"name\":\"Technology\""));

        activity.findViewById(R.id.serachLay).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the carousel stops with the page
        home.pause().stop().destroy();
        // After destroy, another 2.5 seconds must leave the carousel still, which shows the scroll
        // callbacks were removed with the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(banners.getLayoutManager().isSmoothScrolling());
    }

    @Test
    public void searchHistoryResultsPagingAndNoMatch() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SessionManager session = new SessionManager(activity);
        EditText field = activity.findViewById(R.id.etSearch);
        RecyclerView results = activity.findViewById(R.id.rvAllNews);
        RecyclerView history = activity.findViewById(R.id.rvhistory);
        // A fresh session has no history, so the empty-history view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noSearch).getVisibility());

        field.setText("update");
        // The keyboard's search action runs the search and records the text in the history.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getAdapter().getItemCount() == 10 && results.getChildCount() > 0);
        assertEquals(List.of("update"), session.getHistory());
        View first = results.getChildAt(0);
        assertEquals("Flood update: rivers begin to fall", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("2022-03-25 09:26", ((TextView) first.findViewById(R.id.time)).getText().toString());
        waitFor(() -> ((ImageView) first.findViewById(R.id.thumbnail)).getDrawable() != null);

        // scrolling to the end asks for the next ten
        results.scrollToPosition(9);
        // Showing the tenth result asks for the next page, and a count of 16 means six more posts
        // matched.
        waitFor(() -> results.getAdapter().getItemCount() == 16);

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // addToHistory appends without checking, so this single entry shows that the search screen
        // does not store a text it already has.
        assertEquals(List.of("update"), session.getHistory());
        field.setText("zebra");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match shows both no-data views and empties the result list.
        waitFor(() -> activity.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodatatxt).getVisibility());
        assertEquals(0, results.getAdapter().getItemCount());

        // close empties the field and shows the history; a history entry searches again
        activity.findViewById(R.id.close).performClick();
        // Close empties the field and brings the history list back.
        assertEquals("", field.getText().toString());
        assertEquals(View.VISIBLE, history.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // There are two entries, update and then zebra, in the order they were searched.
        assertEquals(2, history.getAdapter().getItemCount());
        // The first row is the oldest entry. Clicking it fills the field and runs the search
        // again.
        history.getChildAt(0).performClick();
        assertEquals("update", field.getText().toString());
        waitFor(() -> results.getAdapter().getItemCount() == 10 && results.getChildCount() > 0);

        results.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SEARCH", detail.getStringExtra("TYPE"));
        // The tapped post reaches the detail screen as JSON in the issearch extra, with TYPE set
        // to SEARCH.
        assertTrue(detail.getStringExtra("issearch").contains("Flood update: rivers begin to fall"));

        activity.findViewById(R.id.tv_clear).performClick();
        assertEquals(List.of(), session.getHistory());
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noSearch).getVisibility());
    }

    @Test
    public void historyKeepsOrderAndRemovesTheGivenEntries() {
        // This test works on SessionManager alone. Robolectric starts each test with fresh
        // preferences, so the history begins empty.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals(List.of(), session.getHistory());
        session.addToHistory("one");
        session.addToHistory("two");
        session.addToHistory("three");
        // Removes the first and last entries and leaves the middle one in place.
        session.removefromHistory(Arrays.asList("one", "three"));
        assertEquals(List.of("two"), session.getHistory());
    }

    /**
     * setup takes the activity through create, start and resume, so its first request is already
     * on its way when this returns.
     */
    private static NewsDetailActivity openPager(String type, String key, String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("TYPE", type).putExtra(key, json);
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    private static String title(NewsDetailActivity activity, ViewPager2 pager, int position) {
        // page also waits until the fragment's view exists, so the title can be read at once.
        NewsFragment news = page(pager, activity.getSupportFragmentManager(), position);
        return ((TextView) news.getView().findViewById(R.id.title_news)).getText().toString();
    }

    @Test
    public void categoryPagerPagesWithAdsAndTopBar() {
        NewsDetailActivity activity = openPager("CATEGORY", "category", "{\"id\":\"1\",\"name\":\"World\"}");
        ViewPager2 pager = activity.findViewById(R.id.vertiacal_viewpager);
        // The first answer fills twelve pages, ad pages included.
        waitFor(() -> pager.getAdapter().getItemCount() == 12);
        assertEquals("Morning markets open higher", title(activity, pager, 0));
        // Position 5 is an ad page rather than a news page.
        assertTrue(page(pager, activity.getSupportFragmentManager(), 5) instanceof AdsFragment);

        // near the end the next ten of the category (four are left) follow
        dragOnto(pager, activity.getSupportFragmentManager(), 10);
        // Dragging onto page 10 of 12 is close enough to the end to request start=10, and four
        // more pages arrive.
        waitFor(() -> pager.getAdapter().getItemCount() == 16);
        assertEquals(1, requests("/post?categoryId=1&start=10&limit=10"));
        // That short answer leads to no further request for start=20 at this point.
        assertEquals(0, requests("/post?categoryId=1&start=20&limit=10"));

        View topbar = activity.findViewById(R.id.topbar);
        // In the pager the top bar starts hidden, and each tap on a news page's text area switches
        // it.
        assertEquals(View.GONE, topbar.getVisibility());
        NewsFragment news = page(pager, activity.getSupportFragmentManager(), 11);
        tap(news.getView().findViewById(R.id.text_lay));
        assertEquals(View.VISIBLE, topbar.getVisibility());
        tap(news.getView().findViewById(R.id.text_lay));
        assertEquals(View.GONE, topbar.getVisibility());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchPagerShowsTheOpenedPostFirst() {
        // The pager is opened from a search with the post's JSON, and its categoryId 3 decides
        // which category follows it.
        NewsDetailActivity activity = openPager("SEARCH", "issearch",
                "{\"id\":\"7\",\"categoryId\":\"3\",\"title\":\"New phone chips promise longer battery life\",\"type\":0}");
        ViewPager2 pager = activity.findViewById(R.id.vertiacal_viewpager);
        // the opened post, then the three posts of its category
        waitFor(() -> pager.getAdapter().getItemCount() == 4);
        // The opened post is page 0, ahead of its category's posts.
        assertEquals("New phone chips promise longer battery life", title(activity, pager, 0));
        assertEquals(1, requests("/post?categoryId=3&start=0&limit=10"));

        // The search_str view closes the pager, as back does.
        activity.findViewById(R.id.search_str).performClick();
        assertTrue(activity.isFinishing());
    }
}
