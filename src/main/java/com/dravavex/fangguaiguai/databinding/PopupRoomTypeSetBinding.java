/*
 * Binds the popup_room_type_set layout: a LinearLayout root with a MaxHeightRecyclerView, a
 * RelativeLayout and two ShapeTextView buttons. inflate creates the tree and passes it to bind.
 * bind resolves the four children by id in a fixed order and throws naming the first one it cannot
 * find. The constructor is private and runs only after all lookups succeed, so the public final
 * fields are non-null.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/popup_room_type_set.xml</code>.
 * @see PopupRoomTypeSetBinding#inflate
 * @see PopupRoomTypeSetBinding#bind
 * @see PopupRoomTypeSetBinding#getRoot
 */
public final class PopupRoomTypeSetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaxHeightRecyclerView mRecyclerView;

  /**
   * Assigning the result of the generic lookup to RelativeLayout casts it, so a different layout
   * type under this id throws ClassCastException.
   */
  public final RelativeLayout rlbutton;

  public final ShapeTextView tvCancle;

  public final ShapeTextView tvSure;

  private PopupRoomTypeSetBinding(LinearLayout rootView,
      MaxHeightRecyclerView mRecyclerView, RelativeLayout rlbutton, ShapeTextView tvCancle,
      ShapeTextView tvSure) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rlbutton = rlbutton;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attach is set to false. The addView below
    // does the attaching and needs parent to be non-null when attachToParent is true.
    @NonNull
    View root = inflater.inflate(R.layout.popup_room_type_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupRoomTypeSetBinding.bind(root);
  }

  @NonNull
  public static PopupRoomTypeSetBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the error after the block can name it.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlbutton;
      RelativeLayout rlbutton = ViewBindings.findChildViewById(rootView, id);
      if (rlbutton == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a LinearLayout.
      return new PopupRoomTypeSetBinding((LinearLayout) rootView, mRecyclerView, rlbutton, tvCancle,
          tvSure);
    }
    // For example, if only rlbutton is absent, mRecyclerView is found first, the break leaves id
    // at R.id.rlbutton and the message ends in id/rlbutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
