/*
 * Builds the card manager binding from an inflated root. mapBindings stores each view whose id is
 * in sViewsWithIds at that index of a seven-slot array. The private constructor casts slots 1 to 6
 * and passes them to the parent in its parameter order.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hkfynfc.assistant.R;

/**
 * Binding for the card manager layout. It has no variables or expressions.
 */
public class FragmentCardManagerBindingImpl extends FragmentCardManagerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.tv_access_card, 2);
        sViewsWithIds.put(R.id.tv_bank_card, 3);
        sViewsWithIds.put(R.id.tv_credit_card, 4);
        sViewsWithIds.put(R.id.tv_transit_card, 5);
        sViewsWithIds.put(R.id.v_status_bar, 6);
    }

    public FragmentCardManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers indices 0 to 6; v_status_bar's 6 is the largest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCardManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is only cast to View, so any view type at v_status_bar is accepted.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
        );
        root.setTag(null);
        setRootTag(root);
    }
}
