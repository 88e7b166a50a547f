/*
 * Binds the item_expenditure layout, whose root is a SwipeMenuLayout, to typed final references
 * for its eight named views so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves each view by id in a fixed order. It returns a fully populated
 * instance or throws with the name of the first id it could not find. The private constructor sets
 * every field once, so an instance always refers to the views of a single inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.SwipeMenuLayout;
import com.dravavex.fangguaiguai.R;

public final class ItemExpenditureBinding implements ViewBinding {
  /**
   * Holds the same object as mSwipeMenuLayout, because bind passes the root view for both
   * parameters.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwipeMenuLayout mSwipeMenuLayout;

  @NonNull
  public final ImageView swipeDel;

  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExpenditureBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivIcon,
      @NonNull SwipeMenuLayout mSwipeMenuLayout, @NonNull ImageView swipeDel,
      @NonNull LinearLayout swipeLayout, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
    this.mSwipeMenuLayout = mSwipeMenuLayout;
    this.swipeDel = swipeDel;
    this.swipeLayout = swipeLayout;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the SwipeMenuLayout root typed as such, so callers need no cast when adding the row to
   * a list or container.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params;
    // attaching is done separately by addView. A true flag with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenditureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it. Because id is
    // assigned before each lookup, it still holds the id that was not found when the break
    // happens.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The swipe layout is the root itself rather than a child, so it comes from a cast and not
      // from findChildViewById, which searches only below the root. A root of another type throws
      // ClassCastException here.
      SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.swipeDel;
      ImageView swipeDel = ViewBindings.findChildViewById(rootView, id);
      if (swipeDel == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      LinearLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExpenditureBinding((SwipeMenuLayout) rootView, contentLayout, ivIcon,
          mSwipeMenuLayout, swipeDel, swipeLayout, tvMoney, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view. For example, a row that has tvMoney but lacks tvTime fails at the tvTime check and
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
