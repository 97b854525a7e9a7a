/*
 * Kinds of one-off events the notification view model sends to its fragment.
 */
package com.melrarix.mismodule.ui.dashboard.notification

enum class NotificationStatus {

    SHOW_EXPIRY_MESSAGE,
    OPEN_PO_DETAILS
}
