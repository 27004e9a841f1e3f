/*
 * Abstract binding for the title bar. The constructor receives each view already found in the
 * inflated tree and passes the root and local field count to ViewDataBinding. It then stores each
 * view in a public final field, which screens read directly, as the activities here do with
 * tvTitle, ivBack and vStatusBar.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the title bar layout.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View titleBarDivider;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Views are matched to fields only by parameter position, so swapping two arguments of the same
   * type, such as ivBack and ivRight or two of the TextViews, still compiles but binds the wrong
   * view.
   */
  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, ImageView ivBack, ImageView ivRight, View titleBarDivider, TextView tvBack, TextView tvRight, TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.titleBarDivider = titleBarDivider;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }
}
