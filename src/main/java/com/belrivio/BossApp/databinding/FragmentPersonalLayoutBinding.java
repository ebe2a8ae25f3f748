/*
 * Gathers the seventeen child views of the fragment_personal_layout resource into final fields
 * behind the LinearLayout root: ten ClearEditText inputs, two Spinners, three TextViews, a
 * CheckBox and a Button. Callers reach it through inflate, which always ends in bind, or by
 * calling bind on an existing root. bind resolves every child in a fixed order and constructs the
 * instance only if none is missing. Otherwise it throws, naming the first absent id. Apart from
 * these references, the binding carries no state.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.ClearEditText;

public final class FragmentPersonalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its name begins with an uppercase I. bind still looks it up first, ahead of addressEditTxt,
   * matching the field order.
   */
  @NonNull
  public final ClearEditText IdNameEditTxt;

  @NonNull
  public final ClearEditText addressEditTxt;

  @NonNull
  public final ClearEditText ageEditTxt;

  /**
   * Declared as a TextView rather than a ClearEditText. The layout must supply a TextView, or a
   * subclass, at this id, or the assignment in bind fails with a ClassCastException.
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
  public final ClearEditText nameEditTxt;

  @NonNull
  public final Button personalConfirmBtn;

  @NonNull
  public final ClearEditText pwdEditTxt;

  @NonNull
  public final CheckBox rePwdCk;

  @NonNull
  public final ClearEditText rePwdEditTxt;

  /**
   * One of two Spinners, along with xlSpinner. This class only finds them and sets no adapter or
   * listener.
   */
  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final ClearEditText shqEditTxt;

  @NonNull
  public final TextView xieYiTxt;

  @NonNull
  public final Spinner xlSpinner;

  @NonNull
  public final TextView ysTxt;

  /**
   * Private, so the only way to obtain an instance is through bind, after all seventeen lookups
   * have succeeded.
   */
  private FragmentPersonalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText IdNameEditTxt, @NonNull ClearEditText addressEditTxt,
      @NonNull ClearEditText ageEditTxt, @NonNull TextView birthdayTxt,
      @NonNull ClearEditText contactEditTxt, @NonNull ClearEditText emailEditTxt,
      @NonNull ClearEditText experienceEditTxt, @NonNull ClearEditText nameEditTxt,
      @NonNull Button personalConfirmBtn, @NonNull ClearEditText pwdEditTxt,
      @NonNull CheckBox rePwdCk, @NonNull ClearEditText rePwdEditTxt, @NonNull Spinner sexSpinner,
      @NonNull ClearEditText shqEditTxt, @NonNull TextView xieYiTxt, @NonNull Spinner xlSpinner,
      @NonNull TextView ysTxt) {
    this.rootView = rootView;
    this.IdNameEditTxt = IdNameEditTxt;
    this.addressEditTxt = addressEditTxt;
    this.ageEditTxt = ageEditTxt;
    this.birthdayTxt = birthdayTxt;
    this.contactEditTxt = contactEditTxt;
    this.emailEditTxt = emailEditTxt;
    this.experienceEditTxt = experienceEditTxt;
    this.nameEditTxt = nameEditTxt;
    this.personalConfirmBtn = personalConfirmBtn;
    this.pwdEditTxt = pwdEditTxt;
    this.rePwdCk = rePwdCk;
    this.rePwdEditTxt = rePwdEditTxt;
    this.sexSpinner = sexSpinner;
    this.shqEditTxt = shqEditTxt;
    this.xieYiTxt = xieYiTxt;
    this.xlSpinner = xlSpinner;
    this.ysTxt = ysTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are not generated and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the inflater returns the layout's root. Had true
    // been passed, the return value would be the parent, and bind would look for children there.
    View root = inflater.inflate(R.layout.fragment_personal_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed lookup a single exit, and id is updated before each find, so
    // the error names exactly the view that failed. If a layout lacked both sexSpinner and
    // xlSpinner, the lookups would stop at sexSpinner, the thirteenth, and xlSpinner would never
    // be searched for.
    missingId: {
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

      id = R.id.nameEditTxt;
      ClearEditText nameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTxt == null) {
        break missingId;
      }

      id = R.id.personalConfirmBtn;
      Button personalConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalConfirmBtn == null) {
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

      id = R.id.xieYiTxt;
      TextView xieYiTxt = ViewBindings.findChildViewById(rootView, id);
      if (xieYiTxt == null) {
        break missingId;
      }

      id = R.id.xlSpinner;
      Spinner xlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xlSpinner == null) {
        break missingId;
      }

      id = R.id.ysTxt;
      TextView ysTxt = ViewBindings.findChildViewById(rootView, id);
      if (ysTxt == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a fragment_personal_layout whose top element is
      // not a LinearLayout fails here with a ClassCastException, even when every child exists.
      return new FragmentPersonalLayoutBinding((LinearLayout) rootView, IdNameEditTxt,
          addressEditTxt, ageEditTxt, birthdayTxt, contactEditTxt, emailEditTxt, experienceEditTxt,
          nameEditTxt, personalConfirmBtn, pwdEditTxt, rePwdCk, rePwdEditTxt, sexSpinner,
          shqEditTxt, xieYiTxt, xlSpinner, ysTxt);
    }
    // getResourceName converts the numeric id to its package:type/entry form, so the message names
    // the view, for example ending in id/sexSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
