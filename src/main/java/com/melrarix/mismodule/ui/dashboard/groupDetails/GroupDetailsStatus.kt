/*
 * Two group-details results a caller can act on: LOGOUT and FINISH.
 */
package com.melrarix.mismodule.ui.dashboard.groupDetails

enum class GroupDetailsStatus {
    LOGOUT,
    FINISH,
}
