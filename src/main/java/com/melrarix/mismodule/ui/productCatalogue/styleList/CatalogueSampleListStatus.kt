/*
 * Names the one-shot events the sample list view model sends to its screen.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList

enum class CatalogueSampleListStatus {
    OPEN_SAMPLE_SHARING_DIALOG,
    SHARE_SAMPLES
}
