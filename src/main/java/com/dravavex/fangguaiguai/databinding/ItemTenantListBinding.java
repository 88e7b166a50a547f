/*
 * Holds typed references to the ten child views of the item_tenant_list layout and to its
 * LinearLayout root. The inflate overloads create the tree from that resource and pass it to bind.
 * bind looks up each child by id in field order, stops at the first one it cannot find, and throws
 * with that view's resource name. Otherwise it casts the root and builds an instance with final
 * fields through the private constructor.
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
 * Each field is public and final and is set once from bind, while the views they point to stay
 * mutable, so callers change text or visibility directly through these fields.
 */
public final class ItemTenantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDelPerson;

  @NonNull
  public final View lineIDCard;

  @NonNull
  public final View lineSex;

  @NonNull
  public final LinearLayout llDelPerson;

  @NonNull
  public final LinearLayout llIDCard;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  private ItemTenantListBinding(@NonNull LinearLayout rootView, @NonNull View lineDelPerson,
      @NonNull View lineIDCard, @NonNull View lineSex, @NonNull LinearLayout llDelPerson,
      @NonNull LinearLayout llIDCard, @NonNull LinearLayout llSex, @NonNull TextView tvIDCard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.lineDelPerson = lineDelPerson;
    this.lineIDCard = lineIDCard;
    this.lineSex = lineSex;
    this.llDelPerson = llDelPerson;
    this.llIDCard = llIDCard;
    this.llSex = llSex;
    this.tvIDCard = tvIDCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so root is always the inflated layout root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tenant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the exception can name the missing view.
    int id;
    // Example: if tvName is absent, the seven lookups before it succeed, id is set to R.id.tvName,
    // the null check breaks out, and the message ends with tvName's resource name; tvPhone and
    // tvSex are never checked.
    missingId: {
      id = R.id.lineDelPerson;
      View lineDelPerson = ViewBindings.findChildViewById(rootView, id);
      if (lineDelPerson == null) {
        break missingId;
      }

      id = R.id.lineIDCard;
      View lineIDCard = ViewBindings.findChildViewById(rootView, id);
      if (lineIDCard == null) {
        break missingId;
      }

      id = R.id.lineSex;
      View lineSex = ViewBindings.findChildViewById(rootView, id);
      if (lineSex == null) {
        break missingId;
      }

      id = R.id.llDelPerson;
      LinearLayout llDelPerson = ViewBindings.findChildViewById(rootView, id);
      if (llDelPerson == null) {
        break missingId;
      }

      id = R.id.llIDCard;
      LinearLayout llIDCard = ViewBindings.findChildViewById(rootView, id);
      if (llIDCard == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      TextView tvIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }


      // Runs only when all ten lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemTenantListBinding(root, lineDelPerson, lineIDCard, lineSex, llDelPerson,
          llIDCard, llSex, tvIDCard, tvName, tvPhone, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
