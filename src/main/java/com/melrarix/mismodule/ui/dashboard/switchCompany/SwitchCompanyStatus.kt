/*
 * Outcomes that SwitchCompanyViewModel emits as one-shot events through its status field.
 */
package com.melrarix.mismodule.ui.dashboard.switchCompany

enum class SwitchCompanyStatus {
    DISABLE_BACK, FINISH, SAVE_GROUP_CODE
}
