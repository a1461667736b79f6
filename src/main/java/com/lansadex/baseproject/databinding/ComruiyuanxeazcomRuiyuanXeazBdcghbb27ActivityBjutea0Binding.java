/*
 * Turns one layout resource into a holder that exposes its LinearLayout root and a single
 * TextView. Both inflate overloads finish by calling bind. bind is the only place the constructor
 * is reached, and only after the TextView lookup succeeds, so an instance never holds a null view.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComruiyuanxeazcomRuiyuanXeazBdcghbb27ActivityBjutea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwfthz;

  private ComruiyuanxeazcomRuiyuanXeazBdcghbb27ActivityBjutea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwfthz) {
    this.rootView = rootView;
    this.tvTextXwfthz = tvTextXwfthz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazBdcghbb27ActivityBjutea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazBdcghbb27ActivityBjutea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that parent only supplies layout params; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuanxeazcom_ruiyuan_xeaz_bdcghbb27_activity_bjutea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazBdcghbb27ActivityBjutea0Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_xwfthz;
      TextView tvTextXwfthz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwfthz == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a LinearLayout.
      return new ComruiyuanxeazcomRuiyuanXeazBdcghbb27ActivityBjutea0Binding((LinearLayout) rootView,
          tvTextXwfthz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
