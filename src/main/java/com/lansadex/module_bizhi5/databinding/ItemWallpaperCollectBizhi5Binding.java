/*
 * Binds the item_wallpaper_collect_bizhi5 layout: a ConstraintLayout root with an ImageView
 * item_select and a ShapeImageView item_wallpaper. It mirrors the avatar item binding, but the
 * image field has a different name and the lookup order is reversed, which changes which id a
 * layout missing both views reports.
 */
package com.lansadex.module_bizhi5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_bizhi5.R;

public final class ItemWallpaperCollectBizhi5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final ShapeImageView itemWallpaper;

  private ItemWallpaperCollectBizhi5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelect, @NonNull ShapeImageView itemWallpaper) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
    this.itemWallpaper = itemWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperCollectBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperCollectBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root; the parent only contributes layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_wallpaper_collect_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperCollectBizhi5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_select is looked up first here, so a layout missing both views reports item_select
      // rather than item_wallpaper.
      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_wallpaper;
      ShapeImageView itemWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (itemWallpaper == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, select before wallpaper, the same order as the
      // lookups above.
      return new ItemWallpaperCollectBizhi5Binding((ConstraintLayout) rootView, itemSelect,
          itemWallpaper);
    }
    // Reached only through break; id names the missing view, and the NullPointerException carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
