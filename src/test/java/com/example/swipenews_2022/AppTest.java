/*
 * Screen tests extend this class. The stub NewsServer starts once per test class and receives the
 * app's Retrofit requests. Its answers arrive on OkHttp threads and are posted to the main looper.
 * waitFor drives that looper until a condition holds. The other helpers then find views by their
 * text, send touches, reach pager pages, and check what the backend was asked and which activity
 * was started.
 */
package com.example.swipenews_2022;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import backend.NewsServer;

/**
 * Base of the screen tests: the stub backend on the app's port, waiting for its answers, and
 * finding views the way a user sees them.
 */
public abstract class AppTest {

    /**
     * Port 8089 is the one in Const.BASE_URL, so the app's calls go to this server.
     */
    @BeforeClass
    public static void startBackend() {
        NewsServer.start(8089);
    }

    /**
     * Robolectric's native graphics set up their JNI class table on first use, and two image
     * loader threads doing that at once can abort the JVM; decoding once here sets it up first.
     */
    @Before
    public void warmUpImageDecoding() throws Exception {
        // The path is relative, so the tests must run from the directory that holds stubs.
        try (FileInputStream in = new FileInputStream("stubs/backend/img/post1.png")) {
            BitmapFactory.decodeFileDescriptor(in.getFD());
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp threads). */
    public static void waitFor(BooleanSupplier condition) {
        // After fifteen seconds the wait gives up with an AssertionError instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first runs the callbacks already posted, so a condition that already holds
            // returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives the OkHttp threads time to post their answers before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    public static TextView findText(View root, String text) {
        // INVISIBLE and GONE both stop the search, so text inside a hidden parent is never found,
        // even when its own view is visible.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text also matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger down and up on the view, as a tap. */
    public static void tap(View view) {
        touch(view, 0, 0);
    }

    /** A finger down on the view, moved to the given offset, and lifted. */
    public static void touch(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // All events are at (300, 300) in the view's own coordinates, which decides which child
        // receives them.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        if (dx != 0 || dy != 0) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300 + dx, 300 + dy, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300 + dx, 300 + dy, 0));
        // Idling runs the handlers the gesture posted to the main looper before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page fragment at a position of a vertical pager whose adapter belongs to the given manager. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(ViewPager2 pager, FragmentManager manager, int position) {
        // The pager jumps without smooth scrolling. FragmentStateAdapter tags each page fragment
        // with "f" plus its item id, which equals the position unless the adapter overrides
        // getItemId.
        pager.setCurrentItem(position, false);
        waitFor(() -> manager.findFragmentByTag("f" + position) != null
                && manager.findFragmentByTag("f" + position).getView() != null);
        return (T) manager.findFragmentByTag("f" + position);
    }

    /**
     * A finger drags a vertical pager from the page before onto the given one in small steps,
     * each reported while the next page's answer is still on its way, and lets go.
     */
    public static void dragOnto(ViewPager2 pager, FragmentManager manager, int position) {
        // The pager settles on the page before the target first, so the drag starts from a known
        // page.
        page(pager, manager, position - 1);
        pager.beginFakeDrag();
        // A negative distance moves the content up, toward later pages. One page height plus two
        // pixels crosses onto the next page, and the two extra steps report more scrolling before
        // endFakeDrag lets the pager settle on the target.
        pager.fakeDragBy(-pager.getHeight() - 2);
        pager.fakeDragBy(-2);
        pager.fakeDragBy(-2);
        pager.endFakeDrag();
    }

    /** How many requests the stub backend got whose path and query start with the prefix. */
    public static long requests(String prefix) {
        // Because requests are counted by prefix, parameters after the prefix do not matter, but
        // those inside it must match in order.
        return NewsServer.requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    public static Intent nextStarted() {
        // Takes the next queued intent that the application started, so repeated calls return the
        // started intents one at a time.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static File screenshot(View root, String name) throws Exception {
        // The root must already be laid out, because a bitmap needs a width and height above zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
