/*
 * Gives typed access to one layout whose root is a LinearLayout with a single required TextView.
 * Both inflate overloads end in bind, which finds that view by id and builds the holder. The
 * fields are final, so each instance stays tied to one view tree.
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

public final class ComruiyuanxeazcomRuiyuanXeazHfinacb28ActivityKgfgrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqlcgw;

  private ComruiyuanxeazcomRuiyuanXeazHfinacb28ActivityKgfgrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCqlcgw) {
    this.rootView = rootView;
    this.tvTextCqlcgw = tvTextCqlcgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazHfinacb28ActivityKgfgrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazHfinacb28ActivityKgfgrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters. The root is added
    // by hand below, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.comruiyuanxeazcom_ruiyuan_xeaz_hfinacb28_activity_kgfgrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuanxeazcomRuiyuanXeazHfinacb28ActivityKgfgrc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block and skips the constructor, so bind either
    // returns a complete binding or throws.
    missingId: {
      id = R.id.tv_text_cqlcgw;
      TextView tvTextCqlcgw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCqlcgw == null) {
        break missingId;
      }

      return new ComruiyuanxeazcomRuiyuanXeazHfinacb28ActivityKgfgrc2Binding((LinearLayout) rootView,
          tvTextCqlcgw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
