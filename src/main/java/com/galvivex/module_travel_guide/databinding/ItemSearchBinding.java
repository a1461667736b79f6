/*
 * Binds the item_search layout: a ConstraintLayout root holding one TextView. inflate builds the
 * view and passes it to bind. bind finds tv_search and throws, naming the id, if it is absent.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearch;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labeled block the other bindings use,
    // but the missing-id message is the same.
    int id = R.id.tv_search;
    TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
    if (tvSearch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_search is known to be non-null here; a root that is not a ConstraintLayout still throws
    // ClassCastException on the cast.
    return new ItemSearchBinding((ConstraintLayout) rootView, tvSearch);
  }
}
