/*
 * Binds the item_avatar_hor_bizhi5 layout, whose root is itself a ShapeImageView, so rootView and
 * itemAvatar are the same object. inflate inflates the layout and passes the root to bind, which
 * does no id lookup.
 */
package com.lansadex.module_bizhi5_meme_avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_bizhi5_meme_avatar.R;

public final class ItemAvatarHorBizhi5Binding implements ViewBinding {
  @NonNull
  private final ShapeImageView rootView;

  @NonNull
  public final ShapeImageView itemAvatar;

  private ItemAvatarHorBizhi5Binding(@NonNull ShapeImageView rootView,
      @NonNull ShapeImageView itemAvatar) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarHorBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarHorBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_hor_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarHorBizhi5Binding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, since callers may still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast rather than a lookup: a root of another type throws ClassCastException. Afterwards
    // getRoot and itemAvatar return the same view.
    ShapeImageView itemAvatar = (ShapeImageView) rootView;
    return new ItemAvatarHorBizhi5Binding((ShapeImageView) rootView, itemAvatar);
  }
}
