/*
 * Binds the dialog_privacy_agreement layout to typed fields. The layout holds two parallel sets of
 * content, cancel and confirm views, one set with an "Once" suffix, plus a title, a divider and an
 * AutoLinkStyleTextView. The inflate overloads create the view tree and pass it to bind. bind
 * resolves all eleven children, then builds an immutable holder. Callers then show, hide or fill
 * these views directly. The class holds no state beyond the references.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.AutoLinkStyleTextView;
import com.dravavex.fangguaiguai.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Typed as a plain View because bind only needs it to exist; no widget methods are used on it
   * here.
   */
  public final View lineOnce;

  public final LinearLayout llContent;

  public final LinearLayout llContentOnce;

  public final LinearLayout llFirst;

  public final LinearLayout llOnce;

  public final ShapeTextView tvCancle;

  public final ShapeTextView tvCancleOnce;

  public final ShapeTextView tvSure;

  public final ShapeTextView tvSureOnce;

  public final TextView tvTitle;

  public final AutoLinkStyleTextView tvXY;

  private DialogPrivacyAgreementBinding(LinearLayout rootView, View lineOnce,
      LinearLayout llContent, LinearLayout llContentOnce, LinearLayout llFirst,
      LinearLayout llOnce, ShapeTextView tvCancle, ShapeTextView tvCancleOnce,
      ShapeTextView tvSure, ShapeTextView tvSureOnce, TextView tvTitle,
      AutoLinkStyleTextView tvXY) {
    this.rootView = rootView;
    this.lineOnce = lineOnce;
    this.llContent = llContent;
    this.llContentOnce = llContentOnce;
    this.llFirst = llFirst;
    this.llOnce = llOnce;
    this.tvCancle = tvCancle;
    this.tvCancleOnce = tvCancleOnce;
    this.tvSure = tvSure;
    this.tvSureOnce = tvSureOnce;
    this.tvTitle = tvTitle;
    this.tvXY = tvXY;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: inflation builds the tree and layout params only. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Each of the eleven lookups writes id first
    // and breaks on null, so the code after the block always knows which ID was last tried.
    // Lookups run in declaration order, so with lineOnce and tvXY both absent, the error names
    // lineOnce.
    missingId: {
      id = R.id.lineOnce;
      View lineOnce = ViewBindings.findChildViewById(rootView, id);
      if (lineOnce == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentOnce;
      LinearLayout llContentOnce = ViewBindings.findChildViewById(rootView, id);
      if (llContentOnce == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llOnce;
      LinearLayout llOnce = ViewBindings.findChildViewById(rootView, id);
      if (llOnce == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvCancleOnce;
      ShapeTextView tvCancleOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleOnce == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSureOnce;
      ShapeTextView tvSureOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOnce == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXY;
      // Lookup goes through ViewBindings.findChildViewById, which searches the descendants of
      // rootView rather than rootView itself.
      AutoLinkStyleTextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      return new DialogPrivacyAgreementBinding((LinearLayout) rootView, lineOnce, llContent,
          llContentOnce, llFirst, llOnce, tvCancle, tvCancleOnce, tvSure, tvSureOnce, tvTitle, tvXY);
    }
    // Reached only after a break. It resolves the saved ID to its resource name and throws, so a
    // layout that has lost one of these IDs fails at bind time instead of when a field is first
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
