/*
 * Binds one classify section item: a LinearLayout root with a title TextView, a more TextView and
 * a nested RecyclerView. bind looks up item_more, item_rv and item_title in that order and throws
 * a NullPointerException naming the first id it cannot find. It returns a binding only when all
 * three are present.
 */
package com.lansadex.module_bizhi5_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bizhi5_wallpaper.R;

public final class ItemWallpaperClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMore;

  /**
   * Each item carries its own RecyclerView, which needs its own adapter.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView itemTitle;

  private ItemWallpaperClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMore,
      @NonNull RecyclerView itemRv, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemMore = itemMore;
    this.itemRv = itemRv;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_wallpaper_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperClassifyBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being looked up, for example item_rv when the
    // RecyclerView is absent.
    int id;
    missingId: {
      id = R.id.item_more;
      TextView itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_rv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemWallpaperClassifyBinding((LinearLayout) rootView, itemMore, itemRv, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
