/*
 * Event types carried by the AskMe status stream, each handled by a branch of
 * AskMeFragment.checkStatus.
 */
package com.melrarix.mismodule.ui.dashboard.askme

enum class AskMeStatusStatus {

    SHOW_MESSAGE,
    SHOW_SUGGESTION,
    OPEN_IN_HAND,
    OPEN_TNA,
    OPEN_VERIFICATION,
    OPEN_PRODUCT_CATALOGUE,
    OPEN_PRODUCT_COLLECTION,

}
