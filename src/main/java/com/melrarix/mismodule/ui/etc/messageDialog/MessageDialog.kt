/*
 * Shows an untitled modal dialog whose data-bound layout is driven by MessageViewModel. The
 * setters return the dialog so calls can be chained before show(). However it is dismissed, the
 * dialog calls messageViewModel.finish(), which decides whether a FINISH event is emitted.
 */
package com.melrarix.mismodule.ui.etc.messageDialog

import android.app.Dialog
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.melrarix.mismodule.databinding.DialogMessageBinding

class MessageDialog(
    context: Context,
    messageViewModel: MessageViewModel
) : Dialog(context) {

    private val layout: DialogMessageBinding

    init {
        layout = DialogMessageBinding.inflate(LayoutInflater.from(context), null, true)

        layout.viewModel = messageViewModel

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout!!.root)

        if (window != null) {
            // A transparent window background lets only the layout's own drawing show.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Taps outside do not close the dialog. The back key can still dismiss it, and that still
        // reaches finish().
        setCanceledOnTouchOutside(false)

        setOnDismissListener { messageViewModel.finish() }
    }

    /**
     * MSG_TYPE_DEFAULT or any other value leaves the message text as it was.
     */
    fun setMessageType(msgType: Int): MessageDialog {
        if (msgType == MSG_TYPE_INTERNET) {
            layout!!.message.text = "No internet connection"
        } else if (msgType == MSG_TYPE_ERROR) {
            layout!!.message.text = "Something went wrong"
        }
        return this
    }

    fun setTryAgainVisibility(visible: Boolean): MessageDialog {
        layout!!.tryAgain.visibility = if (visible) View.VISIBLE else View.GONE

        return this
    }

    fun showLoading() {
    }

    fun hideLoading() {
    }

    /**
     * Gives the binding a lifecycle owner so bound LiveData such as msg updates the views.
     */
    fun setLifecycleObserver(lifecycleOwner: LifecycleOwner): MessageDialog {
        layout.lifecycleOwner = lifecycleOwner

        return this
    }

    companion object {

        const val MSG_TYPE_ERROR = 1
        const val MSG_TYPE_INTERNET = 0
        const val MSG_TYPE_DEFAULT = -1
    }
}
