/*
 * Builds the unlock dialog binding from an inflated root. mapBindings puts the views with
 * tv_cancel and tv_confirm at indices 1 and 2 of a three-slot array, and the private constructor
 * casts both to TextView and passes them to the parent.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hkfynfc.assistant.R;

/**
 * Binding for the unlock dialog layout. It has no variables or expressions.
 */
public class DialogUnlockBindingImpl extends DialogUnlockBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the largest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        root.setTag(null);
        setRootTag(root);
    }
}
