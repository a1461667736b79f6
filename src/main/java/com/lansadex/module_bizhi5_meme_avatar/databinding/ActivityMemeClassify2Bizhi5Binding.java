/*
 * Wraps the activity_meme_classify2_bizhi5 layout in typed final fields for four required child
 * views under a LinearLayout root. The inflate overloads produce the view tree and hand it to
 * bind. bind resolves the children by id and either returns a complete binding or throws. There is
 * no partial state, because every field is assigned once in the private constructor.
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

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_bizhi5_meme_avatar.R;

public final class ActivityMemeClassify2Bizhi5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMemeClassify2Bizhi5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull ImageView ivBanner, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeClassify2Bizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeClassify2Bizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root equal to the layout's own root view. When
    // attaching is requested, the root is added afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_meme_classify2_bizhi5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeClassify2Bizhi5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ad, iv_banner, rv, title_bar, and the first null ends the chain
    // with that id reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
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

      // The cast assumes the layout's root element is a LinearLayout. A root of another type fails
      // here with a ClassCastException even after all children were found.
      return new ActivityMemeClassify2Bizhi5Binding((LinearLayout) rootView, ad, ivBanner, rv,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
