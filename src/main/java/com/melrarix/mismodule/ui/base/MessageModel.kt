/*
 * Message text paired with its kind, for BaseViewModel's message LiveData.
 */
package com.melrarix.mismodule.ui.base

data class MessageModel(val msg :String,val msgType :RESPONSE)
