/*
 * Binds the item_wen_an row layout: a LinearLayout root holding one ImageView and three TextViews.
 * inflate creates the row, optionally inside a parent, and bind checks that all four children
 * exist before it calls the private constructor. A row missing any of them makes bind throw a
 * NullPointerException that names the missing view's resource, so no partly filled binding is ever
 * returned.
 */
package com.example.module.wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.wenan.R;

public final class ItemWenAnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownload;

  private ItemWenAnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWallpaper,
      @NonNull TextView tv, @NonNull TextView tvCopy, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
    this.tv = tv;
    this.tvCopy = tvCopy;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenAnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that parent only supplies layout params; the manual addView
    // below does the attaching, and only when it is requested.
    View root = inflater.inflate(R.layout.item_wen_an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenAnBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from iv_wallpaper to tv_download. A row that has iv_wallpaper and tv but lacks
    // tv_copy exits at the third check, and the message names tv_copy.
    missingId: {
      id = R.id.iv_wallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that root class.
      return new ItemWenAnBinding((LinearLayout) rootView, ivWallpaper, tv, tvCopy, tvDownload);
    }
    // Reached only by a break out of the block, and id then names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
