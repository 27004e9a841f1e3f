/*
 * Builds the confirm dialog binding from an inflated root. mapBindings places each view listed in
 * sViewsWithIds at its index in a five-slot array. The private constructor casts slots 1 to 4 to
 * TextView and passes them on in the parent's parameter order.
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
 * Binding for the confirm dialog layout. It has no variables or expressions.
 */
public class DialogNfcDeleteBindingImpl extends DialogNfcDeleteBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public DialogNfcDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers indices 0 to 4, one above tv_title's index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogNfcDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at a mapped id that is not a TextView makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        root.setTag(null);
        setRootTag(root);
    }
}
