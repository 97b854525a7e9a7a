/*
 * Wraps one PO verification record for a data-bound list row. Number, amount, date and vendor are
 * copied once into LiveData, and the two verify flags are derived from "Y" markers. Clicks go to
 * an optional Callback, together with the row position. After changing the record, the owner calls
 * initialize again so the flags refresh.
 */
package com.melrarix.mismodule.ui.verification.details

import android.arch.lifecycle.MutableLiveData
import android.view.View

import com.melrarix.mismodule.data.model.PoVerificationModel

class ItemPoVerificationViewModel(private val poVerificationModel: PoVerificationModel,val callback: Callback?, val position: Int?) {

    val poNo = MutableLiveData<String>().apply {
        value = poVerificationModel.poNo
    }
    val amount = MutableLiveData<String>().apply {
        value = poVerificationModel.amount
    }
    val poDate = MutableLiveData<String>().apply {
        value = poVerificationModel.poDate
    }
    val vendor = MutableLiveData<String>().apply {
        value = poVerificationModel.vendor
    }
    val poVerify = MutableLiveData<Boolean>()
    val amountVerify = MutableLiveData<Boolean>()

    init {
        initialize()
    }

    fun initialize() {
        // Any value other than exactly "Y", null included, gives false, and the same rule applies
        // to the amount flag.
        poVerify.value = poVerificationModel.poVerify == "Y"
        amountVerify.value = poVerificationModel.amountVerify == "Y"
    }

    fun onPoVerifyClick(v: View) {
        callback?.onVerifyClick(poVerificationModel, "PO", position)
    }

    fun onPriceVerifyClick(v: View) {
        callback?.onVerifyClick(poVerificationModel, "PRICE", position)
    }

    fun onItemClick() {
        callback?.onPoClick(poVerificationModel)
    }


    interface Callback {
        fun onVerifyClick(model: PoVerificationModel, type: String, position: Int?)
        fun onPoClick(poModel: PoVerificationModel)
    }

}
