/*
 * Callbacks LoginViewModel uses to drive the login screen.
 */
package com.melrarix.mismodule.ui.login

interface LoginNavigator {
    fun setEmailAddress(email:String)
    fun showEmailError()
    fun showPasswordError()
    fun openHomePage()
}
