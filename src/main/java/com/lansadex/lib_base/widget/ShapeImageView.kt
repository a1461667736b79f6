package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.lansadex.baseproject.R

/** An ImageView clipped to a circle while round is true (layout attribute app:shapeRound). */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var round = false
        set(value) {
            field = value
            clipToOutline = value
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView)
        round = a.getBoolean(R.styleable.ShapeImageView_shapeRound, false)
        a.recycle()
    }
}
