/*
 * One-shot commands that DashboardViewModel sends to the dashboard screen.
 */
package com.melrarix.mismodule.ui.dashboard

enum class DashboardStatus {
    SHOW_MESSAGE
    ,SHOW_SWITCH_COMPANY
    ,SHOW_SETUP_DIALOG
    ,SPEAK
    ,LOGOUT
    ,OPEN_NOTIFICATION
    ,OPEN_SETTING
}
