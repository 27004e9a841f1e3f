package com.telravio.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the NFC read layout.
 */
public abstract class ActivityNfcEnterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  protected ActivityNfcEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
