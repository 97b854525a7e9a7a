package com.melrarix.mismodule.utils

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet

/**
 * The floating menu card of the sample details screen; the screen reveals and hides it.
 */
class FloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs)
