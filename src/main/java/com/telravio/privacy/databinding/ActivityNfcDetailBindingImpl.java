/*
 * Builds the NFC card details binding from an inflated root. mapBindings fills a four-slot array
 * with the views whose ids appear in sViewsWithIds, each at its listed index. The private
 * constructor casts slots 1 and 3, and turns slot 2, the title bar include, into its own binding
 * with DataBindingUtil.bind.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.hkfynfc.assistant.R;

/**
 * Binding for the NFC card details layout. It has no variables or expressions.
 * The title bar include is bound through its own tagged root.
 */
public class ActivityNfcDetailBindingImpl extends ActivityNfcDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }

    public ActivityNfcDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots span indices 0 to 3, one above tv_save's index 3; any new id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityNfcDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , DataBindingUtil.<IncludeTitleBarBinding>bind((View) bindings[2])
            , (TextView) bindings[3]
        );
        root.setTag(null);
        setRootTag(root);
    }
}
