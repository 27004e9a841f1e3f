/*
 * Builds the card list binding from an inflated root. mapBindings collects the views whose ids are
 * listed in sViewsWithIds into an array, each at its listed index. The private constructor then
 * casts each slot and hands it to the parent's fields. The title bar slot is turned into its own
 * binding with DataBindingUtil.bind.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hkfynfc.assistant.R;

/**
 * Binding for the card list layout. It has no variables or expressions.
 * The title bar include is bound through its own tagged root.
 */
public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 spans indices 0 to 3; it must exceed the largest index in
        // sViewsWithIds, which is 3, or tv_empty would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , DataBindingUtil.<IncludeTitleBarBinding>bind((View) bindings[2])
            , (TextView) bindings[3]
        );
        root.setTag(null);
        setRootTag(root);
    }
}
