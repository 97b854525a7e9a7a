/*
 * Holds four mutable flags saying whether fabric, trims, value addition and feedback are shared.
 */
package com.melrarix.mismodule.data.model

data class CatalogueSharingModel(
    var fabricSharing: Boolean,
    var trimsSharing: Boolean,
    var valueAdditionSharing: Boolean,
    var feedbackSharing: Boolean,
)
