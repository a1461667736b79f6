/*
 * Binds the views of the fragment_travel_guide layout so callers reach them through final fields
 * instead of repeated id lookups. The inflate methods build the tree from that layout and hand the
 * root to bind. bind checks each required child in a fixed order and fails on the first one it
 * cannot find. The child under R.id.included is bound as a FrameSearchBinding, so its own four
 * children are checked as part of the same call. The constructor is private, so every instance
 * comes out of bind with all fields set.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_travel_guide.R;

public final class FragmentTravelGuideBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final CardView cd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A nested binding rather than a plain view; its root is the view found under R.id.included, and
   * its fields give direct access to that subtree's children.
   */
  @NonNull
  public final FrameSearchBinding included;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivStrategyTop;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvScenic;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStrategyTopContent;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the final
   * fields can hold null.
   */
  private FragmentTravelGuideBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull CardView cd, @NonNull EditText etSearch, @NonNull FrameLayout flSearch,
      @NonNull FrameSearchBinding included, @NonNull ImageView ivBanner,
      @NonNull ImageView ivStrategyTop, @NonNull RecyclerView rvCountry,
      @NonNull RecyclerView rvScenic, @NonNull RecyclerView rvStrategy, @NonNull TextView tvSearch,
      @NonNull TextView tvStrategyTopContent, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.ad = ad;
    this.cd = cd;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.included = included;
    this.ivBanner = ivBanner;
    this.ivStrategyTop = ivStrategyTop;
    this.rvCountry = rvCountry;
    this.rvScenic = rvScenic;
    this.rvStrategy = rvStrategy;
    this.tvSearch = tvSearch;
    this.tvStrategyTopContent = tvStrategyTopContent;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the caller must supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams suited to it, but always with attach false:
    // LayoutInflater would otherwise return the parent instead of the layout root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.fragment_travel_guide, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; the order of the steps decides which id is reported when several are missing, e.g.
    // with both cd and v3 absent the message names cd.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // If one of the search panel's own children is missing, this call throws with that inner id,
      // and the later lookups from iv_banner onward never run.
      FrameSearchBinding binding_included = FrameSearchBinding.bind(included);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_strategy_top;
      ImageView ivStrategyTop = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategyTop == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.rv_scenic;
      RecyclerView rvScenic = ViewBindings.findChildViewById(rootView, id);
      if (rvScenic == null) {
        break missingId;
      }

      id = R.id.rv_strategy;
      RecyclerView rvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rvStrategy == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_strategy_top_content;
      TextView tvStrategyTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategyTopContent == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentTravelGuideBinding((ConstraintLayout) rootView, ad, cd, etSearch, flSearch,
          binding_included, ivBanner, ivStrategyTop, rvCountry, rvScenic, rvStrategy, tvSearch,
          tvStrategyTopContent, v1, v2, v3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
