/*
 * Signals for showing or hiding the loading and refreshing indicators.
 */
package com.melrarix.mismodule.ui.base

enum class BaseState  {
    SHOW_LOADING,HIDE_LOADING,
    SHOW_REFRESHING,HIDE_REFRESHING,
}
