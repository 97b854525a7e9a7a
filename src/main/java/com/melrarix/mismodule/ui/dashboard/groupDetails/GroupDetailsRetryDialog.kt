/*
 * Blocking retry popup bound to the group-details view model, with a spinning icon that serves as
 * its loading indicator. Back press and outside touches do not close it, so it stays until code
 * dismisses it. showLoading and hideLoading start and reset the rotation on the same retry image.
 */
package com.melrarix.mismodule.ui.dashboard.groupDetails

import android.app.Dialog
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.PopupRetryBinding

class GroupDetailsRetryDialog(context: Context, groupDetailsViewModel: GroupDetailsViewModel) : Dialog(context) {

    private val layout: PopupRetryBinding = PopupRetryBinding.inflate(LayoutInflater.from(context), null, true)

    init {
        layout.viewModel = groupDetailsViewModel
        // Must be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout.root)
        // The transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        layout.lifecycleOwner = lifecycleOwner
    }

    fun showLoading() {
        val loki = findViewById<ImageView>(R.id.retry)
        val rotate = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        // fillAfter keeps the last rotation frame; hideLoading clears the animation and sets
        // rotation to 0 so the icon ends upright.
        rotate.fillAfter = true
        loki.startAnimation(rotate)
    }

    fun hideLoading() {
        val loki = findViewById<ImageView>(R.id.retry)
        loki.clearAnimation()
        loki.rotation = 0F
    }
}
