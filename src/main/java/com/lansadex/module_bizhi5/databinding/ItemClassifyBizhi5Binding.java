/*
 * Wraps the item_classify_bizhi5 layout, whose only view is its TextView root, so bind checks for
 * null and casts instead of searching for children.
 */
package com.lansadex.module_bizhi5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_bizhi5.R;

public final class ItemClassifyBizhi5Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemClassifyBizhi5Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate hand back the TextView root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_classify_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBizhi5Binding bind(@NonNull View rootView) {
    // Rejects null explicitly because the cast below would otherwise let null through to the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemClassifyBizhi5Binding((TextView) rootView);
  }
}
