/*
 * Wraps a layout whose root is a LinearLayout and exposes its one TextView as a field. inflate
 * creates the views, optionally adds them to a parent, then calls bind. bind finds the TextView by
 * id and returns the wrapper, or throws NullPointerException with the id's resource name if it is
 * absent.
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

public final class ComruiyuanxeazcomRuiyuanXeazUsezeo14ActivityYqzdec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTluiom;

  private ComruiyuanxeazcomRuiyuanXeazUsezeo14ActivityYqzdec2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTluiom) {
    this.rootView = rootView;
    this.tvTextTluiom = tvTextTluiom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazUsezeo14ActivityYqzdec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazUsezeo14ActivityYqzdec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens in the branch below, so
    // bind still gets the layout root.
    View root = inflater.inflate(R.layout.comruiyuanxeazcom_ruiyuan_xeaz_usezeo14_activity_yqzdec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazUsezeo14ActivityYqzdec2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_tluiom;
      TextView tvTextTluiom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTluiom == null) {
        break missingId;
      }

      return new ComruiyuanxeazcomRuiyuanXeazUsezeo14ActivityYqzdec2Binding((LinearLayout) rootView,
          tvTextTluiom);
    }
    // Only reached after the break above, so id holds the TextView id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
