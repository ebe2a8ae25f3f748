/*
 * Gives typed access to one inflated item_zp_list_layout: its LinearLayout root plus one CardView
 * and six TextViews. inflate builds the tree from the resource, optionally adds it to a parent,
 * and passes it to bind; bind can also be called on a view inflated elsewhere. bind resolves the
 * seven ids in turn and either returns a fully populated binding or throws a NullPointerException
 * for the first id it cannot find. Apart from getRoot, the object only holds these references.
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

public final class ItemZpListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final CardView gxCardView;

  @NonNull
  public final TextView lxrText;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView zpTitleTxt;

  /**
   * Reached only from bind; the arguments arrive in the same order as the lookups there.
   */
  private ItemZpListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView companyNameText, @NonNull TextView contentTxt,
      @NonNull CardView gxCardView, @NonNull TextView lxrText, @NonNull TextView phoneTxt,
      @NonNull TextView zpTitleTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.companyNameText = companyNameText;
    this.contentTxt = contentTxt;
    this.gxCardView = gxCardView;
    this.lxrText = lxrText;
    this.phoneTxt = phoneTxt;
    this.zpTitleTxt = zpTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZpListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZpListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters of the parent's type for the
    // root, while false keeps it from attaching; a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zp_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZpListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks at the first null; if addressTxt through
    // gxCardView exist and lxrText does not, the throw names lxrText, and phoneTxt and zpTitleTxt
    // are not searched.
    missingId: {
      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.companyNameText;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.contentTxt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.gxCardView;
      CardView gxCardView = ViewBindings.findChildViewById(rootView, id);
      if (gxCardView == null) {
        break missingId;
      }

      id = R.id.lxrText;
      TextView lxrText = ViewBindings.findChildViewById(rootView, id);
      if (lxrText == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.zpTitleTxt;
      TextView zpTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (zpTitleTxt == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views; the cast requires the root itself to
      // be a LinearLayout.
      return new ItemZpListLayoutBinding((LinearLayout) rootView, addressTxt, companyNameText,
          contentTxt, gxCardView, lxrText, phoneTxt, zpTitleTxt);
    }
    // The name has the form package:type/entry, for example "com.belrivio.BossApp:id/zpTitleTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
