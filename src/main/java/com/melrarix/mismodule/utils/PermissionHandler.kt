package com.melrarix.mismodule.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat

/**
 * Runtime permissions by group; the group number is also the request code that comes back in
 * onRequestPermissionsResult. 1 microphone, 2 storage, 3 camera.
 */
object PermissionHandler {

    private fun permissions(group: Int): Array<String> = when (group) {
        1 -> arrayOf(Manifest.permission.RECORD_AUDIO)
        2 -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        3 -> arrayOf(Manifest.permission.CAMERA)
        else -> throw IllegalArgumentException("Unknown permission group $group")
    }

    fun checkPermission(activity: Activity?, group: Int): Boolean = activity != null &&
        permissions(group).all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    fun askForPermission(group: Int, activity: Activity?) {
        if (activity != null) ActivityCompat.requestPermissions(activity, permissions(group), group)
    }

    /**
     * Asked by the fragment itself, so that the result comes back to its own
     * onRequestPermissionsResult.
     */
    fun askForPermission(group: Int, fragment: Fragment) {
        fragment.requestPermissions(permissions(group), group)
    }
}
