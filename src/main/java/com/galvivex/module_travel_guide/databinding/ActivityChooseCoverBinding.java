/*
 * Ties the views of the activity_choose_cover layout to typed fields so callers avoid repeated
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind resolves each
 * required child by id, in field order, and only then calls the private constructor. bind may also
 * be called on a view inflated elsewhere, provided it is this layout's ConstraintLayout root.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.galvivex.module_travel_guide.R;

public final class ActivityChooseCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final EditText etDiaryName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v1;

  /**
   * Reached only from bind after every lookup succeeded, so each public field is non-null for the
   * object's whole life.
   */
  private ActivityChooseCoverBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeConstraintLayout cl1, @NonNull EditText etDiaryName, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCover, @NonNull TextView tvNext,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ad = ad;
    this.cl1 = cl1;
    this.etDiaryName = etDiaryName;
    this.ivBack = ivBack;
    this.main = main;
    this.rvCover = rvCover;
    this.tvNext = tvNext;
    this.v1 = v1;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false makes the call
    // return the layout root instead of parent; attaching afterwards keeps bind working on that
    // root.
    View root = inflater.inflate(R.layout.activity_choose_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCoverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      // The search covers the root's descendants, not the root itself, and id is set before each
      // search so a break leaves the failing id behind.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl1;
      ShapeConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_diary_name;
      EditText etDiaryName = ViewBindings.findChildViewById(rootView, id);
      if (etDiaryName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is main itself, so no search is needed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ActivityChooseCoverBinding((ConstraintLayout) rootView, ad, cl1, etDiaryName,
          ivBack, main, rvCover, tvNext, v1);
    }
    // Example: with tv_next absent, id still holds R.id.tv_next, the message ends with its full
    // resource name of the form package:id/tv_next, and v1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
