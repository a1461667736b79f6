/*
 * Binds one list row whose root is a ShapeConstraintLayout. bind requires five children: the
 * author, content, copy and share text views plus a nested ShapeConstraintLayout named line. Each
 * child is found by ID once and held in a final field, and the first one absent aborts binding
 * with an exception naming it.
 */
package com.lansadex.module_bizhi5_wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.module_bizhi5_wenan.R;

public final class ItemWenanBizhi5Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView itemAuthor;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCopy;

  @NonNull
  public final TextView itemShare;

  @NonNull
  public final ShapeConstraintLayout line;

  private ItemWenanBizhi5Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView itemAuthor, @NonNull TextView itemContent, @NonNull TextView itemCopy,
      @NonNull TextView itemShare, @NonNull ShapeConstraintLayout line) {
    this.rootView = rootView;
    this.itemAuthor = itemAuthor;
    this.itemContent = itemContent;
    this.itemCopy = itemCopy;
    this.itemShare = itemShare;
    this.line = line;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenanBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenanBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_wenan_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenanBizhi5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookups follow field order; for a row lacking both item_copy and item_share, id still
      // holds item_copy at the break, so that is the ID reported.
      id = R.id.item_author;
      TextView itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_copy;
      TextView itemCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemCopy == null) {
        break missingId;
      }

      id = R.id.item_share;
      TextView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.line;
      // line is required just like the text views, so its absence fails the whole bind even after
      // the other four were found.
      ShapeConstraintLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new ItemWenanBizhi5Binding((ShapeConstraintLayout) rootView, itemAuthor, itemContent,
          itemCopy, itemShare, line);
    }
    // Uses the id left by the failed step to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
