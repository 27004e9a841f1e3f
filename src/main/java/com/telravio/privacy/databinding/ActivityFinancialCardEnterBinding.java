/*
 * Declares the card entry layout's nine views as public final fields for screen code to read; a
 * subclass locates them and passes them up through the protected constructor, which stores each
 * one once.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the card entry layout.
 */
public abstract class ActivityFinancialCardEnterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView mTvNext;

  /**
   * Holds the included title bar's binding rather than a view; the bar's child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvSubmitPrompt;

  /**
   * Parameters are matched to fields by position, and several share a type, so swapping two
   * EditTexts or TextViews compiles but binds the wrong views.
   */
  protected ActivityFinancialCardEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, EditText etCardName, EditText etCardNum, ImageView ivBg, TextView mTvNext, IncludeTitleBarBinding toolbar, TextView tvCardName, TextView tvCardNum, TextView tvSubmitPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.etCardName = etCardName;
    this.etCardNum = etCardNum;
    this.ivBg = ivBg;
    this.mTvNext = mTvNext;
    this.toolbar = toolbar;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvSubmitPrompt = tvSubmitPrompt;
  }
}
