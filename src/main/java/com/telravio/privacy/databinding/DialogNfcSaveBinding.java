/*
 * Declares the NFC card save dialog layout's five views, an EditText, two RadioButtons and two
 * TextViews, as public final fields; the protected constructor, called by a subclass, stores each
 * one once.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the NFC card save dialog layout.
 */
public abstract class DialogNfcSaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioButton rbAccess;

  @NonNull
  public final RadioButton rbTransit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * rbAccess and rbTransit share a type, as do tvCancel and tvConfirm, so only order pairs them
   * with their fields.
   */
  protected DialogNfcSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RadioButton rbAccess, RadioButton rbTransit, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rbAccess = rbAccess;
    this.rbTransit = rbTransit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
