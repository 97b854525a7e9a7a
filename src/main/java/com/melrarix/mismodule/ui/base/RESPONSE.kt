/*
 * Message kinds; each of BaseViewModel's four message methods posts exactly one of them.
 */
package com.melrarix.mismodule.ui.base

enum class RESPONSE {
    ERROR,SUCCESS,WARNING
    ,MESSAGE;
}
