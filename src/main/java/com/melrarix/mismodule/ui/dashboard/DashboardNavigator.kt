/*
 * Screen actions the dashboard can request, such as navigation, speech, company switching, setup,
 * notifications and logout.
 */
package com.melrarix.mismodule.ui.dashboard

interface DashboardNavigator {


    fun openTNA(user :String)
    fun openProductCatalogue()
    fun openVerification(type:String)
    fun openInHand(type:String)

    fun speak(sentence :String)
    fun showSwitchCompany()

    fun openNotifications()
    fun logout()

    fun showSetupDialog()

    fun openSettingsPage()
}
