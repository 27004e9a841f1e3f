/*
 * Builds the NFC card save dialog binding from an inflated root. mapBindings puts each view listed
 * in sViewsWithIds at its index in a six-slot array. The private constructor casts slots 1 to 5 to
 * their widget types and passes them to the parent in order.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hkfynfc.assistant.R;

/**
 * Binding for the NFC card save dialog layout. It has no variables or expressions.
 */
public class DialogNfcSaveBindingImpl extends DialogNfcSaveBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.rb_access, 2);
        sViewsWithIds.put(R.id.rb_transit, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public DialogNfcSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots span indices 0 to 5, so tv_confirm at 5 is the highest that fits; a new id needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogNfcSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        root.setTag(null);
        setRootTag(root);
    }
}
