package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the loading dialog layout.
 */
public abstract class LayoutLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLoading;

  protected LayoutLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLoading = textLoading;
  }
}
