/*
 * Holds the confirm Button, the title TextView and the dismiss Button of the dialog_sk_view_layout
 * resource, together with its LinearLayout root. Every static entry point ends in bind. bind
 * resolves the three children in a fixed order and either returns a fully populated instance or
 * throws a NullPointerException naming the first child it could not find.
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

public final class DialogSkViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final Button dismissBtn;

  private DialogSkViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView dialogTitleTxt, @NonNull Button dismissBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dialogTitleTxt = dialogTitleTxt;
    this.dismissBtn = dismissBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent through here would make the inflater return the parent instead of the
    // layout root. Keeping it false means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_sk_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // the failing resource. For example, a layout lacking dialogTitleTxt reports that id, and
    // dismissBtn is never looked up.
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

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

      return new DialogSkViewLayoutBinding((LinearLayout) rootView, confirmBtn, dialogTitleTxt,
          dismissBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
