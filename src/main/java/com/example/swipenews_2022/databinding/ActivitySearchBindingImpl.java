/*
 * Concrete binding for the search screen. A static id table tells mapBindings which slot of a
 * 27-entry array each identified view goes into; the constructor hands slots 10 to 26 to
 * ActivitySearchBinding and keeps slots 0 to 9 itself. Slots 2 to 9 are each wrapped as a
 * ShimmarSearchItemBinding when present. The layout declares no variables or observed fields, so
 * the rebind cycle of invalidateAll setting a dirty flag, requestRebind, then executeBindings
 * clearing the flag updates no views.
 */
package com.example.swipenews_2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.swipenews_2022.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared to mapBindings; the id table below alone assigns the
        // identified views their slots.
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads. For example, R.id.back
        // goes to slot 12, which is cast to ImageView and passed to super as the first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_lay, 10);
        sViewsWithIds.put(R.id.serachBar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.buttonLay, 16);
        sViewsWithIds.put(R.id.recenttxt, 17);
        sViewsWithIds.put(R.id.tv_clear, 18);
        sViewsWithIds.put(R.id.rvhistory, 19);
        sViewsWithIds.put(R.id.rvAllNews, 20);
        sViewsWithIds.put(R.id.shimmar_search, 21);
        sViewsWithIds.put(R.id.loader, 22);
        sViewsWithIds.put(R.id.nodata, 23);
        sViewsWithIds.put(R.id.nodatatxt, 24);
        sViewsWithIds.put(R.id.noSearch, 25);
        sViewsWithIds.put(R.id.nosearchtxt, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView11;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView12;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView13;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView14;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView15;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView16;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView17;
    @NonNull
    private final com.example.swipenews_2022.databinding.ShimmarSearchItemBinding mboundView18;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots are passed in
        // the superclass's parameter order rather than slot order, so changing either side without
        // the other assigns views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Slots 0 and 1 are kept privately, and their tags are cleared once they have been
        // collected.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of slots 2 to 9 becomes its own ShimmarSearchItemBinding only when that slot was
        // filled; an empty slot leaves the field null.
        this.mboundView11 = (bindings[2] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = (bindings[8] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = (bindings[9] != null) ? com.example.swipenews_2022.databinding.ShimmarSearchItemBinding.bind((android.view.View) bindings[9]) : null;
        // Tags the root with this binding so a later lookup from the root view finds this object.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every variableId is accepted and reported as set
        // without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock invalidateAll uses, so a flag set
        // concurrently is not lost; with no expressions to evaluate, nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
