/*
 * Typed holder for the activity_pay views under a LinearLayout root: two ImageViews, two
 * RelativeLayouts, two Buttons and a TextView. The inflate overloads produce the tree and delegate
 * to bind. bind resolves all seven children by id in declaration order and builds the binding only
 * if none is missing. Every field is final and non-null once the constructor returns.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alCheckIv and wxCheckIv, aliLayout and wxLayout, and closeBtn and confirmPayBtn come in pairs
   * of the same type. bind checks that each id exists and, through the cast on assignment, that it
   * has a fitting type, but it cannot tell which member of a pair is which.
   */
  @NonNull
  public final ImageView alCheckIv;

  @NonNull
  public final RelativeLayout aliLayout;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final TextView payTxt;

  @NonNull
  public final ImageView wxCheckIv;

  @NonNull
  public final RelativeLayout wxLayout;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView alCheckIv,
      @NonNull RelativeLayout aliLayout, @NonNull Button closeBtn, @NonNull Button confirmPayBtn,
      @NonNull TextView payTxt, @NonNull ImageView wxCheckIv, @NonNull RelativeLayout wxLayout) {
    this.rootView = rootView;
    this.alCheckIv = alCheckIv;
    this.aliLayout = aliLayout;
    this.closeBtn = closeBtn;
    this.confirmPayBtn = confirmPayBtn;
    this.payTxt = payTxt;
    this.wxCheckIv = wxCheckIv;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order matters only for error reporting. For example, with alCheckIv present and both
      // closeBtn and payTxt missing, the message names closeBtn.
      id = R.id.alCheckIv;
      ImageView alCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (alCheckIv == null) {
        break missingId;
      }

      id = R.id.aliLayout;
      RelativeLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      Button confirmPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.payTxt;
      TextView payTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTxt == null) {
        break missingId;
      }

      id = R.id.wxCheckIv;
      ImageView wxCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (wxCheckIv == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      RelativeLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      return new ActivityPayBinding((LinearLayout) rootView, alCheckIv, aliLayout, closeBtn,
          confirmPayBtn, payTxt, wxCheckIv, wxLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
