/*
 * Binds a list item layout whose root is itself one of the exposed views. Slot 0 of the
 * mapBindings array is the root ShapeLinearLayout, which goes to the abstract binding as a field
 * instead of into a private root field. Three inner views take slots 1 to 3, making a 4-entry
 * array. Binding state is a single dirty flag, with no expressions to evaluate.
 */
package com.telravio.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.hkfynfc.assistant.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_name, 1);
        sViewsWithIds.put(R.id.tv_bank_number, 2);
        sViewsWithIds.put(R.id.iv_type_logo, 3);
    }

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the abstract constructor, not slot order: the iv_type_logo
        // ImageView (slot 3) comes first and the root (slot 0) second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        // cardLayout is the root, set by super, so its tag is cleared here instead of on a
        // separate root field.
        this.cardLayout.setTag(null);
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
