/*
 * Maps the activity_meme_info_bizhi5 layout onto eight typed child fields plus its LinearLayout
 * root. Callers obtain an instance from inflate, which inflates the layout resource and passes the
 * result to bind, or call bind on an existing root. bind looks up the children in declaration
 * order and constructs the binding only after all are found. It throws on the first missing id, so
 * every field is non-null once built.
 */
package com.lansadex.module_bizhi5_meme_avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_bizhi5_meme_avatar.R;

public final class ActivityMemeInfoBizhi5Binding implements ViewBinding {
  /**
   * The private root behind getRoot. Its LinearLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ShapeTextView tvDownload;

  @NonNull
  public final TextView tvLabel;

  private ActivityMemeInfoBizhi5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeImageView ivImage, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar, @NonNull TextView tvCollect, @NonNull ShapeTextView tvDownload,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivImage = ivImage;
    this.line = line;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeInfoBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeInfoBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so root is the layout's root view. Attaching happens
    // explicitly afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meme_info_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeInfoBizhi5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup that returns null sets no further fields and breaks to the throw with id still
    // holding the failed lookup's id.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The found view is cast to ShapeImageView at assignment, so a plain view under iv_image
      // fails with a ClassCastException.
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ShapeTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ActivityMemeInfoBizhi5Binding((LinearLayout) rootView, ad, ivImage, line, rv,
          titleBar, tvCollect, tvDownload, tvLabel);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
