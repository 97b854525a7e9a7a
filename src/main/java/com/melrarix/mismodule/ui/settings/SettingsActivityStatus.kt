/*
 * Events on the settings view model's status; SettingsActivity shows an invalid-IP toast for any
 * of them.
 */
package com.melrarix.mismodule.ui.settings

enum class SettingsActivityStatus {

    ERROR_IN_IP_CHANGED

}
