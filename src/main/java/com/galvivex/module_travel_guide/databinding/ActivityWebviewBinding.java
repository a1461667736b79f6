/*
 * Binds the ConstraintLayout root of the activity_webview layout and five children to typed
 * fields, including a RichTextView and a LinearLayout with id richTextSV. Either inflate overload
 * hands the fresh root to bind, which looks up the children by id in field order. A missing child
 * stops the search and raises an exception naming it; otherwise the private constructor stores
 * them all.
 */
package com.galvivex.module_travel_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_travel_guide.R;
import com.galvivex.module_travel_guide.widget.RichTextView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RichTextView richText;

  @NonNull
  public final LinearLayout richTextSV;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View v;

  /**
   * Called only from bind once all five lookups found a view, so none of the fields can be null.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull RichTextView richText, @NonNull LinearLayout richTextSV, @NonNull TextView tvBack,
      @NonNull View v) {
    this.rootView = rootView;
    this.ad = ad;
    this.richText = richText;
    this.richTextSV = richTextSV;
    this.tvBack = tvBack;
    this.v = v;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached; the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on passing false here; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.richText;
      // A view with this id that is not a RichTextView throws ClassCastException here rather than
      // breaking out.
      RichTextView richText = ViewBindings.findChildViewById(rootView, id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.richTextSV;
      LinearLayout richTextSV = ViewBindings.findChildViewById(rootView, id);
      if (richTextSV == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, ad, richText, richTextSV,
          tvBack, v);
    }
    // Example: if tv_back is missing, id keeps R.id.tv_back from the line before its search, so
    // the message names tv_back and v is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
