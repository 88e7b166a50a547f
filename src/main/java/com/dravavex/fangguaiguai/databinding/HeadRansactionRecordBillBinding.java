/*
 * Wraps the head_ransaction_record_bill layout with the plain ViewBinding interface and keeps only
 * its root LinearLayout. inflate never lets the inflater attach the view; instead it adds the view
 * to the parent itself when asked. Both inflate forms then end in bind, which checks for null and
 * casts the root.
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

public final class HeadRansactionRecordBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRansactionRecordBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRansactionRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRansactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters, and addView below does
    // the attaching. parent must be non-null when attachToParent is true, or that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_ransaction_record_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRansactionRecordBillBinding bind(@NonNull View rootView) {
    // The explicit check reports a null view with the message rootView, even though the parameter
    // is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new HeadRansactionRecordBillBinding((LinearLayout) rootView);
  }
}
