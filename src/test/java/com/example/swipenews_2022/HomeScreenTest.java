/*
 * Builds the home screen under Robolectric with native graphics at a fixed 360×640 dp xhdpi size
 * and waits for the first feed headline. It then clicks through the two forward buttons, checking
 * the four categories and the visible top bar, and saves the rendered window as a screenshot.
 */
package com.example.swipenews_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeScreenTest extends AppTest {

    /** The README's start: the home screen against the stub backend, saved as a screenshot. */
    @Test
    public void homeShowsFeedAndCategories() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "Morning markets open higher") != null);
        activity.findViewById(R.id.firstforword).performClick();
        RecyclerView categories = activity.findViewById(R.id.rvCategory);
        // The count alone is not enough; the wait also needs the "Business" text on screen, so the
        // category rows are drawn before the next checks.
        waitFor(() -> categories.getAdapter().getItemCount() == 4 && findText(root, "Business") != null);
        assertNotNull(findText(root, "World"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.topbar).getVisibility());

        activity.findViewById(R.id.secondforword).performClick();
        // Both the headline and the image's drawable must be present, or the screenshot could be
        // taken before the news image arrives.
        waitFor(() -> findText(root, "Morning markets open higher") != null
                && ((ImageView) activity.findViewById(R.id.img_news2)).getDrawable() != null);
        // The path is printed so the saved picture can be found after the run.
        File shot = screenshot(root, "home");
        System.out.println("home screen screenshot: " + shot.getAbsolutePath());
    }
}
