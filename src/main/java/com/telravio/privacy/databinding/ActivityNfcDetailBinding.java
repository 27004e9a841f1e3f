/*
 * Declares the NFC card details layout's views as public final fields that screen code reads; the
 * protected constructor, called by a subclass, stores each one once.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the NFC card details layout.
 */
public abstract class ActivityNfcDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  /**
   * Holds the included title bar's binding rather than a view.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  protected ActivityNfcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, IncludeTitleBarBinding toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }
}
