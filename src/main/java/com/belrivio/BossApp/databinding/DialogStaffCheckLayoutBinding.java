/*
 * Exposes the cancel and confirm Buttons, the two TextViews and the nested topLayout of the
 * dialog_staff_check_layout resource as final fields. Callers go through inflate or bind, and
 * inflate always delegates to bind after optionally attaching the root. bind finds all five
 * children before building the instance, so holders of a binding can use every field without null
 * checks.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;

public final class DialogStaffCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final TextView personCheckTxt;

  /**
   * A LinearLayout nested inside the root. It is found by id like the other children and is a
   * separate view from rootView.
   */
  @NonNull
  public final LinearLayout topLayout;

  private DialogStaffCheckLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView dialogTitleTxt,
      @NonNull TextView personCheckTxt, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dialogTitleTxt = dialogTitleTxt;
    this.personCheckTxt = personCheckTxt;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStaffCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaffCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. When attachToParent is true, addView
    // below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_staff_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStaffCheckLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancelBtn, confirmBtn, dialogTitleTxt, personCheckTxt, topLayout. A
    // break leaves id at the first one that returned null, and the checks after it are skipped.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitleTxt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.personCheckTxt;
      TextView personCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (personCheckTxt == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new DialogStaffCheckLayoutBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          dialogTitleTxt, personCheckTxt, topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a readable name of the form package:id/topLayout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
