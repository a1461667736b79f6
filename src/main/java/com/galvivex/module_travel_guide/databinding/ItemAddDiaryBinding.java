/*
 * Wraps the item_add_diary layout, whose root is a LinearLayout and which has no child views that
 * need binding. The inflate methods build the view and pass it to bind, which only checks for null
 * and casts.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_travel_guide.R;

public final class ItemAddDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddDiaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDiaryBinding bind(@NonNull View rootView) {
    // Guards against a null rootView before the cast, giving a NullPointerException whose message
    // is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ItemAddDiaryBinding((LinearLayout) rootView);
  }
}
