/*
 * ViewPager2 calls transformPage for every attached page at each scroll step. Position 0 is the
 * settled page, 1 the page just below it and -1 the page just above.
 */
package com.example.swipenews_2022.other;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Depth transform for the vertical feed: the leaving page stays in place while it shrinks and
 * fades, and the next page slides over it.
 */
public class Depth2 implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationY(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Cancels the pager's own scroll so the page under the current one stays put.
            page.setTranslationY(page.getHeight() * -position);
            // Halfway in, position 0.5 gives scale 0.75 + 0.25 × 0.5 = 0.875 and alpha 0.5. At
            // position 1 the page is at scale 0.75 and fully transparent.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
