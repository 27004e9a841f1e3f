package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.hkfynfc.assistant.R;

/**
 * Binding for the NFC read layout. It has no variables or expressions.
 * The title bar include is bound through its own tagged root.
 */
public class ActivityNfcEnterBindingImpl extends ActivityNfcEnterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ActivityNfcEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityNfcEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , DataBindingUtil.<IncludeTitleBarBinding>bind((View) bindings[1])
        );
        root.setTag(null);
        setRootTag(root);
    }
}
