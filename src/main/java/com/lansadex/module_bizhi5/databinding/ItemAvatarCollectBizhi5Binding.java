/*
 * Binds the item_avatar_collect_bizhi5 layout: a ConstraintLayout holding a ShapeImageView avatar
 * and an ImageView named item_select. Inflate feeds bind, and bind builds the instance only after
 * it finds both children.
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

public final class ItemAvatarCollectBizhi5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemAvatar;

  @NonNull
  public final ImageView itemSelect;

  private ItemAvatarCollectBizhi5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemAvatar, @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarCollectBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarCollectBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout itself while still taking layout params from
    // parent; addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.item_avatar_collect_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up item_avatar before item_select, so if both are missing the exception names
   * item_avatar.
   */
  @NonNull
  public static ItemAvatarCollectBizhi5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_avatar;
      ShapeImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type causes
      // ClassCastException after the lookups succeed.
      return new ItemAvatarCollectBizhi5Binding((ConstraintLayout) rootView, itemAvatar, itemSelect);
    }
    // id still holds the failed lookup, and its full resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
