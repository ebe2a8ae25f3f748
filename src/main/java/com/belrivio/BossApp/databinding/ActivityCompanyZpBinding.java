/*
 * Holds typed references to the views of the activity_company_zp layout: a LinearLayout root with
 * a Button, a TextInputEditText and a ClearEditText. Either inflate overload builds the view tree
 * from the layout and hands it to bind. bind finds the three children by id and builds the
 * instance only when all of them exist. bind can also be called directly on a tree that was
 * inflated elsewhere. The fields are final, so a binding always points at the views it was built
 * with.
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

import com.google.android.material.textfield.TextInputEditText;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.ClearEditText;

public final class ActivityCompanyZpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fbBtn;

  @NonNull
  public final TextInputEditText zpContentTxt;

  @NonNull
  public final ClearEditText zqEditTxt;

  private ActivityCompanyZpBinding(@NonNull LinearLayout rootView, @NonNull Button fbBtn,
      @NonNull TextInputEditText zpContentTxt, @NonNull ClearEditText zqEditTxt) {
    this.rootView = rootView;
    this.fbBtn = fbBtn;
    this.zpContentTxt = zpContentTxt;
    this.zqEditTxt = zqEditTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params. Attaching is
    // always left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_company_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyZpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fbBtn;
      Button fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.zpContentTxt;
      TextInputEditText zpContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (zpContentTxt == null) {
        break missingId;
      }

      id = R.id.zqEditTxt;
      ClearEditText zqEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (zqEditTxt == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityCompanyZpBinding((LinearLayout) rootView, fbBtn, zpContentTxt, zqEditTxt);
    }
    // id still holds the lookup that broke out, so the message names that view, with a resource
    // name of the form package:id/zqEditTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
