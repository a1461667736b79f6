/*
 * Binds the fragment_record layout to typed fields: a LinearLayout root with two RecyclerViews,
 * rv_cover and rv_diary, an ImageView and three other children. The usual route is inflate, which
 * builds the view tree and passes its root to bind. bind looks up each child by id in field order
 * and constructs the object only when all six are found.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_travel_guide.R;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, after all six children were found, so every field here is non-null.
   */
  private FragmentRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvCover, @NonNull RecyclerView rvDiary,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.rvCover = rvCover;
    this.rvDiary = rvDiary;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching, when asked, happens next so
    // bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      // Both RecyclerViews are required; if either is missing, binding stops at its own id.
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.rv_diary;
      RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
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

      return new FragmentRecordBinding((LinearLayout) rootView, ad, ivTitle, rvCover, rvDiary, v1,
          v2);
    }
    // Example: with v2 absent, every earlier lookup passed, id holds R.id.v2, and getResourceName
    // turns it into the full name shown after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
