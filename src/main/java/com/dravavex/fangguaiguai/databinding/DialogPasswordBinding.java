/*
 * Holds typed references to the two views of the dialog_password layout: a PasswordView and a
 * title TextView. Both inflate overloads end in bind, which finds each by id and throws a
 * NullPointerException naming the first id that is missing.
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

import com.common.widgets.PasswordView;
import com.dravavex.fangguaiguai.R;

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordView mPasswordView;

  @NonNull
  public final TextView tvTitle;

  private DialogPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView mPasswordView, @NonNull TextView tvTitle) {
    // The root is kept privately and returned by getRoot; the two child views are public and
    // final.
    this.rootView = rootView;
    this.mPasswordView = mPasswordView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only gives layout params, then attaches by hand;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // id is updated before each lookup, so if mPasswordView is found but tvTitle is not, the break
    // leaves id at R.id.tvTitle.
    missingId: {
      id = R.id.mPasswordView;
      PasswordView mPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (mPasswordView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogPasswordBinding((LinearLayout) rootView, mPasswordView, tvTitle);
    }
    // Looks up the full resource name of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
