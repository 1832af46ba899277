/*
 * Concrete binding for item_typezero_own that only locates views, since it declares no variables
 * or observed fields. A static table maps each view id to a slot in a sixteen-slot array that
 * mapBindings fills, with slot 0 as the root RelativeLayout. The private constructor hands slots 1
 * to 15 to the superclass fields. Its dirty flag is a single bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.example.swipenews_2022.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.swipenews_2022.R;

public class ItemTypezeroOwnBindingImpl extends ItemTypezeroOwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every child view is found by id through sViewsWithIds.
        sIncludes = null;
        // These slot numbers are the indexes the constructor reads; for example, R.id.rvImage goes
        // to slot 3 and becomes the rvImage field. Adding a view needs a new slot here, a larger
        // count passed to mapBindings and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLay, 1);
        sViewsWithIds.put(R.id.imgLay, 2);
        sViewsWithIds.put(R.id.rvImage, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.apptxt, 5);
        sViewsWithIds.put(R.id.rvDots, 6);
        sViewsWithIds.put(R.id.text_lay, 7);
        sViewsWithIds.put(R.id.tv_headlineOwnAd, 8);
        sViewsWithIds.put(R.id.tv_descriptionOwnAd, 9);
        sViewsWithIds.put(R.id.bottomLay, 10);
        sViewsWithIds.put(R.id.bottomImg, 11);
        sViewsWithIds.put(R.id.rvbottomImage, 12);
        sViewsWithIds.put(R.id.linkLay, 13);
        sViewsWithIds.put(R.id.publish_img, 14);
        sViewsWithIds.put(R.id.tvPublisherName, 15);
    }
    @SuppressWarnings("unused")
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTypezeroOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTypezeroOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; setting it marks a rebind as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work is simply a non-zero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started; this pass
            // updates no views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
