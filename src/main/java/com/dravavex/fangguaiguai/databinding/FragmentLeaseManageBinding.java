/*
 * Wraps the lease management layout, whose root is a FrameLayout, and holds no child view
 * references. inflate builds the view without attaching it, adds the root to the parent itself
 * when asked, and hands it to bind, which wraps it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravavex.fangguaiguai.R;

public final class FragmentLeaseManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLeaseManageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs for its cast. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lease_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaseManageBinding bind(@NonNull View rootView) {
    // Rejecting null keeps getRoot from returning null despite its @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view's root is not a FrameLayout.
    return new FragmentLeaseManageBinding((FrameLayout) rootView);
  }
}
