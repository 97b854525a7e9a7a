/*
 * Declares the single back-navigation action for verification screens.
 */
package com.melrarix.mismodule.ui.verification

interface VerificationNavigator {
    fun moveBack()
}
