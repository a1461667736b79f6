package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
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
            // clipToOutline uses the oval outline below; invalidateOutline makes the view read it
            // again after a toggle.
            clipToOutline = value
            invalidateOutline()
        }

    private val circle = Path()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            // The oval fills the view's bounds, so a view that is not square clips to an ellipse
            // rather than a circle.
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView)
        round = a.getBoolean(R.styleable.ShapeImageView_shapeRound, false)
        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // rewind clears the old oval before the oval for the new size is added.
        circle.rewind()
        circle.addOval(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
    }

    /** The outline clips only where the view is drawn in hardware; a software canvas (drawToBitmap) is clipped here. */
    override fun onDraw(canvas: Canvas) {
        // When round is false, drawing is left unclipped.
        if (!round) return super.onDraw(canvas)
        val saved = canvas.save()
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
