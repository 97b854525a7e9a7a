/*
 * Pans and pinch-zooms an ImageView by keeping one Matrix that both gestures post to, then writing
 * it back as the view's image matrix. The first touch on a view switches it to the MATRIX scale
 * type and copies its current matrix, so gestures build on what was already shown. One-finger
 * drags move the image only while no pinch is in progress.
 */
package com.melrarix.mismodule.utils.zoom

import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

/**
 * Pinch-zoom and one-finger pan of an ImageView, through its image matrix.
 */
class ImageMatrixTouchHandler(context: Context) : View.OnTouchListener {

    private val matrix = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private var imageView: ImageView? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the new total scale to 1..5, then divides by the old scale to get the step to
            // post. For example, at scale 4 a pinch factor of 2 gives min(8, 5) / 4 = 1.25.
            val factor = Math.max(MIN_SCALE, Math.min(scale * detector.scaleFactor, MAX_SCALE)) / scale
            scale *= factor
            matrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageView?.imageMatrix = matrix
            return true
        }
    })

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val image = view as ImageView
        if (imageView !== image) {
            imageView = image
            image.scaleType = ImageView.ScaleType.MATRIX
            matrix.set(image.imageMatrix)
        }
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                matrix.postTranslate(event.x - lastX, event.y - lastY)
                image.imageMatrix = matrix
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> { val i = if (event.actionIndex == 0) 1 else 0; lastX = event.getX(i); lastY = event.getY(i) }
        }
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 5f
    }
}
