/*
 * Holds typed references to the fragment_wen_an layout: a LinearLayout root with six required
 * children, which are a FrameLayout, an EditText, an ImageView, a plain View, a TabLayout and a
 * ViewPager2. The inflate overloads inflate that layout and delegate to bind. bind resolves each
 * child by id, fails with a NullPointerException naming the first missing one, and only then
 * builds the instance through the private constructor.
 */
package com.example.module.wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module.wenan.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWenAnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as a plain View, so a view of any class under l_bg_search satisfies bind.
   */
  @NonNull
  public final View lBgSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentWenAnBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull EditText inputEdit, @NonNull ImageView ivTitle, @NonNull View lBgSearch,
      @NonNull TabLayout tab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.inputEdit = inputEdit;
    this.ivTitle = ivTitle;
    this.lBgSearch = lBgSearch;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWenAnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWenAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only shapes its layout params; it is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wen_an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWenAnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both iv_title and tab
    // were absent, id would still hold iv_title when the block exits, so the message names only
    // that view.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_bg_search;
      View lBgSearch = ViewBindings.findChildViewById(rootView, id);
      if (lBgSearch == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; any other root class
      // throws ClassCastException here.
      return new FragmentWenAnBinding((LinearLayout) rootView, ad, inputEdit, ivTitle, lBgSearch,
          tab, viewpager);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // an id unknown to these resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
