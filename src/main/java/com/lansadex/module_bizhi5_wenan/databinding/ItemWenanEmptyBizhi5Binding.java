/*
 * Binds a layout with no ID'd children, so the binding holds only its ConstraintLayout root and
 * bind reduces to a null check and a cast.
 */
package com.lansadex.module_bizhi5_wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_bizhi5_wenan.R;

public final class ItemWenanEmptyBizhi5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemWenanEmptyBizhi5Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenanEmptyBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenanEmptyBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens below if requested, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_wenan_empty_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenanEmptyBizhi5Binding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemWenanEmptyBizhi5Binding((ConstraintLayout) rootView);
  }
}
