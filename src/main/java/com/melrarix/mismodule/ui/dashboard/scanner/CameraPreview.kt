package com.melrarix.mismodule.ui.dashboard.scanner

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

import java.io.IOException

/**
 * Surface view that opens the camera when its surface is created and restarts the preview on each
 * surface change. Releasing the camera is left to the owner through releseCamera.
 */
class CameraPreview(context: Context) : SurfaceView(context), SurfaceHolder.Callback {
    val TAG = "CameraPreview"
    private var mCamera: Camera? = null
    private val mHolder: SurfaceHolder = holder.apply {
        addCallback(this@CameraPreview)
        setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mCamera = getCameraInstance()
        mCamera?.run {
            try {
                setPreviewDisplay(holder)
                // Rotates the preview 90 degrees clockwise, so a portrait screen shows an upright
                // image.
                setDisplayOrientation(90)
                startPreview()
            } catch (e: IOException) {
                Log.d(TAG, "Error setting camera preview: ${e.message}")
            }
        }

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        if (mHolder.surface == null) {
            // preview surface does not exist
            return
        }
        // stop preview before making changes
        try {
            mCamera!!.stopPreview()
        } catch (e: Exception) {
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings

        mCamera?.run {
            try {
                setPreviewDisplay(mHolder)
                setDisplayOrientation(90)
                startPreview()

            } catch (e: Exception) {
                Log.d(TAG, "Error starting camera preview: ${e.message}")
            }
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // empty. Take care of releasing the Camera preview in your activity.
    }

    private fun getCameraInstance(): Camera? {
        return try {
            Camera.open() // attempt to get a Camera instance
        } catch (e: Exception) {
            // Camera is not available (in use or does not exist)
            null // returns null if camera is unavailable
        }
    }

    /**
     * Does nothing when no camera was opened.
     */
    fun startPreview() {
        if (mCamera != null)
            mCamera!!.startPreview()
    }

    /**
     * Does nothing when no camera was opened.
     */
    fun stopPreview() {
        if (mCamera != null)
            mCamera!!.stopPreview()
    }

    /**
     * Frees the camera for other apps; surfaceDestroyed never does this, so the owner must call
     * it.
     */
    fun releseCamera() {
        mCamera!!.release()
    }

}
