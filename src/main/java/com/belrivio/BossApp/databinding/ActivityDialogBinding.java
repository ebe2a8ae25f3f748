/*
 * Binds the activity_dialog layout, whose LinearLayout root holds a title TextView and a Button.
 * inflate turns the layout into views and passes the root to bind. bind resolves both children by
 * id and either returns an instance with fixed fields or throws, naming the first child it could
 * not find.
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

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final Button dismissBtn;

  private ActivityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitleTxt, @NonNull Button dismissBtn) {
    this.rootView = rootView;
    this.dialogTitleTxt = dialogTitleTxt;
    this.dismissBtn = dismissBtn;
  }

  /**
   * The return type is narrowed to LinearLayout rather than plain View, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root instead of the parent, which
    // is what bind needs. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialogTitleTxt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      return new ActivityDialogBinding((LinearLayout) rootView, dialogTitleTxt, dismissBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
