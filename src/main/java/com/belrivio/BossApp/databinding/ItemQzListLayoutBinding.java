/*
 * Binds one inflated item_qz_list_layout: a root LinearLayout, a CardView and six TextViews, each
 * kept in a public final field. The inflate overloads create the view tree and hand it to bind,
 * which resolves the seven children by id from gxCardView to yearText and returns a binding only
 * if none is missing. The first id not found stops the search and becomes the message of a
 * NullPointerException.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivio.BossApp.R;

public final class ItemQzListLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gxCardView;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView projectTxt;

  @NonNull
  public final TextView qzRenText;

  @NonNull
  public final TextView qzTitleTxt;

  @NonNull
  public final TextView xlText;

  @NonNull
  public final TextView yearText;

  /**
   * Only bind calls this, after every lookup succeeded, which is what makes the NonNull marks on
   * the fields hold.
   */
  private ItemQzListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView gxCardView,
      @NonNull TextView phoneTxt, @NonNull TextView projectTxt, @NonNull TextView qzRenText,
      @NonNull TextView qzTitleTxt, @NonNull TextView xlText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.gxCardView = gxCardView;
    this.phoneTxt = phoneTxt;
    this.projectTxt = projectTxt;
    this.qzRenText = qzRenText;
    this.qzTitleTxt = qzTitleTxt;
    this.xlText = xlText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind expects; addView then attaches it when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_qz_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order, so when several ids are absent only the first is reported: with
    // phoneTxt and xlText both gone, the break happens at phoneTxt and xlText is never checked.
    missingId: {
      id = R.id.gxCardView;
      CardView gxCardView = ViewBindings.findChildViewById(rootView, id);
      if (gxCardView == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.projectTxt;
      TextView projectTxt = ViewBindings.findChildViewById(rootView, id);
      if (projectTxt == null) {
        break missingId;
      }

      id = R.id.qzRenText;
      TextView qzRenText = ViewBindings.findChildViewById(rootView, id);
      if (qzRenText == null) {
        break missingId;
      }

      id = R.id.qzTitleTxt;
      TextView qzTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (qzTitleTxt == null) {
        break missingId;
      }

      id = R.id.xlText;
      TextView xlText = ViewBindings.findChildViewById(rootView, id);
      if (xlText == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemQzListLayoutBinding((LinearLayout) rootView, gxCardView, phoneTxt, projectTxt,
          qzRenText, qzTitleTxt, xlText, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
