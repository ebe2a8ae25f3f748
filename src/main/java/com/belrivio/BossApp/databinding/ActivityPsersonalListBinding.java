/*
 * Binds the activity_psersonal_list layout: a LinearLayout root holding two Buttons, a
 * ClearEditText, a RecyclerView and a SmartRefreshLayout. inflate loads the layout and passes the
 * root to bind. bind resolves the five children by id in declaration order and returns a binding
 * only once all of them are found. The fields are final, so callers get fixed references to the
 * list, its refresh container and the controls.
 */
package com.belrivio.BossApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.utils.ClearEditText;

public final class ActivityPsersonalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ClearEditText qzEditTxt;

  /**
   * recycleView and refreshLayout are bound as separate fields, so callers can reach the
   * RecyclerView without going through the SmartRefreshLayout's children.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * addBtn and searchBtn are both Button, so only their ids tell them apart in bind.
   */
  @NonNull
  public final Button searchBtn;

  private ActivityPsersonalListBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull ClearEditText qzEditTxt, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button searchBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.qzEditTxt = qzEditTxt;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root for bind. Attaching is a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_psersonal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsersonalListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The first missing view wins. For example, with addBtn found but qzEditTxt and searchBtn
      // missing, the message names qzEditTxt.
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.qzEditTxt;
      ClearEditText qzEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (qzEditTxt == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new ActivityPsersonalListBinding((LinearLayout) rootView, addBtn, qzEditTxt,
          recycleView, refreshLayout, searchBtn);
    }
    // Reached only after a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
