/*
 * Maps the activity_search layout, whose root is a LinearLayout, onto five typed fields, among
 * them a custom TitleBar and the RecyclerView with id rv_search_result. inflate builds the layout
 * and passes its root to bind. bind checks each child by id in field order and builds the object
 * only when all are present, otherwise it throws with the first missing id's name.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_travel_guide.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View v;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull RecyclerView rvSearchResult, @NonNull TitleBar titleBar,
      @NonNull TextView tvNoResult, @NonNull View v) {
    this.rootView = rootView;
    this.ad = ad;
    this.rvSearchResult = rvSearchResult;
    this.titleBar = titleBar;
    this.tvNoResult = tvNoResult;
    this.v = v;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent, so bind gets the LinearLayout it
    // casts later.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The result is cast to TitleBar at this assignment, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Unlike the children, the root is checked only by this cast, which throws if rootView is
      // not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, ad, rvSearchResult, titleBar,
          tvNoResult, v);
    }
    // Example: with tv_no_result absent, id holds R.id.tv_no_result and the NullPointerException
    // text ends with that resource's full name; v is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
