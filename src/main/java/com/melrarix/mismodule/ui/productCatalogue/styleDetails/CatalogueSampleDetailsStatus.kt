/*
 * Declares the status enum for sample details, which has no constants.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

enum class CatalogueSampleDetailsStatus
