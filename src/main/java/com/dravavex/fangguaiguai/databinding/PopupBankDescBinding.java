/*
 * Holds typed references to five views of the popup_bank_desc layout under a LinearLayout root: a
 * text field, a LinearLayout, a list and two ShapeTextView buttons. inflate creates the tree and
 * hands it to bind. bind finds each child by id in a fixed order and stops at the first one that
 * is absent. Because the constructor runs only after every lookup succeeds, each public field of a
 * built instance is non-null and final, and callers can use them without checks.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/popup_bank_desc.xml</code>.
 * @see PopupBankDescBinding#inflate
 * @see PopupBankDescBinding#bind
 * @see PopupBankDescBinding#getRoot
 */
public final class PopupBankDescBinding implements ViewBinding {
  /**
   * getRoot returns this view, and the cast in bind guarantees it is a LinearLayout.
   */
  private final LinearLayout rootView;

  public final EditText etContent;

  public final LinearLayout llStartTime;

  public final MaxHeightRecyclerView mRecyclerView;

  public final ShapeTextView tvClean;

  public final ShapeTextView tvSure;

  /**
   * The constructor is private, so instances come only from bind after all five views were found.
   */
  private PopupBankDescBinding(LinearLayout rootView, EditText etContent,
      LinearLayout llStartTime, MaxHeightRecyclerView mRecyclerView, ShapeTextView tvClean,
      ShapeTextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llStartTime = llStartTime;
    this.mRecyclerView = mRecyclerView;
    this.tvClean = tvClean;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBankDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBankDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.popup_bank_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupBankDescBinding.bind(root);
  }

  @NonNull
  public static PopupBankDescBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and falls through to
    // the error below.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvClean;
      ShapeTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new PopupBankDescBinding((LinearLayout) rootView, etContent, llStartTime, mRecyclerView,
          tvClean, tvSure);
    }
    // getResourceName returns a string of the form package:id/entry. For example, if tvClean is
    // absent, id holds R.id.tvClean and the message ends with id/tvClean. Lookups after the
    // missing one never run, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
