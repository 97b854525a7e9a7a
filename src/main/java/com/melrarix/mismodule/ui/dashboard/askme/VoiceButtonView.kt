/*
 * Draws a round voice button with a translucent ring whose size follows an input level. showWave
 * stores a new ring size and calls invalidate. onDraw then paints the ring first and the solid
 * circle over it, both centred in the view and sharing one Paint.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Random

class VoiceButtonView : View {
    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet):super(context,attrs)
    constructor(context: Context,attrs: AttributeSet,defStyleAttr:Int):super(context,attrs,defStyleAttr)
    var last = 0f
    /**
     * Extra ring radius in pixels, added to a third of the width.
     */
    var size = 0f
    var rand = Random()
    val paint = Paint();

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.setFlags(Paint.ANTI_ALIAS_FLAG)
        // Order matters here: the ring is drawn first so the circle covers its inner part.
        drawWave(canvas)
        drawCircle(canvas)
        drawIcon(canvas)
    }

    private fun drawIcon(canvas: Canvas){
    }
    private fun drawCircle(canvas: Canvas){

        paint.color = Color.parseColor("#8e1b20")
        // The radius is a quarter of the width, for example 75 for a 300-pixel-wide view, so the
        // ring, at least 100 there, shows around it.
        canvas.drawCircle((width/2).toFloat(), (height/2).toFloat(), (width / 4).toFloat(), paint)
    }

    // Translucent ring behind the button whose radius grows with the current wave size
    private fun drawWave(canvas: Canvas){
        paint.alpha =5
        paint.color = Color.parseColor("#4D8e1b20")
        canvas.drawCircle((width/2).toFloat(), (height/2).toFloat(), ((width/3)+size), paint)

    }

    // An unchanged level gets a random size so the wave keeps moving
    fun showWave(percent: Float){
        // For example, a level of 0.5 after 0.3 gives size 2. The same 0.5 again gives a random
        // size of 0, 4, up to 28.
        if (last != percent){
            size = percent*4
        }
        else{
            size = (rand.nextInt(8))*4f
        }

        // This is recorded after the check so the next call compares against this level.
        last = percent
        invalidate()
    }

}
