/*
 * Binds the popup_setting_bizhi5 layout: a LinearLayout root holding six TextViews numbered tv2
 * through tv7, with no tv1 among them. bind finds them in numeric order and passes all six to the
 * private constructor, which stores them in public final fields. Any missing view stops binding
 * with that view's resource name, so a partial binding is never returned.
 */
package com.lansadex.module_bizhi5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_bizhi5.R;

public final class PopupSettingBizhi5Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv2Collect;

  @NonNull
  public final TextView tv3Yujian;

  @NonNull
  public final TextView tv4Yinsi;

  @NonNull
  public final TextView tv5Qingli;

  @NonNull
  public final TextView tv6Guanyu;

  @NonNull
  public final TextView tv7Guanggao;

  private PopupSettingBizhi5Binding(@NonNull LinearLayout rootView, @NonNull TextView tv2Collect,
      @NonNull TextView tv3Yujian, @NonNull TextView tv4Yinsi, @NonNull TextView tv5Qingli,
      @NonNull TextView tv6Guanyu, @NonNull TextView tv7Guanggao) {
    this.rootView = rootView;
    this.tv2Collect = tv2Collect;
    this.tv3Yujian = tv3Yujian;
    this.tv4Yinsi = tv4Yinsi;
    this.tv5Qingli = tv5Qingli;
    this.tv6Guanyu = tv6Guanyu;
    this.tv7Guanggao = tv7Guanggao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSettingBizhi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSettingBizhi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root itself whatever parent is passed, so bind sees the
    // expected root.
    View root = inflater.inflate(R.layout.popup_setting_bizhi5, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv2_collect through tv7_guanggao in that order; if tv4_yinsi and tv6_guanyu are both
   * absent, the search stops at tv4_yinsi and only that one is reported.
   */
  @NonNull
  public static PopupSettingBizhi5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv2_collect;
      TextView tv2Collect = ViewBindings.findChildViewById(rootView, id);
      if (tv2Collect == null) {
        break missingId;
      }

      id = R.id.tv3_yujian;
      TextView tv3Yujian = ViewBindings.findChildViewById(rootView, id);
      if (tv3Yujian == null) {
        break missingId;
      }

      id = R.id.tv4_yinsi;
      TextView tv4Yinsi = ViewBindings.findChildViewById(rootView, id);
      if (tv4Yinsi == null) {
        break missingId;
      }

      id = R.id.tv5_qingli;
      TextView tv5Qingli = ViewBindings.findChildViewById(rootView, id);
      if (tv5Qingli == null) {
        break missingId;
      }

      id = R.id.tv6_guanyu;
      TextView tv6Guanyu = ViewBindings.findChildViewById(rootView, id);
      if (tv6Guanyu == null) {
        break missingId;
      }

      id = R.id.tv7_guanggao;
      TextView tv7Guanggao = ViewBindings.findChildViewById(rootView, id);
      if (tv7Guanggao == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new PopupSettingBizhi5Binding((LinearLayout) rootView, tv2Collect, tv3Yujian, tv4Yinsi,
          tv5Qingli, tv6Guanyu, tv7Guanggao);
    }
    // The name comes from rootView's Resources as a package:type/entry string, for example one
    // ending in id/tv7_guanggao when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
