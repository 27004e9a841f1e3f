/*
 * Binds the home layout by walking its inflated view tree once, using a static table that maps
 * each view id to an array slot. Each slot is then cast to its view type and passed up to the
 * abstract binding. The layout has no variables or observed fields, so the rebind cycle tracks
 * only one dirty flag. Construction sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hkfynfc.assistant.R;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // which is why numbering starts at 1 and the array passed below has 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.fl_ad, 4);
        sViewsWithIds.put(R.id.rl_read_card, 5);
        sViewsWithIds.put(R.id.rl_access_card, 6);
        sViewsWithIds.put(R.id.rl_transit_card, 7);
        sViewsWithIds.put(R.id.rl_bank_card, 8);
        sViewsWithIds.put(R.id.rl_credit_card, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by id number, not by argument position. For example, rl_read_card was put
        // at slot 5, so bindings[5] becomes readCardLayout even though it is the sixth view
        // argument.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (ShapeFrameLayout) bindings[4]
            , (ShapeRelativeLayout) bindings[6]
            , (ShapeRelativeLayout) bindings[8]
            , (ShapeRelativeLayout) bindings[9]
            , (ShapeRelativeLayout) bindings[5]
            , (ShapeRelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
