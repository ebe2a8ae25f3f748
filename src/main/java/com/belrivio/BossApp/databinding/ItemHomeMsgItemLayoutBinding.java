/*
 * Holds direct references to the root RelativeLayout and five child views of one inflated
 * item_home_msg_item_layout, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind, which looks the children up by id in a fixed order and builds the object
 * only once all of them are found. A missing child ends the lookup there and surfaces as a
 * NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;

public final class ItemHomeMsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgNoNumTxt;

  @NonNull
  public final TextView sysMsgContentTxt;

  @NonNull
  public final TextView sysMsgTitleTxt;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ItemHomeMsgItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView msgIv,
      @NonNull LinearLayout msgLayout, @NonNull TextView msgNoNumTxt,
      @NonNull TextView sysMsgContentTxt, @NonNull TextView sysMsgTitleTxt) {
    this.rootView = rootView;
    this.msgIv = msgIv;
    this.msgLayout = msgLayout;
    this.msgNoNumTxt = msgNoNumTxt;
    this.sysMsgContentTxt = sysMsgContentTxt;
    this.sysMsgTitleTxt = sysMsgTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the row detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done
    // below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_home_msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMsgItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw. If msgIv and msgLayout are found but
    // msgNoNumTxt is not, id still holds R.id.msgNoNumTxt, so that name is reported.
    missingId: {
      id = R.id.msgIv;
      ImageView msgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgIv == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgNoNumTxt;
      TextView msgNoNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgNoNumTxt == null) {
        break missingId;
      }

      id = R.id.sysMsgContentTxt;
      TextView sysMsgContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgContentTxt == null) {
        break missingId;
      }

      id = R.id.sysMsgTitleTxt;
      TextView sysMsgTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgTitleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ItemHomeMsgItemLayoutBinding((RelativeLayout) rootView, msgIv, msgLayout,
          msgNoNumTxt, sysMsgContentTxt, sysMsgTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
