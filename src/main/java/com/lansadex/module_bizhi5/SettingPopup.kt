/*
 * Shows a settings popup whose menu entries each pass their visible label to the callback and then
 * close the popup. The caller tells the entries apart only by that label text.
 */
package com.lansadex.module_bizhi5

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lansadex.module_bizhi5.databinding.PopupSettingBizhi5Binding
import razerdp.basepopup.BasePopupWindow

class SettingPopup(context: Context, private val callback: (String) -> Unit) :
    BasePopupWindow(context) {

    init {
        contentView = createPopupById(R.layout.popup_setting_bizhi5)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        PopupSettingBizhi5Binding.bind(contentView).apply {
            tv2Collect.setOnClickListener { click(it as TextView) }
            tv3Yujian.setOnClickListener { click(it as TextView) }
            tv4Yinsi.setOnClickListener { click(it as TextView) }
            tv5Qingli.setOnClickListener { click(it as TextView) }
            tv6Guanyu.setOnClickListener { click(it as TextView) }
            tv7Guanggao.setOnClickListener { click(it as TextView) }
        }
    }

    /**
     * The callback runs before dismiss, so it receives the label while the popup is still showing.
     */
    private fun click(textView: TextView) {
        callback(textView.text.toString())
        dismiss()
    }
}
