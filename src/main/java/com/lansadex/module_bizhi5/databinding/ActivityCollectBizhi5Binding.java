/*
 * Binds the activity_collect_bizhi5 layout to typed references: a LinearLayout root holding a
 * FrameLayout, an edit LinearLayout, a TitleBar, six TextViews and a ViewPager2. Callers either
 * use one of the inflate overloads, which both end in bind, or call bind on a view they already
 * inflated. The private constructor is reached only from bind. Once built, each field points at
 * one view inside that tree and never changes, so a fresh binding is needed whenever the layout is
 * inflated again.
 */
package com.lansadex.module_bizhi5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_bizhi5.R;

public final class ActivityCollectBizhi5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1Avatar;

  @NonNull
  public final TextView tv2Meme;

  @NonNull
  public final TextView tv3WallpaperStatic;

  @NonNull
  public final TextView tv4WallpaperLive;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityCollectBizhi5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull LinearLayout layoutEdit, @NonNull TitleBar titleBar, @NonNull TextView tv1Avatar,
      @NonNull TextView tv2Meme, @NonNull TextView tv3WallpaperStatic,
      @NonNull TextView tv4WallpaperLive, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutEdit = layoutEdit;
    this.titleBar = titleBar;
    this.tv1Avatar = tv1Avatar;
    this.tv2Meme = tv2Meme;
    this.tv3WallpaperStatic = tv3WallpaperStatic;
    this.tv4WallpaperLive = tv4WallpaperLive;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works with a null parent as long as attachToParent is false; the parent, when given, is used
   * during inflation before any attaching.
   */
  @NonNull
  public static ActivityCollectBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_collect_bizhi5, parent, false);
    // Attaching needs a non-null parent: attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order with ViewBindings.findChildViewById, which
   * searches only below rootView, so rootView itself never matches an id; any miss jumps past the
   * return to the error path.
   */
  @NonNull
  public static ActivityCollectBizhi5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after break
    // leaves the block.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if both layout_edit and title_bar are absent,
      // the search stops at layout_edit and only that name appears in the message.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1_avatar;
      TextView tv1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (tv1Avatar == null) {
        break missingId;
      }

      id = R.id.tv2_meme;
      TextView tv2Meme = ViewBindings.findChildViewById(rootView, id);
      if (tv2Meme == null) {
        break missingId;
      }

      id = R.id.tv3_wallpaper_static;
      TextView tv3WallpaperStatic = ViewBindings.findChildViewById(rootView, id);
      if (tv3WallpaperStatic == null) {
        break missingId;
      }

      id = R.id.tv4_wallpaper_live;
      TextView tv4WallpaperLive = ViewBindings.findChildViewById(rootView, id);
      if (tv4WallpaperLive == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view error.
      return new ActivityCollectBizhi5Binding((LinearLayout) rootView, ad, layoutEdit, titleBar,
          tv1Avatar, tv2Meme, tv3WallpaperStatic, tv4WallpaperLive, tvDelete, tvSelectAll,
          viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/viewpager when the ViewPager2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
