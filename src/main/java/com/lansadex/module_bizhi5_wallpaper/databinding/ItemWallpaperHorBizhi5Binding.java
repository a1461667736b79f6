/*
 * Binds a layout whose root is itself a ShapeImageView, so there are no children to look up. bind
 * only rejects a null view and casts it, and getRoot returns that same view.
 */
package com.lansadex.module_bizhi5_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_bizhi5_wallpaper.R;

public final class ItemWallpaperHorBizhi5Binding implements ViewBinding {
  @NonNull
  private final ShapeImageView rootView;

  private ItemWallpaperHorBizhi5Binding(@NonNull ShapeImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperHorBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperHorBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and adding happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wallpaper_hor_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperHorBizhi5Binding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShapeImageView.
    return new ItemWallpaperHorBizhi5Binding((ShapeImageView) rootView);
  }
}
