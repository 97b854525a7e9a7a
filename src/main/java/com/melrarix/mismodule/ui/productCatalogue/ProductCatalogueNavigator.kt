/*
 * Callbacks the catalogue screen implements to open a trip's styles and to show the detail lists
 * and attachments.
 */
package com.melrarix.mismodule.ui.productCatalogue

import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel
import com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel
import com.melrarix.mismodule.data.model.CatalogueTripModel
import com.melrarix.mismodule.data.model.CatalogueValueAdditionDetailsModel

/**
 * Navigator for the Product Catalogue screen
 */
interface ProductCatalogueNavigator {
    /**
     * Receives the chosen trip, which is the same model type that loadStyleList takes in the view
     * model.
     */
    fun openTripStyleList(tripModel: CatalogueTripModel)

    fun showFabricSlide(dataList: List<CatalogueFabricDetailsModel>)

    fun showTrimsSlide(dataList: List<CatalogueTrimsDetailsModel>)

    fun showFeedback(dataList: List<CatalogueFeedbackModel>)

    fun showValueAddition(dataList: List<CatalogueValueAdditionDetailsModel>)

    fun showAttachment()
}
