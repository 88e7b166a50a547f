/*
 * Wraps a layout whose root must be a LinearLayout and exposes only that root, since bind looks up
 * no child views.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravavex.fangguaiguai.R;

public final class ItemCheckOutDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCheckOutDeductionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand, so the returned binding wraps the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_check_out_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutDeductionBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast below unnoticed, so it is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCheckOutDeductionBinding((LinearLayout) rootView);
  }
}
