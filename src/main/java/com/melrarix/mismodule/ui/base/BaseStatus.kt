/*
 * Outcome of an operation: success, error, or no network connection.
 */
package com.melrarix.mismodule.ui.base

enum class BaseStatus {
    SUCCESS,ERROR,NO_NETWORK
}
