/*
 * Binds the tab_custom layout: a LinearLayout root with one TextView. inflate builds the tree and
 * calls bind, which finds that TextView by id and either wraps both views or throws with the
 * missing id's resource name.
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

import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/tab_custom.xml</code>.
 * @see TabCustomBinding#inflate
 * @see TabCustomBinding#bind
 * @see TabCustomBinding#getRoot
 */
public final class TabCustomBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null in any built instance, because the constructor runs only after the lookup succeeds.
   */
  public final TextView tvTabName;

  private TabCustomBinding(LinearLayout rootView, TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by the addView below,
    // which needs a non-null parent.
    @NonNull
    View root = inflater.inflate(R.layout.tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabCustomBinding.bind(root);
  }

  @NonNull
  public static TabCustomBinding bind(@NonNull View rootView) {
    // The failure path reads this to name the missing view.
    int id;
    missingId: {
      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TabCustomBinding((LinearLayout) rootView, tvTabName);
    }
    // With the one lookup failing, id is R.id.tvTabName and the message ends in id/tvTabName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
