/*
 * Holds typed, final references to the views of one screen layout, so callers reach each view
 * through a field instead of an id lookup. A subclass finds the views in the inflated tree and
 * passes them to the constructor. The constructor stores them once, so the references never change
 * after construction.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeFrameLayout adFrame;

  @NonNull
  public final ShapeRelativeLayout accessCardLayout;

  @NonNull
  public final ShapeRelativeLayout bankCardLayout;

  @NonNull
  public final ShapeRelativeLayout creditCardLayout;

  @NonNull
  public final ShapeRelativeLayout readCardLayout;

  @NonNull
  public final ShapeRelativeLayout transitCardLayout;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final View mainView;

  /**
   * Views arrive in a fixed parameter order that differs from the order used to find them, so a
   * subclass must pass each view to its matching parameter. The first three arguments go straight
   * to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeFrameLayout adFrame, ShapeRelativeLayout accessCardLayout,
      ShapeRelativeLayout bankCardLayout, ShapeRelativeLayout creditCardLayout,
      ShapeRelativeLayout readCardLayout, ShapeRelativeLayout transitCardLayout,
      TextView appNameText, View mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.adFrame = adFrame;
    this.accessCardLayout = accessCardLayout;
    this.bankCardLayout = bankCardLayout;
    this.creditCardLayout = creditCardLayout;
    this.readCardLayout = readCardLayout;
    this.transitCardLayout = transitCardLayout;
    this.appNameText = appNameText;
    this.mainView = mainView;
  }
}
