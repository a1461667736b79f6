/*
 * Exposes the activity_meme_classify_bizhi5 layout as typed final fields under a LinearLayout
 * root. The twelve children include two banner images, four RecyclerViews, three ShapeTextViews
 * and a title bar. inflate creates the view tree and delegates to bind, which can also be used on
 * a root built elsewhere. bind validates all twelve ids before constructing, so an instance always
 * has every field set.
 */
package com.lansadex.module_bizhi5_meme_avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_bizhi5_meme_avatar.R;

public final class ActivityMemeClassifyBizhi5Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, which holds only because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final View line;

  /**
   * rvClassify, rvCutely, rvMeme and rvToday share one type and differ only by id. If the ids were
   * swapped in the layout, the views would bind to the wrong fields without any error.
   */
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvCutely;

  @NonNull
  public final RecyclerView rvMeme;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvCuteMore;

  @NonNull
  public final ShapeTextView tvMemeRefresh;

  @NonNull
  public final ShapeTextView tvTodayMore;

  private ActivityMemeClassifyBizhi5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull ImageView ivBanner1, @NonNull ImageView ivBanner2,
      @NonNull View line, @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvCutely,
      @NonNull RecyclerView rvMeme, @NonNull RecyclerView rvToday, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvCuteMore, @NonNull ShapeTextView tvMemeRefresh,
      @NonNull ShapeTextView tvTodayMore) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.line = line;
    this.rvClassify = rvClassify;
    this.rvCutely = rvCutely;
    this.rvMeme = rvMeme;
    this.rvToday = rvToday;
    this.titleBar = titleBar;
    this.tvCuteMore = tvCuteMore;
    this.tvMemeRefresh = tvMemeRefresh;
    this.tvTodayMore = tvTodayMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeClassifyBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root for the caller to place, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeClassifyBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so bind receives the layout's root view. When
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_meme_classify_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeClassifyBizhi5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With twelve checks, a layout missing both rv_meme and tv_today_more reports only rv_meme.
    // Its check breaks first, leaving id at R.id.rv_meme, and the remaining lookups are skipped.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner1;
      ImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner2;
      ImageView ivBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_cutely;
      RecyclerView rvCutely = ViewBindings.findChildViewById(rootView, id);
      if (rvCutely == null) {
        break missingId;
      }

      id = R.id.rv_meme;
      RecyclerView rvMeme = ViewBindings.findChildViewById(rootView, id);
      if (rvMeme == null) {
        break missingId;
      }

      id = R.id.rv_today;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cute_more;
      ShapeTextView tvCuteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCuteMore == null) {
        break missingId;
      }

      id = R.id.tv_meme_refresh;
      ShapeTextView tvMemeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_today_more;
      ShapeTextView tvTodayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast of rootView still
      // requires a LinearLayout root.
      return new ActivityMemeClassifyBizhi5Binding((LinearLayout) rootView, ad, ivBanner1,
          ivBanner2, line, rvClassify, rvCutely, rvMeme, rvToday, titleBar, tvCuteMore,
          tvMemeRefresh, tvTodayMore);
    }
    // Resolves the id to its resource name for the message. A NullPointerException is thrown, not
    // a resource exception, so callers see one failure type for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
