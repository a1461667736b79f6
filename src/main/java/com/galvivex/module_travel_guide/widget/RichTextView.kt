/*
 * An AppCompatTextView with no added behavior; @JvmOverloads provides the (Context, AttributeSet)
 * constructor that layout inflation calls.
 */
package com.galvivex.module_travel_guide.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RichTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
