/*
 * Looks up the four TextViews of the dialog_choose_status_layout resource once and keeps them in
 * final fields. Callers either inflate the layout through inflate, which hands the new root to
 * bind, or pass an existing root straight to bind. bind builds an instance only if every required
 * child is found. Otherwise it throws, naming the first id that was missing.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;

public final class DialogChooseStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allStatusTxt;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView hasStopTxt;

  @NonNull
  public final TextView hasUsedTxt;

  private DialogChooseStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allStatusTxt, @NonNull TextView cancelTxt, @NonNull TextView hasStopTxt,
      @NonNull TextView hasUsedTxt) {
    this.rootView = rootView;
    this.allStatusTxt = allStatusTxt;
    this.cancelTxt = cancelTxt;
    this.hasStopTxt = hasStopTxt;
    this.hasUsedTxt = hasUsedTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout's own root
    // rather than the parent. The parent only supplies layout params, and attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.dialog_choose_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStatusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // lookups run in field-name order, so if both cancelTxt and hasUsedTxt were absent, the
    // message would name cancelTxt.
    missingId: {
      id = R.id.allStatusTxt;
      TextView allStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (allStatusTxt == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.hasStopTxt;
      TextView hasStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (hasStopTxt == null) {
        break missingId;
      }

      id = R.id.hasUsedTxt;
      TextView hasUsedTxt = ViewBindings.findChildViewById(rootView, id);
      if (hasUsedTxt == null) {
        break missingId;
      }

      return new DialogChooseStatusLayoutBinding((LinearLayout) rootView, allStatusTxt, cancelTxt,
          hasStopTxt, hasUsedTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
