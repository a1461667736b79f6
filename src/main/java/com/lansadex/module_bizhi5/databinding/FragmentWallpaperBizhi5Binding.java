/*
 * Binds the fragment_wallpaper_bizhi5 layout: a NestedScrollView root over a FrameLayout, seven
 * RecyclerViews and eight TextViews, grouped into sets named avatar, meme, wallpaper static and
 * wallpaper live. Each set has a title TextView and a More TextView. Every set except meme also
 * pairs a list RecyclerView with a Classify RecyclerView, and meme has only rvMeme. Construction
 * runs from inflate to bind, which resolves all sixteen children before the private constructor
 * stores them in final fields.
 */
package com.lansadex.module_bizhi5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bizhi5.R;

public final class FragmentWallpaperBizhi5Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Uses the same R.id.ad constant as the activity binding but is looked up only inside this
   * fragment's tree.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final RecyclerView rvAvatarClassify;

  @NonNull
  public final RecyclerView rvMeme;

  @NonNull
  public final RecyclerView rvWallpaperLive;

  @NonNull
  public final RecyclerView rvWallpaperLiveClassify;

  @NonNull
  public final RecyclerView rvWallpaperStatic;

  @NonNull
  public final RecyclerView rvWallpaperStaticClassify;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvAvatarMore;

  @NonNull
  public final TextView tvMeme;

  @NonNull
  public final TextView tvMemeMore;

  @NonNull
  public final TextView tvWallpaperLive;

  @NonNull
  public final TextView tvWallpaperLiveMore;

  @NonNull
  public final TextView tvWallpaperStatic;

  @NonNull
  public final TextView tvWallpaperStaticMore;

  /**
   * Reached only from bind, which has already checked that none of the sixteen child arguments is
   * null.
   */
  private FragmentWallpaperBizhi5Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rvAvatar,
      @NonNull RecyclerView rvAvatarClassify, @NonNull RecyclerView rvMeme,
      @NonNull RecyclerView rvWallpaperLive, @NonNull RecyclerView rvWallpaperLiveClassify,
      @NonNull RecyclerView rvWallpaperStatic, @NonNull RecyclerView rvWallpaperStaticClassify,
      @NonNull TextView tvAvatar, @NonNull TextView tvAvatarMore, @NonNull TextView tvMeme,
      @NonNull TextView tvMemeMore, @NonNull TextView tvWallpaperLive,
      @NonNull TextView tvWallpaperLiveMore, @NonNull TextView tvWallpaperStatic,
      @NonNull TextView tvWallpaperStaticMore) {
    this.rootView = rootView;
    this.ad = ad;
    this.rvAvatar = rvAvatar;
    this.rvAvatarClassify = rvAvatarClassify;
    this.rvMeme = rvMeme;
    this.rvWallpaperLive = rvWallpaperLive;
    this.rvWallpaperLiveClassify = rvWallpaperLiveClassify;
    this.rvWallpaperStatic = rvWallpaperStatic;
    this.rvWallpaperStaticClassify = rvWallpaperStaticClassify;
    this.tvAvatar = tvAvatar;
    this.tvAvatarMore = tvAvatarMore;
    this.tvMeme = tvMeme;
    this.tvMemeMore = tvMemeMore;
    this.tvWallpaperLive = tvWallpaperLive;
    this.tvWallpaperLiveMore = tvWallpaperLiveMore;
    this.tvWallpaperStatic = tvWallpaperStatic;
    this.tvWallpaperStaticMore = tvWallpaperStaticMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the NestedScrollView root rather than the parent, which is the
    // view bind must receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wallpaper_bizhi5, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen children in declaration order and stops at the first one
   * findChildViewById cannot find below rootView. A layout missing several views reports only the
   * earliest, so a failure naming rv_meme says nothing about whether the later tv views exist.
   */
  @NonNull
  public static FragmentWallpaperBizhi5Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // was missing.
      id = R.id.rv_avatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      // A Classify list is checked separately from its matching list; both must exist for binding
      // to succeed.
      id = R.id.rv_avatar_classify;
      RecyclerView rvAvatarClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarClassify == null) {
        break missingId;
      }

      id = R.id.rv_meme;
      RecyclerView rvMeme = ViewBindings.findChildViewById(rootView, id);
      if (rvMeme == null) {
        break missingId;
      }

      id = R.id.rv_wallpaper_live;
      RecyclerView rvWallpaperLive = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperLive == null) {
        break missingId;
      }

      id = R.id.rv_wallpaper_live_classify;
      RecyclerView rvWallpaperLiveClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperLiveClassify == null) {
        break missingId;
      }

      id = R.id.rv_wallpaper_static;
      RecyclerView rvWallpaperStatic = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperStatic == null) {
        break missingId;
      }

      id = R.id.rv_wallpaper_static_classify;
      RecyclerView rvWallpaperStaticClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperStaticClassify == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_avatar_more;
      TextView tvAvatarMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarMore == null) {
        break missingId;
      }

      id = R.id.tv_meme;
      TextView tvMeme = ViewBindings.findChildViewById(rootView, id);
      if (tvMeme == null) {
        break missingId;
      }

      id = R.id.tv_meme_more;
      TextView tvMemeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeMore == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper_live;
      TextView tvWallpaperLive = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperLive == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper_live_more;
      TextView tvWallpaperLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper_static;
      TextView tvWallpaperStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperStatic == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper_static_more;
      TextView tvWallpaperStaticMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperStaticMore == null) {
        break missingId;
      }

      // Casts rootView only after every child is found, so a wrongly typed root shows up as
      // ClassCastException rather than as the missing-view error.
      return new FragmentWallpaperBizhi5Binding((NestedScrollView) rootView, ad, rvAvatar,
          rvAvatarClassify, rvMeme, rvWallpaperLive, rvWallpaperLiveClassify, rvWallpaperStatic,
          rvWallpaperStaticClassify, tvAvatar, tvAvatarMore, tvMeme, tvMemeMore, tvWallpaperLive,
          tvWallpaperLiveMore, tvWallpaperStatic, tvWallpaperStaticMore);
    }
    // Converts the failed id to its package:type/entry name, for example one ending in
    // id/tv_wallpaper_static_more when that last lookup fails, and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
