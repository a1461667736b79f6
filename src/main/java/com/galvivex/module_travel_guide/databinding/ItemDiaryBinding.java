/*
 * Binds the item_diary layout: a ConstraintLayout root with a ShapeableImageView and a date
 * TextView. The inflate methods build the tree and hand its root to bind. bind finds each child by
 * id in order and throws, naming the id, at the first absent one; the private constructor is
 * reached only after both are found.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_travel_guide.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material Components ShapeableImageView, not a plain ImageView, so the view under
   * R.id.iv_cover in this layout must be of that type for the typed lookup to hold.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvDate;

  private ItemDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, breaking out leaves it on the missing child; iv_cover
    // is checked before tv_date.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Runs only when both children exist; a root that is not a ConstraintLayout throws
      // ClassCastException on the cast.
      return new ItemDiaryBinding((ConstraintLayout) rootView, ivCover, tvDate);
    }
    // Looks up the resource name of the missing id so the exception names it instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
