/*
 * Binds the activity_main layout: a LinearLayout root holding two CardViews and a TextView.
 * inflate loads the layout and calls bind. bind looks up each child by id and returns a binding
 * with all three set, or throws NullPointerException naming the first id it could not find.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * companyCardView and personalCardView are both CardView, so only their ids keep them apart when
   * bind resolves them.
   */
  @NonNull
  public final CardView companyCardView;

  @NonNull
  public final CardView personalCardView;

  @NonNull
  public final TextView tgTxt;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView companyCardView,
      @NonNull CardView personalCardView, @NonNull TextView tgTxt) {
    this.rootView = rootView;
    this.companyCardView = companyCardView;
    this.personalCardView = personalCardView;
    this.tgTxt = tgTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.companyCardView;
      CardView companyCardView = ViewBindings.findChildViewById(rootView, id);
      if (companyCardView == null) {
        break missingId;
      }

      id = R.id.personalCardView;
      CardView personalCardView = ViewBindings.findChildViewById(rootView, id);
      if (personalCardView == null) {
        break missingId;
      }

      id = R.id.tgTxt;
      TextView tgTxt = ViewBindings.findChildViewById(rootView, id);
      if (tgTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the constructor never receives a null
      // view.
      return new ActivityMainBinding((LinearLayout) rootView, companyCardView, personalCardView,
          tgTxt);
    }
    // getResourceName turns the numeric id back into its resource name for a readable message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
