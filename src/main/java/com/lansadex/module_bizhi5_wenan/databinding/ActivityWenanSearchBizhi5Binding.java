/*
 * Wraps the search screen layout: it inflates the layout, resolves each required child view by ID
 * once, and exposes those views as final fields so callers never look them up again. Both inflate
 * overloads delegate to bind, which checks the thirteen children in field order and fails on the
 * first one that is absent, naming its resource. The root must be a LinearLayout, or the cast in
 * bind throws. Instances come only from bind, because the constructor is private.
 */
package com.lansadex.module_bizhi5_wenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_bizhi5_wenan.R;

public final class ActivityWenanSearchBizhi5Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final ShapeLinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView v1;

  /**
   * Receives views that bind has already checked for null; the constructor does no checking of its
   * own.
   */
  private ActivityWenanSearchBizhi5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull EditText etInput, @NonNull LinearLayout layoutHot,
      @NonNull ConstraintLayout layoutRecord, @NonNull LinearLayout layoutResult,
      @NonNull ShapeLinearLayout layoutSearch, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvResult, @NonNull TitleBar titleBar,
      @NonNull TextView tvClearHistory, @NonNull ShapeTextView tvSearch, @NonNull TextView v1) {
    this.rootView = rootView;
    this.ad = ad;
    this.etInput = etInput;
    this.layoutHot = layoutHot;
    this.layoutRecord = layoutRecord;
    this.layoutResult = layoutResult;
    this.layoutSearch = layoutSearch;
    this.rvHot = rvHot;
    this.rvRecord = rvRecord;
    this.rvResult = rvResult;
    this.titleBar = titleBar;
    this.tvClearHistory = tvClearHistory;
    this.tvSearch = tvSearch;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenanSearchBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenanSearchBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // params without adding the view; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_wenan_search_bizhi5, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenanSearchBizhi5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found. For example, if a layout lacks R.id.et_input, the ad lookup passes, the etInput
      // lookup breaks, and the message names et_input.
      id = R.id.ad;
      // ViewBindings.findChildViewById returns null rather than throwing when no descendant has
      // the ID, which is why each result is tested here.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layout_record;
      ConstraintLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ShapeLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityWenanSearchBizhi5Binding((LinearLayout) rootView, ad, etInput, layoutHot,
          layoutRecord, layoutResult, layoutSearch, rvHot, rvRecord, rvResult, titleBar,
          tvClearHistory, tvSearch, v1);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these IDs therefore cannot produce a binding, and no partly
    // filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
