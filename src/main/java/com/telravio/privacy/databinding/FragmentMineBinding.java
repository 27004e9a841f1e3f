/*
 * Holds typed, final references to the views of one screen layout, so code uses fields instead of
 * lookups by id. A subclass passes the already-resolved views through the constructor, and the
 * base ViewDataBinding keeps the root view and the binding component.
 */
package com.telravio.privacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ShapeLinearLayout functionLayout;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout privacyAgreementLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final TextView fillingNumberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final View statusBarView;

  /**
   * Each argument is stored unchanged in the field of the same name. The five RelativeLayout
   * parameters share one type, so passing them in the wrong order still compiles and runs. The
   * fields would then point at the wrong rows.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ShapeLinearLayout functionLayout, RelativeLayout aboutLayout,
      RelativeLayout contactLayout, RelativeLayout feedbackLayout,
      RelativeLayout privacyAgreementLayout, RelativeLayout userAgreementLayout,
      TextView fillingNumberText, TextView titleText, TextView welcomeText, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.functionLayout = functionLayout;
    this.aboutLayout = aboutLayout;
    this.contactLayout = contactLayout;
    this.feedbackLayout = feedbackLayout;
    this.privacyAgreementLayout = privacyAgreementLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.fillingNumberText = fillingNumberText;
    this.titleText = titleText;
    this.welcomeText = welcomeText;
    this.statusBarView = statusBarView;
  }
}
