/*
 * Gives typed access to one inflated toolbar_layout whose root is an AppCompat Toolbar, holding
 * nine descendants found by id plus the Toolbar itself. inflate creates the tree and optionally
 * attaches it, then calls bind; bind checks the nine ids in order and throws a
 * NullPointerException naming the first one absent. Unlike the other fields, toolbar is not looked
 * up: it is the root, so toolbar and getRoot() return the same object.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Same object as the public toolbar field, exposed through getRoot.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightIv2;

  @NonNull
  public final ImageView titleLeftIV;

  @NonNull
  public final TextView titleLeftTxt;

  @NonNull
  public final TextView titleRightTxt;

  @NonNull
  public final TextView titleSearchTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayout titleTxtLayout;

  /**
   * Assigned from the root cast in bind, not from a lookup, so it never causes the missing-view
   * exception.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind passes rootView twice, once as the root and once as toolbar.
   */
  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView rightIv, @NonNull ImageView rightIv2, @NonNull ImageView titleLeftIV,
      @NonNull TextView titleLeftTxt, @NonNull TextView titleRightTxt,
      @NonNull TextView titleSearchTxt, @NonNull TextView titleTxt,
      @NonNull LinearLayout titleTxtLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.titleLeftIV = titleLeftIV;
    this.titleLeftTxt = titleLeftTxt;
    this.titleRightTxt = titleRightTxt;
    this.titleSearchTxt = titleSearchTxt;
    this.titleTxt = titleTxt;
    this.titleTxtLayout = titleTxtLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached toolbar with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the Toolbar rather than the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Nine lookups, each setting id first; if everything up to titleSearchTxt is found but
    // titleTxt is not, id is R.id.titleTxt at the break and titleTxtLayout is never searched.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rightIv2;
      ImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIv2 == null) {
        break missingId;
      }

      id = R.id.titleLeftIV;
      ImageView titleLeftIV = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIV == null) {
        break missingId;
      }

      id = R.id.titleLeftTxt;
      TextView titleLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftTxt == null) {
        break missingId;
      }

      id = R.id.titleRightTxt;
      TextView titleRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTxt == null) {
        break missingId;
      }

      id = R.id.titleSearchTxt;
      TextView titleSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.titleTxtLayout;
      LinearLayout titleTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtLayout == null) {
        break missingId;
      }

      // No lookup for the root: the cast throws ClassCastException if bind was handed anything
      // other than a Toolbar, and the missing-view check does not apply to it.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLayoutBinding((Toolbar) rootView, contentLayout, rightIv, rightIv2,
          titleLeftIV, titleLeftTxt, titleRightTxt, titleSearchTxt, titleTxt, titleTxtLayout,
          toolbar);
    }
    // This gives the full resource name of the last id tried, for example
    // "com.belrivio.BossApp:id/titleTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
