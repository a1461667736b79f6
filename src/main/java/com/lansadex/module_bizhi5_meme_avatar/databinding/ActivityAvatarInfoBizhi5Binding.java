/*
 * Holds typed references to the twelve child views of the activity_avatar_info_bizhi5 layout plus
 * its LinearLayout root. inflate builds the view tree from the layout resource and delegates to
 * bind, which can also wrap a root inflated elsewhere. bind checks each required id in turn and
 * calls the private constructor only when every lookup succeeds. All fields are therefore final
 * and non-null for the object's lifetime.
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

public final class ActivityAvatarInfoBizhi5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeImageView ivImageRound;

  @NonNull
  public final ShapeImageView ivImageSquare;

  @NonNull
  public final ShapeImageView ivStyleRound;

  @NonNull
  public final ShapeImageView ivStyleSquare;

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

  @NonNull
  public final View v;

  private ActivityAvatarInfoBizhi5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeImageView ivImageRound, @NonNull ShapeImageView ivImageSquare,
      @NonNull ShapeImageView ivStyleRound, @NonNull ShapeImageView ivStyleSquare,
      @NonNull View line, @NonNull RecyclerView rv, @NonNull TitleBar titleBar,
      @NonNull TextView tvCollect, @NonNull ShapeTextView tvDownload, @NonNull TextView tvLabel,
      @NonNull View v) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivImageRound = ivImageRound;
    this.ivImageSquare = ivImageSquare;
    this.ivStyleRound = ivStyleRound;
    this.ivStyleSquare = ivStyleSquare;
    this.line = line;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvLabel = tvLabel;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarInfoBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarInfoBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root stays the layout's own root view
    // for bind. The view is added explicitly afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_avatar_info_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarInfoBizhi5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_collect is absent, the lookups for ad through title_bar succeed. id is then
    // set to R.id.tv_collect, the null check breaks out, and the message names tv_collect. The
    // later ids are never looked up.
    missingId: {
      id = R.id.ad;
      // The result is cast to the declared type at assignment, so a view with this id but of
      // another type fails with a ClassCastException rather than a null.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_image_round;
      ShapeImageView ivImageRound = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRound == null) {
        break missingId;
      }

      id = R.id.iv_image_square;
      ShapeImageView ivImageSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSquare == null) {
        break missingId;
      }

      id = R.id.iv_style_round;
      ShapeImageView ivStyleRound = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleRound == null) {
        break missingId;
      }

      id = R.id.iv_style_square;
      ShapeImageView ivStyleSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleSquare == null) {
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

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ActivityAvatarInfoBizhi5Binding((LinearLayout) rootView, ad, ivImageRound,
          ivImageSquare, ivStyleRound, ivStyleSquare, line, rv, titleBar, tvCollect, tvDownload,
          tvLabel, v);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
