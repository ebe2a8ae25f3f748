/*
 * Binds the activity_personal_info layout: a LinearLayout root over eleven views, namely seven
 * ClearEditText fields, two Spinners, a TextView and a Button. inflate loads the layout and passes
 * its root to bind. bind resolves every child by id in the order the fields are declared and
 * constructs the binding only when all eleven are present. The constructor just stores the
 * references in final fields, so the binding keeps the same views for as long as it exists.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.ClearEditText;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText IdNameEditTxt;

  @NonNull
  public final ClearEditText addressEditTxt;

  @NonNull
  public final ClearEditText ageEditTxt;

  /**
   * birthdayTxt is a plain TextView rather than an editable ClearEditText like most of its
   * neighbours, so the value it shows is set through setText, not typed in.
   */
  @NonNull
  public final TextView birthdayTxt;

  @NonNull
  public final ClearEditText contactEditTxt;

  @NonNull
  public final ClearEditText emailEditTxt;

  @NonNull
  public final ClearEditText experienceEditTxt;

  @NonNull
  public final Button personalConfirmBtn;

  /**
   * sexSpinner and xlSpinner hold selections rather than typed text. Both are Spinner, so only
   * their ids distinguish them in bind.
   */
  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final ClearEditText shqEditTxt;

  @NonNull
  public final Spinner xlSpinner;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText IdNameEditTxt, @NonNull ClearEditText addressEditTxt,
      @NonNull ClearEditText ageEditTxt, @NonNull TextView birthdayTxt,
      @NonNull ClearEditText contactEditTxt, @NonNull ClearEditText emailEditTxt,
      @NonNull ClearEditText experienceEditTxt, @NonNull Button personalConfirmBtn,
      @NonNull Spinner sexSpinner, @NonNull ClearEditText shqEditTxt, @NonNull Spinner xlSpinner) {
    this.rootView = rootView;
    this.IdNameEditTxt = IdNameEditTxt;
    this.addressEditTxt = addressEditTxt;
    this.ageEditTxt = ageEditTxt;
    this.birthdayTxt = birthdayTxt;
    this.contactEditTxt = contactEditTxt;
    this.emailEditTxt = emailEditTxt;
    this.experienceEditTxt = experienceEditTxt;
    this.personalConfirmBtn = personalConfirmBtn;
    this.sexSpinner = sexSpinner;
    this.shqEditTxt = shqEditTxt;
    this.xlSpinner = xlSpinner;
  }

  /**
   * Returning LinearLayout narrows the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's own root, which bind
    // requires. Attaching is done in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With eleven lookups the first failure wins. If ageEditTxt and xlSpinner are both absent,
      // the exception names ageEditTxt and the later lookups are skipped.
      id = R.id.IdNameEditTxt;
      ClearEditText IdNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (IdNameEditTxt == null) {
        break missingId;
      }

      id = R.id.addressEditTxt;
      ClearEditText addressEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressEditTxt == null) {
        break missingId;
      }

      id = R.id.ageEditTxt;
      ClearEditText ageEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (ageEditTxt == null) {
        break missingId;
      }

      id = R.id.birthdayTxt;
      TextView birthdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTxt == null) {
        break missingId;
      }

      id = R.id.contactEditTxt;
      ClearEditText contactEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTxt == null) {
        break missingId;
      }

      id = R.id.emailEditTxt;
      ClearEditText emailEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTxt == null) {
        break missingId;
      }

      id = R.id.experienceEditTxt;
      ClearEditText experienceEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceEditTxt == null) {
        break missingId;
      }

      id = R.id.personalConfirmBtn;
      Button personalConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalConfirmBtn == null) {
        break missingId;
      }

      id = R.id.sexSpinner;
      Spinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      id = R.id.shqEditTxt;
      ClearEditText shqEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (shqEditTxt == null) {
        break missingId;
      }

      id = R.id.xlSpinner;
      Spinner xlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xlSpinner == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top view is of another
      // type.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, IdNameEditTxt,
          addressEditTxt, ageEditTxt, birthdayTxt, contactEditTxt, emailEditTxt,
          experienceEditTxt, personalConfirmBtn, sexSpinner, shqEditTxt, xlSpinner);
    }
    // The resource name of the failed id is joined to the fixed message, giving text like "Missing
    // required view with ID: package:id/xlSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
