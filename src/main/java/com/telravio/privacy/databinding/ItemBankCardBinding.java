/*
 * Abstract binding for one bank card row. It keeps the row's logo, its ShapeLinearLayout
 * container, and the name and number texts as public final fields. The constructor sets these
 * once, after ViewDataBinding has recorded the root.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Holds one final reference per view of the bank card row layout.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeLogo;

  @NonNull
  public final ShapeLinearLayout cardLayout;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  /**
   * tvBankName and tvBankNumber share a type and are told apart only by position, so a swapped
   * argument binds the wrong text.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeLogo, ShapeLinearLayout cardLayout, TextView tvBankName, TextView tvBankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeLogo = ivTypeLogo;
    this.cardLayout = cardLayout;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
  }
}
