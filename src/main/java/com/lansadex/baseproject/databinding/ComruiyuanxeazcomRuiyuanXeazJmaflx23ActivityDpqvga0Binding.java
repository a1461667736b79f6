/*
 * Inflates or wraps the layout comruiyuanxeazcom_ruiyuan_xeaz_jmaflx23_activity_dpqvga0 and keeps
 * typed references to its LinearLayout root and its one TextView, tvTextBkkdij. Both inflate
 * overloads pass the inflated tree to bind. bind looks up the TextView by id and either builds the
 * holder or throws, so no instance is created with a field left null.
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

/**
 * 绑定类 ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding，用于访问布局文件中的视图。
 */
public final class ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBkkdij;

    private ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding(@NonNull LinearLayout rootView,
                                                                       @NonNull TextView tvTextBkkdij) {
        this.rootView = rootView;
        this.tvTextBkkdij = tvTextBkkdij;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so that the root can take its layout params from
     * it; attaching is then done separately by addView. If attachToParent is true while parent is
     * null, the call fails with a NullPointerException.
     */
    @NonNull
    public static ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comruiyuanxeazcom_ruiyuan_xeaz_jmaflx23_activity_dpqvga0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the labelled block so that, when the lookup returns null, the
        // break skips the return and the code below can still name the missing id.
        missingId: {
            id = R.id.tv_text_bkkdij;
            TextView tvTextBkkdij = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBkkdij == null) {
                break missingId;
            }

            return new ComruiyuanxeazcomRuiyuanXeazJmaflx23ActivityDpqvga0Binding((LinearLayout) rootView,
                    tvTextBkkdij);
        }
        // getResourceName gives the full name in package:type/entry form, ending in
        // id/tv_text_bkkdij, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
