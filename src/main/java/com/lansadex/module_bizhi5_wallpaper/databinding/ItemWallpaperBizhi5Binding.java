/*
 * Binds the item_wallpaper_bizhi5 layout: a ConstraintLayout root and a ShapeImageView with the id
 * item_wallpaper. bind builds the binding only when that child exists, and otherwise throws a
 * NullPointerException naming item_wallpaper.
 */
package com.lansadex.module_bizhi5_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_bizhi5_wallpaper.R;

public final class ItemWallpaperBizhi5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because this is a ShapeImageView, setting its round flag clips the image to a circle.
   */
  @NonNull
  public final ShapeImageView itemWallpaper;

  private ItemWallpaperBizhi5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemWallpaper) {
    this.rootView = rootView;
    this.itemWallpaper = itemWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root, and attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_wallpaper_bizhi5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBizhi5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_wallpaper;
      ShapeImageView itemWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (itemWallpaper == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new ItemWallpaperBizhi5Binding((ConstraintLayout) rootView, itemWallpaper);
    }
    // Reached only through the break, with id still set to item_wallpaper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
