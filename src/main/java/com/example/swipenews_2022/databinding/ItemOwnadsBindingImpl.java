/*
 * Concrete binding for item_ownads that wires the two included item layouts into the parent, so
 * invalidation, pending checks and execution all pass down into them. mapBindings fills a
 * five-slot array: slot 0 is the root, slots 1 and 2 are the RelativeLayouts that host the
 * includes, and slots 3 and 4 are the nested bindings. A long of dirty bits, guarded by
 * synchronized(this), records what changed: 0x1 for itemZero, 0x2 for itemOne and 0x4 for a full
 * invalidate. Changes reported by the nested bindings set their bit, and executeBindings clears
 * the bits and then runs the nested bindings.
 */
package com.example.swipenews_2022.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.swipenews_2022.R;

public class ItemOwnadsBindingImpl extends ItemOwnadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. setIncludes says slot 1 hosts item_typezero_own, whose binding goes
        // into slot 3, and slot 2 hosts item_typeone_own, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_typezero_own"},
            new int[] {3},
            new int[] {R.layout.item_typezero_own});
        sIncludes.setIncludes(2, 
            new String[] {"item_typeone_own"},
            new int[] {4},
            new int[] {R.layout.item_typeone_own});
        // No id-to-slot table is needed here; the include table above covers the nested layouts.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before the binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOwnadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOwnadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives itemZero id 0 and itemOne id 1, the ids handled in
        // onFieldChange. The slot order cast here must match sIncludes.
        super(bindingComponent, root, 2
            , (com.example.swipenews_2022.databinding.ItemTypeoneOwnBinding) bindings[4]
            , (com.example.swipenews_2022.databinding.ItemTypezeroOwnBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registering the nested bindings as contained makes them report changes to this binding
        // through onFieldChange.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemZero);
        this.oneLay.setTag(null);
        this.ownadsLay.setTag(null);
        this.zeroLay.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind of the parent also redraws both
        // included layouts.
        itemZero.invalidateAll();
        itemOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding counts as pending for the parent, even when
        // the parent's own bits are clear.
        if (itemZero.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemZero.setLifecycleOwner(lifecycleOwner);
        itemOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is itemZero and 1 is itemOne, matching the count passed to the
                // superclass; any other id reports no change.
                return onChangeItemZero((com.example.swipenews_2022.databinding.ItemTypezeroOwnBinding) object, fieldId);
            case 1 :
                return onChangeItemOne((com.example.swipenews_2022.databinding.ItemTypeoneOwnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemZero(ItemTypezeroOwnBinding ItemZero, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOne(ItemTypeoneOwnBinding ItemOne, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a change that arrives during
            // execution sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included layouts in the same pass as the parent,
        // itemZero first.
        executeBindingsOn(itemZero);
        executeBindingsOn(itemOne);
    }
}
