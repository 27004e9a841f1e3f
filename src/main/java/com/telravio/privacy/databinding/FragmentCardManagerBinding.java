/*
 * Declares the card manager layout's six views as public final fields that fragment code reads
 * directly; the protected constructor, called by a subclass, stores each once in parameter order.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the card manager layout.
 */
public abstract class FragmentCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvAccessCard;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvTransitCard;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * The four TextView parameters are told apart only by position.
   */
  protected FragmentCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, TextView tvAccessCard, TextView tvBankCard, TextView tvCreditCard, TextView tvTransitCard, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.tvAccessCard = tvAccessCard;
    this.tvBankCard = tvBankCard;
    this.tvCreditCard = tvCreditCard;
    this.tvTransitCard = tvTransitCard;
    this.vStatusBar = vStatusBar;
  }
}
