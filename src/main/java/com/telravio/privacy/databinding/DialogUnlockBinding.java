/*
 * Declares the unlock dialog layout's two text views as public final fields; the protected
 * constructor, called by a subclass, stores them once, matched by position since both are
 * TextViews.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the unlock dialog layout.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
