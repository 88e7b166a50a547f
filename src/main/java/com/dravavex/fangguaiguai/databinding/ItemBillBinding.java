/*
 * Binds the item_bill layout to nine typed children of its LinearLayout root: a RecyclerView, a
 * ShapeTextView, plain TextViews, LinearLayouts and an ImageView. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind searches each id in the order
 * the fields are declared and builds the binding only when all nine are found. The fields are
 * final and public, so callers read and configure these views directly but cannot replace them.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A nested list inside this item; the binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as ShapeTextView, while tvName and tvTime are plain TextViews; the lookup for
   * tvStatus requires the view with that id to be of this type.
   */
  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llLine, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llTime, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvName,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llDetail = llDetail;
    this.llLine = llLine;
    this.llShow = llShow;
    this.llTime = llTime;
    this.mRecyclerView = mRecyclerView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    // Adds the root to parent only after inflating without attaching, so root is still the item's
    // LinearLayout when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. After a break, the error path therefore
    // knows which child was missing, and all later lookups are skipped.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // If a view with this id exists but is not a RecyclerView, the assignment fails with a
      // ClassCastException rather than taking the missing-id path.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views, which keeps every @NonNull
      // field non-null.
      return new ItemBillBinding((LinearLayout) rootView, ivCheck, llDetail, llLine, llShow, llTime,
          mRecyclerView, tvName, tvStatus, tvTime);
    }
    // For example, if ivCheck through llTime are found but mRecyclerView is absent, id equals
    // R.id.mRecyclerView and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
