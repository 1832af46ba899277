/*
 * Connects an inflated item_myfeeds row to the twelve fields of ItemMyfeedsBinding. Here the root
 * itself is the mainLay field. So slot 0 holds mainLay, and only the eleven other ids need entries
 * in the static table, using slots 1 to 11. The private constructor casts each slot into the
 * superclass arguments. The dirty-flag methods run the usual rebind cycle, with executeBindings
 * only clearing the flag because the layout binds no expressions.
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
 * Concrete binding for item_myfeeds. The layout has no variables, so it only looks up views.
 */
public class ItemMyfeedsBindingImpl extends ItemMyfeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mainLay is not listed because it is the root and mapBindings always puts the root in
        // slot 0. The highest slot, 11, fits the array length 12 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgshow, 1);
        sViewsWithIds.put(R.id.img_news, 2);
        sViewsWithIds.put(R.id.play_video, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.apptxt, 5);
        sViewsWithIds.put(R.id.text_lay, 6);
        sViewsWithIds.put(R.id.title_news, 7);
        sViewsWithIds.put(R.id.desc_news, 8);
        sViewsWithIds.put(R.id.link_news, 9);
        sViewsWithIds.put(R.id.bookmark, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyfeedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array with the root at index 0 and each listed id at its
        // slot. Views missing from the layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyfeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order. For example,
        // slot 10 (R.id.bookmark) is passed third and slot 0 (the root) ninth, as mainLay.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mainLay is the root here, so its tag is cleared directly. setRootTag then attaches this
        // binding to the root view.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Setting it and calling requestRebind schedules
                // executeBindings.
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
        // The layout has no variables, but every variableId is still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means hasPendingBindings reports false right
        // after a bind, until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
