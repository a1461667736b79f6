/*
 * Exposes the views of the activity_diary_edit layout as typed fields, including two text inputs,
 * a RecyclerView and four TextViews. Control runs from either inflate overload into bind, which
 * looks up twelve children by id in field order and stops at the first absent one. main is not
 * looked up but taken from the root. The private constructor then stores the found views, so a
 * built instance holds no null field, and getRoot hands back the ConstraintLayout root for the
 * caller to display.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.galvivex.module_travel_guide.R;

public final class ActivityDiaryEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDiaryName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View v1;

  /**
   * Parameter order mirrors the field order and the lookup order in bind; adding a view to the
   * layout means changing the fields, this list and the call in bind together.
   */
  private ActivityDiaryEditBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeConstraintLayout cl1, @NonNull EditText etContent,
      @NonNull EditText etDiaryName, @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvPhoto, @NonNull TextView tvDate,
      @NonNull TextView tvLength, @NonNull TextView tvLocation, @NonNull TextView tvSave,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ad = ad;
    this.cl1 = cl1;
    this.etContent = etContent;
    this.etDiaryName = etDiaryName;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.main = main;
    this.rvPhoto = rvPhoto;
    this.tvDate = tvDate;
    this.tvLength = tvLength;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
    this.v1 = v1;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is what bind expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_diary_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      // A view found under this id but of another class throws ClassCastException at the
      // assignment instead of breaking out.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl1;
      ShapeConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // main skips the lookup because the layout root is that view; it sits in field order between
      // ll_content and rv_photo.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ActivityDiaryEditBinding((ConstraintLayout) rootView, ad, cl1, etContent,
          etDiaryName, ivBack, llContent, main, rvPhoto, tvDate, tvLength, tvLocation, tvSave, v1);
    }
    // Example: if tv_location is missing, the checks for ad through tv_length passed, id holds
    // R.id.tv_location, and the exception names that resource while tv_save and v1 go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
