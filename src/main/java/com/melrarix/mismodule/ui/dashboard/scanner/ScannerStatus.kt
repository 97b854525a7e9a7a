/*
 * Names the action ScannerViewModel posts for ScannerFragment to carry out.
 */
package com.melrarix.mismodule.ui.dashboard.scanner

enum class ScannerStatus {
    OPEN_PRODUCT_CATALOGUE
}
