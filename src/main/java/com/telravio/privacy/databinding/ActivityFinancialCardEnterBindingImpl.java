/*
 * Builds the card entry binding from an inflated root. mapBindings looks up each id in
 * sViewsWithIds and stores the view it finds at that id's index in a ten-slot array. The private
 * constructor then casts slots 1 to 9 to their widget types and passes them to the parent in its
 * parameter order. Slot 6 is the title bar include, turned into its own binding by
 * DataBindingUtil.bind.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.hkfynfc.assistant.R;

/**
 * Binding for the card entry layout. It has no variables or expressions.
 * The title bar include is bound through its own tagged root.
 */
public class ActivityFinancialCardEnterBindingImpl extends ActivityFinancialCardEnterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.etCardName, 2);
        sViewsWithIds.put(R.id.etCardNum, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.mTvNext, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvCardName, 7);
        sViewsWithIds.put(R.id.tvCardNum, 8);
        sViewsWithIds.put(R.id.tvSubmitPrompt, 9);
    }

    public ActivityFinancialCardEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: indices run 0 to 9, so it must stay one above the largest index,
        // tvSubmitPrompt's 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityFinancialCardEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , DataBindingUtil.<IncludeTitleBarBinding>bind((View) bindings[6])
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
        );
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from that view later.
        root.setTag(null);
        setRootTag(root);
    }
}
