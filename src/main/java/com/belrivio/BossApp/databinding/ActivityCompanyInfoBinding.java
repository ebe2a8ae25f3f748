/*
 * Binds the company information form layout: ten ClearEditText fields and one confirm button under
 * a LinearLayout root. inflate creates the tree detached and optionally adds it to parent. bind
 * resolves every child by id in a fixed order and fails on the first one that is absent. Callers
 * read and write the form through the public final fields, which never change after construction.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.ClearEditText;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The password and its repeat entry are separate views. This binding only exposes them and does
   * not compare them.
   */
  @NonNull
  public final ClearEditText pwdEditTxt;

  @NonNull
  public final ClearEditText rePwdEditTxt;

  @NonNull
  public final ClearEditText shqEditTxt;

  /**
   * Private, so instances come only from bind, which passes in only views it has actually found.
   */
  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText addressEditTxt, @NonNull Button companyConfirmBtn,
      @NonNull ClearEditText contactEditTxt, @NonNull ClearEditText contactPersonEditTxt,
      @NonNull ClearEditText emailEditTxt, @NonNull ClearEditText gsNameEditTxt,
      @NonNull ClearEditText licenseEditTxt, @NonNull ClearEditText nameEditTxt,
      @NonNull ClearEditText pwdEditTxt, @NonNull ClearEditText rePwdEditTxt,
      @NonNull ClearEditText shqEditTxt) {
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
    this.rePwdEditTxt = rePwdEditTxt;
    this.shqEditTxt = shqEditTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. That way inflate returns the
    // form root rather than parent, and bind receives the LinearLayout it casts. The root is then
    // added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the constructor parameters. If two ids are missing, only the first
   * one in this order is reported.
   */
  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when none of them has the id.
      ClearEditText addressEditTxt = ViewBindings.findChildViewById(rootView, R.id.addressEditTxt);
      if (addressEditTxt == null) {
        id = R.id.addressEditTxt;
        break missingId;
      }
      // The result type is inferred from the declared local. A view with this id that is not a
      // Button therefore fails here with ClassCastException.
      Button companyConfirmBtn = ViewBindings.findChildViewById(rootView, R.id.companyConfirmBtn);
      if (companyConfirmBtn == null) {
        id = R.id.companyConfirmBtn;
        break missingId;
      }
      ClearEditText contactEditTxt = ViewBindings.findChildViewById(rootView, R.id.contactEditTxt);
      if (contactEditTxt == null) {
        id = R.id.contactEditTxt;
        break missingId;
      }
      ClearEditText contactPersonEditTxt = ViewBindings.findChildViewById(rootView, R.id.contactPersonEditTxt);
      if (contactPersonEditTxt == null) {
        id = R.id.contactPersonEditTxt;
        break missingId;
      }
      ClearEditText emailEditTxt = ViewBindings.findChildViewById(rootView, R.id.emailEditTxt);
      if (emailEditTxt == null) {
        id = R.id.emailEditTxt;
        break missingId;
      }
      ClearEditText gsNameEditTxt = ViewBindings.findChildViewById(rootView, R.id.gsNameEditTxt);
      if (gsNameEditTxt == null) {
        id = R.id.gsNameEditTxt;
        break missingId;
      }
      ClearEditText licenseEditTxt = ViewBindings.findChildViewById(rootView, R.id.licenseEditTxt);
      if (licenseEditTxt == null) {
        id = R.id.licenseEditTxt;
        break missingId;
      }
      ClearEditText nameEditTxt = ViewBindings.findChildViewById(rootView, R.id.nameEditTxt);
      if (nameEditTxt == null) {
        id = R.id.nameEditTxt;
        break missingId;
      }
      ClearEditText pwdEditTxt = ViewBindings.findChildViewById(rootView, R.id.pwdEditTxt);
      if (pwdEditTxt == null) {
        id = R.id.pwdEditTxt;
        break missingId;
      }
      ClearEditText rePwdEditTxt = ViewBindings.findChildViewById(rootView, R.id.rePwdEditTxt);
      if (rePwdEditTxt == null) {
        id = R.id.rePwdEditTxt;
        break missingId;
      }
      // Last lookup; if it succeeds, every local passed below is non-null.
      ClearEditText shqEditTxt = ViewBindings.findChildViewById(rootView, R.id.shqEditTxt);
      if (shqEditTxt == null) {
        id = R.id.shqEditTxt;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, addressEditTxt,
          companyConfirmBtn, contactEditTxt, contactPersonEditTxt, emailEditTxt, gsNameEditTxt,
          licenseEditTxt, nameEditTxt, pwdEditTxt, rePwdEditTxt, shqEditTxt);
    }
    // getResourceName returns "package:type/entry", for example "com.belrivio.BossApp:id/pwdEditTxt".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so a form whose layout
    // lacks a field fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
