/*
 * Connects an inflated fragment_news view tree to the typed fields of FragmentNewsBinding. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 21-slot array from the root, and the private constructor casts those slots into the superclass
 * fields. The dirty-flag methods keep the normal rebind cycle running: construction marks the
 * binding dirty and asks for a rebind. executeBindings then only clears the flag, because no
 * expression has to be written to any view.
 */
package com.example.swipenews_2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.R;

/**
 * Concrete binding for fragment_news. The layout has no variables, so it only looks up views.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads. Slot 0 is kept for
        // the root, so ids start at 1, and the highest slot, 20, fits the array size of 21 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLay, 1);
        sViewsWithIds.put(R.id.imgshow, 2);
        sViewsWithIds.put(R.id.img_news2, 3);
        sViewsWithIds.put(R.id.play_video, 4);
        sViewsWithIds.put(R.id.loader_thumbnail, 5);
        sViewsWithIds.put(R.id.appName, 6);
        sViewsWithIds.put(R.id.apptxt, 7);
        sViewsWithIds.put(R.id.text_lay, 8);
        sViewsWithIds.put(R.id.img_news1, 9);
        sViewsWithIds.put(R.id.title_news, 10);
        sViewsWithIds.put(R.id.desc_news, 11);
        sViewsWithIds.put(R.id.date_news, 12);
        sViewsWithIds.put(R.id.weblink_lay, 13);
        sViewsWithIds.put(R.id.link_news, 14);
        sViewsWithIds.put(R.id.bottombar, 15);
        sViewsWithIds.put(R.id.share_lay, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.bookmark, 18);
        sViewsWithIds.put(R.id.loader, 19);
        sViewsWithIds.put(R.id.shimmar_news, 20);
    }
    /**
     * Root layout, held only so its tag can be cleared once the lookup is done.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array with the root at index 0 and every other
        // view at the index sViewsWithIds gives its id. An id missing from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 6
        // (R.id.appName) is passed first and slot 18 (R.id.bookmark) third. A wrong index or type
        // here fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared after mapBindings has read it. setRootTag then stores this binding on
        // the root so it can later be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it under the lock and then calling
                // requestRebind schedules a later executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted, so a caller
        // never sees a variable refused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll keeps the flag consistent
        // across threads. After this, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
