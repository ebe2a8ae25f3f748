/*
 * Holds the views of the activity_personal_qz layout: a LinearLayout root with a Button, a
 * TextInputEditText and a ClearEditText. inflate produces the tree and hands the root to bind.
 * bind resolves each child by id and constructs the binding only when all three are present. The
 * fields are final, so each binding keeps the views it was built with.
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

public final class ActivityPersonalQzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.fbBtn is a single id across the app. Each binding looks it up only under its own root, so
   * the same name in another layout does not clash.
   */
  @NonNull
  public final Button fbBtn;

  @NonNull
  public final TextInputEditText qzContentTxt;

  @NonNull
  public final ClearEditText qzEditTxt;

  private ActivityPersonalQzBinding(@NonNull LinearLayout rootView, @NonNull Button fbBtn,
      @NonNull TextInputEditText qzContentTxt, @NonNull ClearEditText qzEditTxt) {
    this.rootView = rootView;
    this.fbBtn = fbBtn;
    this.qzContentTxt = qzContentTxt;
    this.qzEditTxt = qzEditTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalQzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true the root is added afterwards, and a null
    // parent would then throw.
    View root = inflater.inflate(R.layout.activity_personal_qz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalQzBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fbBtn;
      Button fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.qzContentTxt;
      TextInputEditText qzContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (qzContentTxt == null) {
        break missingId;
      }

      id = R.id.qzEditTxt;
      ClearEditText qzEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (qzEditTxt == null) {
        break missingId;
      }

      // All three lookups have succeeded here, so none of the constructor arguments is null.
      return new ActivityPersonalQzBinding((LinearLayout) rootView, fbBtn, qzContentTxt, qzEditTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
