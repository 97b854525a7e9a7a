/*
 * Screen actions the splash view model triggers after its checks.
 */
package com.melrarix.mismodule.ui.splash

interface SplashNavigator {
    fun openHomePage()
    fun openLoginPage()
    fun showUpdateDialog(latestVersion : String)
}
