/*
 * Two possible results of a change-password request: success or failure.
 */
package com.melrarix.mismodule.ui.dashboard.changePassword

enum class ChangePasswordStatus {
    PASSWORD_CHANGED,
    ERROR,
}
