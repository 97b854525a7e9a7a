/*
 * Shows the change-password form as a bottom sheet whose binding is wired to the given view model
 * at construction; call setLifeCycleOwner afterwards so the LiveData-backed bindings refresh the
 * views.
 */
package com.melrarix.mismodule.ui.dashboard.changePassword

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater

import com.melrarix.mismodule.databinding.ChangePasswordBinding

class ChangePasswordDialog(context: Context, val viewModel: ChangePasswordViewModel) : BottomSheetDialog(context) {
    private val bindingLayout: ChangePasswordBinding = ChangePasswordBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        bindingLayout.viewModel = viewModel
        setContentView(bindingLayout.root)
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        bindingLayout.lifecycleOwner = lifecycleOwner
    }
}
