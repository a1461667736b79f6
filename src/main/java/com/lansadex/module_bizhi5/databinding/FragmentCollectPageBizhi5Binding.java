/*
 * Wraps the fragment_collect_page_bizhi5 layout, whose root is itself a RecyclerView, so there are
 * no child lookups and getRoot returns that list directly.
 */
package com.lansadex.module_bizhi5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_bizhi5.R;

public final class FragmentCollectPageBizhi5Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentCollectPageBizhi5Binding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectPageBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectPageBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the RecyclerView root rather than the parent; addView
    // below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_collect_page_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectPageBizhi5Binding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a null rootView would be stored
    // in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    return new FragmentCollectPageBizhi5Binding((RecyclerView) rootView);
  }
}
