/*
 * View binding for activity_room_list_meter_reading_f, whose only reference is its root
 * ConstraintLayout. inflate creates the view and passes it to bind, which wraps it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravavex.fangguaiguai.R;

public final class ActivityRoomListMeterReadingFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRoomListMeterReadingFBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListMeterReadingFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListMeterReadingFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching can happen explicitly below.
    View root = inflater.inflate(R.layout.activity_room_list_meter_reading_f, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListMeterReadingFBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation, naming the bad argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityRoomListMeterReadingFBinding((ConstraintLayout) rootView);
  }
}
