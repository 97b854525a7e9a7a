package com.melrarix.mismodule.utils

import android.content.Context
import android.widget.Toast

/**
 * The app's toast.
 */
object MyToast {

    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(context, text, duration)
}
