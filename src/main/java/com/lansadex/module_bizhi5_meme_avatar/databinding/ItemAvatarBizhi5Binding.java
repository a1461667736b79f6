/*
 * Binds the item_avatar_bizhi5 layout, whose ConstraintLayout root holds one ShapeImageView.
 * inflate creates the tree and passes it to bind. bind finds item_avatar among the root's children
 * and throws, naming the id, if it is absent.
 */
package com.lansadex.module_bizhi5_meme_avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_bizhi5_meme_avatar.R;

public final class ItemAvatarBizhi5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemAvatar;

  private ItemAvatarBizhi5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemAvatar) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false supplies layout params without adding the view.
    // Passing true adds it at once and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_avatar_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBizhi5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_avatar;
      ShapeImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout, or it fails
      // with a ClassCastException.
      return new ItemAvatarBizhi5Binding((ConstraintLayout) rootView, itemAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
