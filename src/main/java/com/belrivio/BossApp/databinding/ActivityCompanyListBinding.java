/*
 * Binds a list screen layout: a search field with its button, an add button, a RecyclerView and a
 * SmartRefreshLayout, all under a LinearLayout root. inflate inflates detached and optionally
 * attaches the root to parent. bind looks up the five children by id in a fixed order and throws
 * on the first missing one, putting the resource name in the message. The public fields then give
 * the screen direct access to each view without further lookups.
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

public final class ActivityCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Comes from the scwang refresh library. It is bound like any other child and needs no setup
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final ClearEditText zqEditTxt;

  private ActivityCompanyListBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button searchBtn, @NonNull ClearEditText zqEditTxt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.zqEditTxt = zqEditTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is the layout root that bind casts.
    // Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check stores the missing id and leaves the block. The only way past the end of the
    // block is through one of these breaks.
    missingId: {
      Button addBtn = ViewBindings.findChildViewById(rootView, R.id.addBtn);
      if (addBtn == null) {
        id = R.id.addBtn;
        break missingId;
      }
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      Button searchBtn = ViewBindings.findChildViewById(rootView, R.id.searchBtn);
      if (searchBtn == null) {
        id = R.id.searchBtn;
        break missingId;
      }
      // Checked last, so if zqEditTxt and an earlier id are both missing, the earlier one is
      // reported.
      ClearEditText zqEditTxt = ViewBindings.findChildViewById(rootView, R.id.zqEditTxt);
      if (zqEditTxt == null) {
        id = R.id.zqEditTxt;
        break missingId;
      }

      return new ActivityCompanyListBinding((LinearLayout) rootView, addBtn, recycleView,
          refreshLayout, searchBtn, zqEditTxt);
    }
    // The message takes the "package:id/name" form, for example "com.belrivio.BossApp:id/zqEditTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
