/*
 * Builds a bar with a minimum height of 48 dp from three children in a FrameLayout, and fills the
 * title and right text from the TitleBar layout attributes. The back icon reads leftIconClick at
 * click time, so setLeftIconClick can be called at any point and replaces the default finishing
 * behaviour. setRightTextClick passes the clicked view on to the caller.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.baseproject.R
import com.lansadex.lib_base.recycler.getDp

/** A bar with a back icon (finishes the activity by default), a centred title and a right text. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val titleView = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.parseColor("#333333"))
    }
    val rightTextView = TextView(context).apply {
        textSize = 14f
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        setPadding(16.getDp(), 0, 16.getDp(), 0)
    }
    /**
     * While this is null, the back icon finishes the hosting activity.
     */
    private var leftIconClick: (() -> Unit)? = null

    init {
        minimumHeight = 48.getDp()
        val back = ImageView(context).apply {
            setImageResource(R.drawable.lib_base_ic_back)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener {
                val click = leftIconClick
                // If no click is set and the context is not an Activity, the tap does nothing.
                if (click != null) click() else (context as? Activity)?.finish()
            }
        }
        // The back icon is 48 dp wide and full height, and sits at the start edge because
        // FrameLayout's default gravity applies.
        addView(back, LayoutParams(48.getDp(), LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // getString returns null for an attribute that is not set, which leaves the text empty.
        titleView.text = a.getString(R.styleable.TitleBar_titleBarTitle)
        rightTextView.text = a.getString(R.styleable.TitleBar_titleBarRightText)
        a.recycle()
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setLeftIconClick(click: () -> Unit) {
        leftIconClick = click
    }

    fun setRightTextClick(click: (View) -> Unit) {
        rightTextView.setOnClickListener { click(it) }
    }
}
