/*
 * Binds a layout whose root is a single TextView, so no child lookup is needed and tv refers to
 * the root view itself.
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

public final class ItemTabBizhi5Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemTabBizhi5Binding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBizhi5Binding bind(@NonNull View rootView) {
    // A null root would pass the casts below unnoticed, so it is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; the cast throws ClassCastException if the root is any
    // other view type.
    TextView tv = (TextView) rootView;

    return new ItemTabBizhi5Binding((TextView) rootView, tv);
  }
}
