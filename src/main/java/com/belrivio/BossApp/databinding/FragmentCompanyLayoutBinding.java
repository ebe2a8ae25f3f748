/*
 * Collects the fourteen child views of the fragment_company_layout resource into final fields: ten
 * ClearEditText inputs, the rePwdCk CheckBox, the confirm Button and two TextViews. The path is
 * always inflate then bind, or bind alone for an already inflated root. bind checks each child in
 * field-name order and returns an instance only when all are present. A single missing id aborts
 * with a NullPointerException that names it. The binding keeps no state of its own beyond these
 * references into the tree under getRoot.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.ClearEditText;

public final class FragmentCompanyLayoutBinding implements ViewBinding {
  /**
   * The layout's top element, cast from the view passed to bind. Every other field refers to a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText is a view type from the project's utils package. bind assigns the lookup result
   * to a ClearEditText variable, so the layout must declare that class, or a subclass, at these
   * ids.
   */
  @NonNull
  public final ClearEditText addressEditTxt;

  @NonNull
  public final Button companyConfirmBtn;

  @NonNull
  public final ClearEditText contactEditTxt;

  @NonNull
  public final ClearEditText contactPersonEditTxt;

  @NonNull
  public final ClearEditText emailEditTxt;

  @NonNull
  public final ClearEditText gsNameEditTxt;

  @NonNull
  public final ClearEditText licenseEditTxt;

  @NonNull
  public final ClearEditText nameEditTxt;

  @NonNull
  public final ClearEditText pwdEditTxt;

  @NonNull
  public final CheckBox rePwdCk;

  @NonNull
  public final ClearEditText rePwdEditTxt;

  @NonNull
  public final ClearEditText shqEditTxt;

  @NonNull
  public final TextView xieYiTxt;

  @NonNull
  public final TextView ysTxt;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private FragmentCompanyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText addressEditTxt, @NonNull Button companyConfirmBtn,
      @NonNull ClearEditText contactEditTxt, @NonNull ClearEditText contactPersonEditTxt,
      @NonNull ClearEditText emailEditTxt, @NonNull ClearEditText gsNameEditTxt,
      @NonNull ClearEditText licenseEditTxt, @NonNull ClearEditText nameEditTxt,
      @NonNull ClearEditText pwdEditTxt, @NonNull CheckBox rePwdCk,
      @NonNull ClearEditText rePwdEditTxt, @NonNull ClearEditText shqEditTxt,
      @NonNull TextView xieYiTxt, @NonNull TextView ysTxt) {
    this.rootView = rootView;
    this.addressEditTxt = addressEditTxt;
    this.companyConfirmBtn = companyConfirmBtn;
    this.contactEditTxt = contactEditTxt;
    this.contactPersonEditTxt = contactPersonEditTxt;
    this.emailEditTxt = emailEditTxt;
    this.gsNameEditTxt = gsNameEditTxt;
    this.licenseEditTxt = licenseEditTxt;
    this.nameEditTxt = nameEditTxt;
    this.pwdEditTxt = pwdEditTxt;
    this.rePwdCk = rePwdCk;
    this.rePwdEditTxt = rePwdEditTxt;
    this.shqEditTxt = shqEditTxt;
    this.xieYiTxt = xieYiTxt;
    this.ysTxt = ysTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so layout params declared on the XML root are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, the inflater would return the parent, not this layout's root, and bind would
    // search the wrong view. Passing false and attaching below avoids that.
    View root = inflater.inflate(R.layout.fragment_company_layout, parent, false);
    // Requires parent to be non-null when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break carries the failing id out of the block. With
    // fourteen checks in field-name order, a layout missing both emailEditTxt and ysTxt reports
    // emailEditTxt and never reaches the later lookups.
    missingId: {
      id = R.id.addressEditTxt;
      ClearEditText addressEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressEditTxt == null) {
        break missingId;
      }

      id = R.id.companyConfirmBtn;
      Button companyConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyConfirmBtn == null) {
        break missingId;
      }

      id = R.id.contactEditTxt;
      ClearEditText contactEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTxt == null) {
        break missingId;
      }

      id = R.id.contactPersonEditTxt;
      ClearEditText contactPersonEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonEditTxt == null) {
        break missingId;
      }

      id = R.id.emailEditTxt;
      ClearEditText emailEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTxt == null) {
        break missingId;
      }

      id = R.id.gsNameEditTxt;
      ClearEditText gsNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (gsNameEditTxt == null) {
        break missingId;
      }

      id = R.id.licenseEditTxt;
      ClearEditText licenseEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenseEditTxt == null) {
        break missingId;
      }

      id = R.id.nameEditTxt;
      ClearEditText nameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTxt == null) {
        break missingId;
      }

      id = R.id.pwdEditTxt;
      ClearEditText pwdEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditTxt == null) {
        break missingId;
      }

      id = R.id.rePwdCk;
      CheckBox rePwdCk = ViewBindings.findChildViewById(rootView, id);
      if (rePwdCk == null) {
        break missingId;
      }

      id = R.id.rePwdEditTxt;
      ClearEditText rePwdEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (rePwdEditTxt == null) {
        break missingId;
      }

      id = R.id.shqEditTxt;
      ClearEditText shqEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (shqEditTxt == null) {
        break missingId;
      }

      id = R.id.xieYiTxt;
      TextView xieYiTxt = ViewBindings.findChildViewById(rootView, id);
      if (xieYiTxt == null) {
        break missingId;
      }

      id = R.id.ysTxt;
      TextView ysTxt = ViewBindings.findChildViewById(rootView, id);
      if (ysTxt == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields and lookups. Swapping two
      // ClearEditText arguments would still compile but would bind the wrong inputs to the fields.
      return new FragmentCompanyLayoutBinding((LinearLayout) rootView, addressEditTxt,
          companyConfirmBtn, contactEditTxt, contactPersonEditTxt, emailEditTxt, gsNameEditTxt,
          licenseEditTxt, nameEditTxt, pwdEditTxt, rePwdCk, rePwdEditTxt, shqEditTxt, xieYiTxt,
          ysTxt);
    }
    // Reached only through a break, so id here is always a resource id taken from R, and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
