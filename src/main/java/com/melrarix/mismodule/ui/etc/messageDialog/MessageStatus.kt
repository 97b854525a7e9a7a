/*
 * Outcomes that MessageViewModel emits when its dialog is resolved.
 */
package com.melrarix.mismodule.ui.etc.messageDialog

enum class MessageStatus {
    TRY_AGAIN, FINISH
}
