/*
 * Binds a layout that consists only of a TextView, exposing it through getRoot with no other
 * fields; bind checks for null and casts.
 */
package com.lansadex.module_bizhi5_wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_bizhi5_wenan.R;

public final class ItemWenanRecordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemWenanRecordBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but leaves attaching to the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wenan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenanRecordBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast alone would accept it and return a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a TextView.
    return new ItemWenanRecordBinding((TextView) rootView);
  }
}
