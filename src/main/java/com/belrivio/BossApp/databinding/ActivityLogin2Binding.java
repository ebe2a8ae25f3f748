/*
 * Gives typed access to the eight views of the activity_login2 layout under a LinearLayout root: a
 * Button, two ClearEditText fields, two CheckBoxes and three TextViews. inflate builds the tree
 * and delegates to bind. bind resolves the children in the order the fields are declared and
 * constructs the binding only once every one is found. The fields are final and set once in the
 * private constructor, so a binding never changes which views it points at. bind is also the entry
 * point for a tree inflated elsewhere.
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

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  /**
   * loginNameEditTxt and loginPwdEditTxt share the ClearEditText type, so bind tells them apart
   * only by their distinct ids.
   */
  @NonNull
  public final ClearEditText loginNameEditTxt;

  @NonNull
  public final ClearEditText loginPwdEditTxt;

  /**
   * rePwdCk and reYsCk are both CheckBox fields. If their ids were swapped in the layout, each
   * would be bound to the other's box without any error, because bind checks only that each id
   * exists with a fitting type.
   */
  @NonNull
  public final CheckBox rePwdCk;

  @NonNull
  public final CheckBox reYsCk;

  @NonNull
  public final TextView registerTxt;

  @NonNull
  public final TextView xieYiTxt;

  @NonNull
  public final TextView ysTxt;

  private ActivityLogin2Binding(@NonNull LinearLayout rootView, @NonNull Button loginBtn,
      @NonNull ClearEditText loginNameEditTxt, @NonNull ClearEditText loginPwdEditTxt,
      @NonNull CheckBox rePwdCk, @NonNull CheckBox reYsCk, @NonNull TextView registerTxt,
      @NonNull TextView xieYiTxt, @NonNull TextView ysTxt) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginNameEditTxt = loginNameEditTxt;
    this.loginPwdEditTxt = loginPwdEditTxt;
    this.rePwdCk = rePwdCk;
    this.reYsCk = reYsCk;
    this.registerTxt = registerTxt;
    this.xieYiTxt = xieYiTxt;
    this.ysTxt = ysTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both loginBtn
      // and ysTxt are missing, only loginBtn is reported.
      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginNameEditTxt;
      ClearEditText loginNameEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginNameEditTxt == null) {
        break missingId;
      }

      id = R.id.loginPwdEditTxt;
      ClearEditText loginPwdEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEditTxt == null) {
        break missingId;
      }

      id = R.id.rePwdCk;
      CheckBox rePwdCk = ViewBindings.findChildViewById(rootView, id);
      if (rePwdCk == null) {
        break missingId;
      }

      id = R.id.reYsCk;
      CheckBox reYsCk = ViewBindings.findChildViewById(rootView, id);
      if (reYsCk == null) {
        break missingId;
      }

      id = R.id.registerTxt;
      TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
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

      // The cast to LinearLayout succeeds only when the layout's top element is one; otherwise it
      // throws ClassCastException.
      return new ActivityLogin2Binding((LinearLayout) rootView, loginBtn, loginNameEditTxt,
          loginPwdEditTxt, rePwdCk, reYsCk, registerTxt, xieYiTxt, ysTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
