/*
 * Drives the PO, costing, TNA and order verification screens. It fetches lists and detail records
 * through dataManager.webServices with RxJava and publishes them in MutableLiveData fields. The
 * fromDate/toDate range and the private poType feed the list requests. The counts, PO, costing,
 * TNA and order list loaders and loadOrderChart skip their request while their LiveData already
 * holds a value, so a refetch needs that field set to null first, directly or through deletePrev.
 * The change* methods only edit model objects held in those lists and flip their state flags.
 * Nothing is sent until updateVerification collects the flagged rows for a screen id, posts one
 * update and then clears that screen's list.
 */
package com.melrarix.mismodule.ui.verification

import android.arch.lifecycle.MutableLiveData
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.BasicResponse
import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel
import com.melrarix.mismodule.data.model.CostingSummaryModel
import com.melrarix.mismodule.data.model.CostingVerificationModel
import com.melrarix.mismodule.data.model.OrderChartModel
import com.melrarix.mismodule.data.model.OrderFabricTrimsModel
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.data.model.PoVerificationDetailsModel
import com.melrarix.mismodule.data.model.PoVerificationModel
import com.melrarix.mismodule.data.model.TNAVerificationModel
import com.melrarix.mismodule.data.model.VerificationQuantityModel
import com.melrarix.mismodule.data.model.VerificationStatusModel
import com.melrarix.mismodule.ui.base.BaseViewModel
import com.melrarix.mismodule.ui.verification.details.POVerificationDetailsFragmentArgs
import com.melrarix.mismodule.utils.AppLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class VerificationViewModel : BaseViewModel<VerificationNavigator>() {

    /**
     * Date range passed to the counts, PO, costing, TNA and order list requests. init seeds it
     * from dataManager, and inside this class only saveDates changes it, persisting the new values
     * as it does.
     */
    var fromDate: String = ""
    var toDate: String = ""

    /**
     * Status counts for the current range. loadCounts skips its request while this is non-null,
     * unless deletePrev or refreshing is passed.
     */
    val verificationCount: MutableLiveData<List<VerificationStatusModel>> = MutableLiveData()

    /**
     * Full PO list for the stored poType. searchPO writes its matches to verificationPOSearchList
     * and never changes this list.
     */
    val verificationPOList: MutableLiveData<List<PoVerificationModel>> = MutableLiveData()
    val verificationPOSearchList: MutableLiveData<List<PoVerificationModel>> = MutableLiveData()
    /**
     * PO shown on the details page, either taken from the navigation args or fetched by
     * loadPoDetails. updateVerification reads it for the POVerificationDetailsFragment id.
     */
    val verificationPOModel: MutableLiveData<PoVerificationModel> = MutableLiveData()
    val verificationPODetails: MutableLiveData<List<PoVerificationDetailsModel>> =
        MutableLiveData()
    /**
     * Posted true by loadPoDetails when the fetch-by-reference path cannot unpack a first PO from
     * the response.
     */
    val pODetailsNotFound: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Last non-null PO type given to loadPoVerification. It is sent with every PO list request,
     * and changePOVerify picks its unverify rights by it.
     */
    private var poType: String = ""

    val verificationCostingList: MutableLiveData<List<CostingVerificationModel>> =
        MutableLiveData()
    val verificationCostingSearchList: MutableLiveData<List<CostingVerificationModel>> =
        MutableLiveData()

    /**
     * Set by loadCostingSummary, which then chains loadCostingSummaryDetails to fill the field
     * below. The costing getters read those details and return null until they arrive.
     */
    val verificationCostingSummaryModel: MutableLiveData<CostingSummaryModel> = MutableLiveData()
    val verificationCostingSummaryDetails: MutableLiveData<CostingSummaryDetailsModel> =
        MutableLiveData()

    val verificationTNAList: MutableLiveData<List<TNAVerificationModel>> = MutableLiveData()
    val verificationTNASearchList: MutableLiveData<List<TNAVerificationModel>> = MutableLiveData()

    val verificationOrderList: MutableLiveData<List<OrderVerificationModel>> = MutableLiveData()
    val verificationOrderSearchList: MutableLiveData<List<OrderVerificationModel>> =
        MutableLiveData()

    /**
     * First element of the chart response. loadOrderChart skips its request while this is set, so
     * call clearOrderVerificationDetailsInfo before loading another order, or the previous chart
     * stays.
     */
    val verificationOrderChart: MutableLiveData<OrderChartModel> = MutableLiveData()
    val verificationOrderQuantityList: MutableLiveData<List<VerificationQuantityModel>> =
        MutableLiveData()
    /**
     * Fabric and trim rows come from the same service call. The type argument tells them apart: F
     * for fabric, empty for trims.
     */
    val verificationOrderFabricList: MutableLiveData<List<OrderFabricTrimsModel>> =
        MutableLiveData()
    val verificationOrderTrimList: MutableLiveData<List<OrderFabricTrimsModel>> = MutableLiveData()

    /**
     * Starts from the persisted date range and fetches the counts at once. deletePrev is true, so
     * the request always goes out.
     */
    init {
        fromDate = dataManager.verificationFromDate
        toDate = dataManager.verificationToDate
        loadCounts(true, false)
    }

    /**
     * Returns without doing anything when both dates equal the current ones. Otherwise it stores
     * and persists the dates, then reloads the counts and all four lists with deletePrev true, so
     * each drops its old data and refetches for the new range. Passing null to loadPoVerification
     * keeps the stored poType.
     */
    fun saveDates(from: String, to: String) {
        if (from != this.fromDate || to != this.toDate) {
            this.fromDate = from
            this.toDate = to
            this.dataManager.saveVerificationFromDate(from)
            this.dataManager.saveVerificationToDate(to)
            loadCounts(true, false)
            loadPoVerification(null, true, false)
            loadOrderVerification(true, false)
            loadCostingVerification(true, false)
            loadTNAVerification(true, false)
        }
    }

    /**
     * With refreshing false, deletePrev true clears the counts, a value still present ends the
     * call with no request, and showLoading(true) is called. With refreshing true the counts are
     * always refetched, and the four verification lists are cleared instead, so their next
     * non-refreshing load goes to the server. Example: right after a successful load,
     * loadCounts(false, false) returns at once, while loadCounts(true, false) clears and
     * refetches.
     */
    fun loadCounts(deletePrev: Boolean, refreshing: Boolean) {
        if (!refreshing) {
            if (deletePrev) this.verificationCount.value = null
            if (this.verificationCount.value != null) return
            showLoading(true)
        } else {
            this.verificationPOList.value = null
            this.verificationTNAList.value = null
            this.verificationOrderList.value = null
            this.verificationCostingList.value = null
        }


        // The request subscribes on the io scheduler and observes on the main thread. That is why
        // the observer can assign value directly instead of using postValue.
        compositeDisposable.add(
            this.dataManager.webServices.getVerificationStatus(
                this.fromDate,
                this.toDate,
                this.dataManager.userName,
                this.dataManager.groupCode,
                this.dataManager.companyCode
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<VerificationStatusModel>>() {
                    // Only onError calls showRefresh(false); a successful result leaves it alone.
                    override fun onSuccess(t: List<VerificationStatusModel>) {
                        verificationCount.value = t
                        showLoading(false)
                    }

                    // The counts keep their previous value here, which is null if it was cleared
                    // above, so the next plain loadCounts call tries again.
                    override fun onError(e: Throwable) {
                        AppLogger.e("onError $e")
                        showError("Network Error !")
                        showRefresh(false)
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * The cached list is reused only when it is non-null and was fetched for the same poType. Any
     * other non-refreshing call clears it, stores a non-null poType and refetches. Example: with a
     * list loaded for A, loadPoVerification("A", false, false) returns at once, while
     * loadPoVerification("P", false, false) clears the list and fetches type P. With refreshing
     * true the poType argument is ignored, and the stored type is requested without clearing the
     * list.
     */
    fun loadPoVerification(poType: String?, deletePrev: Boolean, refreshing: Boolean) {
        if (!refreshing) {
            if (deletePrev) this.verificationPOList.value = null
            // A null poType never equals the stored non-null String, so a call with null never
            // reuses the cache.
            if (this.verificationPOList.value != null && this.poType == poType) return
            // This line is reached both when deletePrev was set and when the cached list belongs
            // to another type. Observers therefore see null, rather than rows of the old type,
            // while the request runs.
            this.verificationPOList.value = null
            if (poType != null) this.poType = poType
            showLoading(true)
        }

        // The fourth argument is empty here. loadPoDetails uses the same call with the dates and
        // type empty and only that argument filled, with args.poRefNo.
        compositeDisposable.add(
            this.dataManager.webServices.getPoVerificationList(
                this.fromDate,
                this.toDate,
                this.poType,
                "",
                this.dataManager.companyCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<PoVerificationModel>>() {
                    override fun onSuccess(t: List<PoVerificationModel>) {
                        verificationPOList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e("onError $e")
                        showError("Network Error !")
                        showRefresh(false)
                        showLoading(false)
                    }
                })
        )
    }


    // PO verification
    fun loadPoDetails(args: POVerificationDetailsFragmentArgs) {
        // Two paths. When the args carry the PO model, it is published at once and only its detail
        // lines are fetched by poNo. Otherwise the PO and its details are fetched together by
        // args.poRefNo. Both paths observe on the computation scheduler, off the main thread, so
        // results are published with postValue, which LiveData requires from a background thread.
        showLoading(true)
        if (args.poDetails != null) {
            this.verificationPOModel.value = args.poDetails
            compositeDisposable.add(
                this.dataManager.webServices.getPoVerificationDetailsList(
                    args.poDetails!!.poNo,
                    this.dataManager.companyCode
                ).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.computation())
                    .subscribeWith(object :
                        DisposableSingleObserver<List<PoVerificationDetailsModel>>() {
                        // A failure on this path shows an error but leaves verificationPODetails
                        // as it was.
                        override fun onSuccess(t: List<PoVerificationDetailsModel>) {
                            this@VerificationViewModel.verificationPODetails.postValue(t)
                            showLoading(false)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e("onError $e")
                            showLoading(false)
                            showError("Network Error !")
                        }
                    })
            )
        } else {
            // only the PO reference is known: fetch the PO and its details together
            compositeDisposable.add(
                Single.zip(
                    this.dataManager.webServices.getPoVerificationList(
                        "",
                        "",
                        "",
                        args.poRefNo!!,
                        this.dataManager.companyCode
                    ),
                    this.dataManager.webServices.getPoVerificationDetailsList(
                        args.poRefNo!!,
                        this.dataManager.companyCode
                    ),
                    BiFunction { t1: List<PoVerificationModel>, t2: List<PoVerificationDetailsModel> ->
                        val jsonObject = JSONObject()
                        // zip waits for both requests and fails as a whole, landing in onError, if
                        // either of them fails. On success the two lists reach onSuccess packed in
                        // one JSONObject under the keys PO_MODEL and PO_DETAILS.
                        jsonObject.put("PO_MODEL", t1)
                        jsonObject.put("PO_DETAILS", t2)
                        jsonObject
                    }
                ).observeOn(mSchedulerProvider.computation()).subscribeOn(mSchedulerProvider.io())
                    .subscribeWith(object : DisposableSingleObserver<JSONObject>() {
                        override fun onSuccess(data: JSONObject) {
                            try {
                                // The values are read back and cast to the list types they were
                                // put in as. Any exception in this block, such as poData[0] on an
                                // empty PO list, posts true to pODetailsNotFound. In that case
                                // neither verificationPOModel nor verificationPODetails is posted.
                                val poData = data.get("PO_MODEL") as List<PoVerificationModel>
                                val poDetailsData =
                                    data.get("PO_DETAILS") as List<PoVerificationDetailsModel>
                                this@VerificationViewModel.verificationPOModel.postValue(poData[0])
                                this@VerificationViewModel.verificationPODetails.postValue(
                                    poDetailsData
                                )
                            } catch (e: Exception) {
                                this@VerificationViewModel.pODetailsNotFound.postValue(true)
                                Timber.e(e)
                            }
                            // Runs after both the parsed and the failed-parse outcome.
                            showLoading(false)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e("onError $e")
                            showLoading(false)
                            showError("Network Error !")
                        }
                    })
            )
        }
    }

    /**
     * Maps a type code to a screen title. Any code other than A, O and P, including G, gets the
     * raw title.
     */
    fun getPoTitle(poType: String): String {
        return when (poType) {
            "A" -> "Accessories PO Verification"
            "O" -> "General PO Verification"
            "P" -> "Process PO Verification"
            else -> "Raw PO Verification"
        }
    }

    /**
     * Only unverifying needs a right. Rights are looked up for the stored poType, and only when
     * the model already has amountVerify or poVerify equal to Y, ignoring case. Verifying, from
     * anything else to Y, always succeeds. Each change flips priceState or poState, which
     * updateVerification uses to pick rows, so flipping twice restores the flag. Example: poType
     * A, amountVerify Y, accPOPriceUnverifiedRight Y and type PRICE make amountVerify N and flip
     * priceState.
     */
    fun changePOVerify(model: PoVerificationModel, verificationType: String) {

        var po = false
        var price = false
        if (model.amountVerify.equals("Y", true) || model.poVerify.equals("Y", true)) {

            // A poType matching none of these branches leaves both rights false, so any unverify
            // attempt is refused with the message.
            when (this.poType) {

                "A" -> {
                    po = dataManager.accPOUnverifiedRight.equals("Y", true)
                    price = dataManager.accPOPriceUnverifiedRight.equals("Y", true)
                }
                "G" -> {
                    po = dataManager.rawPOUnverifiedRight.equals("Y", true)
                    price = dataManager.rawPOPriceUnverifiedRight.equals("Y", true)
                }
                "O" -> {
                    po = dataManager.generalPOUnverifiedRight.equals("Y", true)
                    price = dataManager.generalPOPriceUnverifiedRight.equals("Y", true)
                }
                "P" -> {
                    po = dataManager.processPOUnverifiedRight.equals("Y", true)
                    price = dataManager.processPOPriceUnverifiedRight.equals("Y", true)
                }

            }
        }

        // Any verificationType other than PRICE acts on the PO flag.
        if (verificationType == "PRICE") {
            if (model.amountVerify.equals("Y", true)) {
                if (price) {
                    model.amountVerify = "N"
                    model.priceState = !model.priceState
                }
                else
                    showMessage("You don't have rights to unverified!")
            } else {
                model.amountVerify = "Y"
                model.priceState = !model.priceState
            }
        } else {
            if (model.poVerify.equals("Y", true)) {
                if (po) {
                    model.poVerify = "N"
                    model.poState = !model.poState
                }
                else
                    showMessage("You don't have rights to unverified!")
            } else {
                model.poVerify = "Y"
                model.poState = !model.poState
            }
        }

    }

    /**
     * Uses the same matching as searchTNA, on PO number and vendor. While the full list is not
     * loaded it does nothing, and it does not clear an earlier search result either.
     */
    fun searchPO(poNo: String, vendor: String) {
        if (this.verificationPOList.value == null) return
        showLoading(true)
        val list: ArrayList<PoVerificationModel> = ArrayList()
        this.verificationPOList.value?.forEach {
            if (it.poNo.contains(poNo, true) && it.vendor.contains(vendor, true))
                list.add(it)
        }
        this.verificationPOSearchList.value = list
        showLoading(false)
    }


    // Costing verification
    fun loadCostingVerification(deletePrev: Boolean, refreshing: Boolean) {
        // Non-refreshing calls follow the same caching rule as loadCounts. With refreshing true it
        // refetches and clears nothing.
        if (!refreshing) {
            if (deletePrev) this.verificationCostingList.value = null
            if (this.verificationCostingList.value != null) return
            showLoading(true)
        }
        compositeDisposable.add(
            this.dataManager.webServices.getCostingVerification(
                this.fromDate,
                this.toDate,
                this.dataManager.companyCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<List<CostingVerificationModel>>() {
                    override fun onSuccess(t: List<CostingVerificationModel>) {
                        verificationCostingList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e("onError $e")
                        showError("Network Error !")
                        showRefresh(false)
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * Fetches the costing summary for qNo and, once it arrives, starts the detail request for the
     * same number. showLoading(false) follows at once, without waiting for the details. If the
     * summary request fails, the details are never requested.
     */
    fun loadCostingSummary(qNo: String) {
        showLoading(true)
        compositeDisposable.add(
            this.dataManager.webServices.getCostingSummary(qNo, this.dataManager.companyCode)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<CostingSummaryModel>() {
                    override fun onSuccess(data: CostingSummaryModel) {
                        this@VerificationViewModel.verificationCostingSummaryModel.value = data
                        loadCostingSummaryDetails(qNo)
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e("onError $e")
                        showError("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }


    /**
     * Its only output is verificationCostingSummaryDetails. On failure it shows an error and keeps
     * the previous details.
     */
    private fun loadCostingSummaryDetails(costingNo: String) {
        compositeDisposable.add(
            this.dataManager.webServices.getCostingSummaryDetails(
                costingNo,
                this.dataManager.companyCode
            ).subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<CostingSummaryDetailsModel>() {
                    override fun onSuccess(data: CostingSummaryDetailsModel) {
                        this@VerificationViewModel.verificationCostingSummaryDetails.value = data
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e("onError $e")
                        showError("Network Error !")
                    }
                })
        )

    }

    /**
     * Returns null until the details are loaded. After that it returns the costTypeDetails whose
     * ITEM_GROUP equals itemGroup exactly, case included, which may be an empty list.
     */
    fun getCostingTypeDetails(itemGroup: String):
            List<CostingSummaryDetailsModel.CostTypeDetails>? {
        if (this.verificationCostingSummaryDetails.value == null) return null
        return this.verificationCostingSummaryDetails.value!!.costTypeDetails
            .filter { itemGroup == it.ITEM_GROUP }
    }

    /**
     * Returns null until loadCostingSummaryDetails has succeeded at least once.
     */
    fun getFinancialCostingDetails():
            List<CostingSummaryDetailsModel.FinancialDetails>? {
        if (this.verificationCostingSummaryDetails.value == null) return null
        return this.verificationCostingSummaryDetails.value!!.financialDetails
    }


    /**
     * Marks the costing Y before the request and sends it alone, in the same CostingJson shape
     * that updateVerification builds for the costing screen. On success the row is removed from
     * the full and search lists whatever response.STATUS says. A row is removed when its costing,
     * style and order numbers all match. Only the counts reload depends on STATUS. On failure the
     * model keeps verify Y and stays in both lists.
     */
    fun verifySingleCosting(costingData: CostingVerificationModel) {
        showLoading(true)
        costingData.verify = "Y"

        val payload = JSONObject()

        val jsonArray = JSONArray()
        val data = JSONObject()
        data.put("ORDER_NO", costingData.orderNo)
        data.put("STYLE_NO", costingData.styleNo)
        data.put("Q_NO", costingData.costingNo)
        data.put("VERIFY", costingData.verify)
        data.put("VERIFYUSER", this.dataManager.userName)
        jsonArray.put(data)
        payload.put("CostingJson", jsonArray)

        compositeDisposable.add(
            dataManager.webServices.updateCostingVerification(payload.toString())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                    override fun onSuccess(response: BasicResponse) {
                        if (response.STATUS) loadCounts(true, false)
                        // remove from costing list
                        verificationCostingList.value = verificationCostingList.value!!
                            .filter {
                                !(costingData.costingNo == it.costingNo &&
                                        costingData.styleNo == it.styleNo &&
                                        costingData.orderNo == it.orderNo)
                            }
                        // remove from costing search list
                        if (verificationCostingSearchList.value != null)
                            // The search list is filtered only when a search has already produced
                            // one.
                            verificationCostingSearchList.value = verificationCostingSearchList.value!!
                                .filter {
                                    !(costingData.costingNo == it.costingNo &&
                                            costingData.styleNo == it.styleNo &&
                                            costingData.orderNo == it.orderNo)
                                }
                        showMessage(response.MESSAGE)
                        showLoading(false)
                        navigator.moveBack()
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                        showError("Network Error ! $e")
                        showLoading(false)
                    }
                })
        )
    }


    /**
     * Flips the state flag that marks the row for updateVerification and toggles verify through
     * changeVerify. No rights are checked here, unlike the PO and order toggles.
     */
    fun changeCostingVerify(model: CostingVerificationModel) {
        model.state = !model.state
        model.verify = changeVerify(model.verify)
    }

    fun searchCosting(styleNo: String, buyerName: String) {
        if (this.verificationCostingList.value == null) return
        showLoading(true)
        val list: ArrayList<CostingVerificationModel> = ArrayList()
        this.verificationCostingList.value?.forEach {
            if (it.styleNo.contains(styleNo, true) && it.buyerName.contains(buyerName, true))
                list.add(it)
        }
        this.verificationCostingSearchList.value = list
        showLoading(false)
    }

    // TNA verification
    fun loadTNAVerification(deletePrev: Boolean, refreshing: Boolean) {
        // Follows the same caching rule as loadCostingVerification.
        if (!refreshing) {
            if (deletePrev) this.verificationTNAList.value = null
            if (this.verificationTNAList.value != null) return
            showLoading(true)
        }

        compositeDisposable.add(
            this.dataManager.webServices.getTimeAndActionVerification(
                this.fromDate, this.toDate, this.dataManager.userName,
                this.dataManager.groupCode, this.dataManager.companyCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<TNAVerificationModel>>() {
                    override fun onSuccess(t: List<TNAVerificationModel>) {
                        verificationTNAList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e("onError $e")
                        showError("Network Error !")
                        showRefresh(false)
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * Flips the flag updateVerification uses to pick the row and toggles verifyStatus, with no
     * rights check.
     */
    fun changeTNAVerify(model: TNAVerificationModel) {
        model.state = !model.state
        model.verifyStatus = changeVerify(model.verifyStatus)
    }

    /**
     * Both terms must match, and an empty term matches all.
     */
    fun searchTNA(styleNo: String, orderNo: String) {
        // Does nothing while the TNA list is not loaded. Matches go to verificationTNASearchList,
        // and the full list is left as is.
        if (this.verificationTNAList.value == null) return
        showLoading(true)
        val list: ArrayList<TNAVerificationModel> = ArrayList()
        this.verificationTNAList.value?.forEach {
            if (it.styleNo.contains(styleNo, true) && it.orderNo.contains(orderNo, true))
                list.add(it)
        }
        this.verificationTNASearchList.value = list
        showLoading(false)
    }

    // Order verification
    fun loadOrderVerification(deletePrev: Boolean, refreshing: Boolean) {
        // Follows the same caching rule as loadCostingVerification.
        if (!refreshing) {
            if (deletePrev) this.verificationOrderList.value = null
            if (this.verificationOrderList.value != null) return
            showLoading(true)
        }

        compositeDisposable.add(
            this.dataManager.webServices.getOrderVerificationList(
                this.fromDate,
                this.toDate,
                this.dataManager.userName,
                this.dataManager.groupCode,
                this.dataManager.companyCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<List<OrderVerificationModel>>() {
                    override fun onSuccess(t: List<OrderVerificationModel>) {
                        verificationOrderList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                        showError("Network Error !")
                        showRefresh(false)
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * Resets all four order detail fields. loadOrderChart keeps any chart already present, so this
     * must run before it when a different order is opened.
     */
    fun clearOrderVerificationDetailsInfo() {
        this.verificationOrderChart.value = null
        this.verificationOrderQuantityList.value = null
        this.verificationOrderFabricList.value = null
        this.verificationOrderTrimList.value = null
    }

    /**
     * Returns at once if a chart is present. An empty response sets nothing, so the chart stays
     * null and the next call requests again.
     */
    fun loadOrderChart(orderNo: String, styleNo: String, deliveryDate: String) {
        if (this.verificationOrderChart.value != null) return
        showLoading(true)
        compositeDisposable.add(
            this.dataManager.webServices.getOrderChartDetails(
                orderNo, styleNo, deliveryDate, this.dataManager.companyCode
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Array<OrderChartModel>>() {
                    override fun onSuccess(t: Array<OrderChartModel>) {
                        if (t.isNotEmpty())
                            verificationOrderChart.value = t[0]
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                        showError("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * Unlike loadOrderChart, this loader and the fabric and trims loaders always request,
     * replacing the previous value on success.
     */
    fun loadOrderQuantity(orderNo: String, styleNo: String) {
        showLoading(true)
        compositeDisposable.add(
            this.dataManager.webServices.getOrderQuantityDetails(
                orderNo, styleNo, this.dataManager.companyCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<List<VerificationQuantityModel>>() {
                    override fun onSuccess(t: List<VerificationQuantityModel>) {
                        verificationOrderQuantityList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                        showError("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * F as the type argument selects the fabric rows. loadOrderTrimsDetails calls the same service
     * with an empty type.
     */
    fun loadOrderFabricDetails(orderNo: String, styleNo: String) {
        showLoading(true)
        compositeDisposable.add(
            this.dataManager.webServices.getOrderFabricAndTrimsDetails(
                orderNo, styleNo, "F", this.dataManager.companyCode
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<OrderFabricTrimsModel>>() {
                    override fun onSuccess(t: List<OrderFabricTrimsModel>) {
                        verificationOrderFabricList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                        showError("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }

    fun loadOrderTrimsDetails(orderNo: String, styleNo: String) {
        showLoading(true)
        compositeDisposable.add(
            this.dataManager.webServices.getOrderFabricAndTrimsDetails(
                orderNo, styleNo, "", this.dataManager.companyCode
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<OrderFabricTrimsModel>>() {
                    override fun onSuccess(t: List<OrderFabricTrimsModel>) {
                        verificationOrderTrimList.value = t
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                        showError("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }


    /**
     * Each type checks its own right for an exact, case-sensitive Y before toggling the matching
     * state flag and status. TRIMS uses orderAceVerificationRight and updates accessoryVerify, and
     * PROD uses orderPriceVerificationRight and updates priceVerify. Unlike changePOVerify, the
     * right is needed in both directions. An unknown type changes nothing and shows no message.
     */
    fun changeOrderVerify(model: OrderVerificationModel, type: String) {
        var noRights = true
        when (type) {
            "FABRIC" -> {
                if (this.dataManager.orderFabricVerificationRight == "Y") {
                    model.fabricState = !model.fabricState
                    model.fabricVerify = changeVerify(model.fabricVerify)
                    noRights = false
                }
            }
            "TRIMS" -> {
                if (this.dataManager.orderAceVerificationRight == "Y") {
                    model.trimState = !model.trimState
                    model.accessoryVerify = changeVerify(model.accessoryVerify)
                    noRights = false
                }
            }
            "PACKING" -> {
                if (this.dataManager.orderPackingVerificationRight == "Y") {
                    model.packState = !model.packState
                    model.packingVerify = changeVerify(model.packingVerify)
                    noRights = false
                }
            }
            "PROD" -> {
                if (this.dataManager.orderPriceVerificationRight == "Y") {
                    model.priceState = !model.priceState
                    model.priceVerify = changeVerify(model.priceVerify)
                    noRights = false
                }
            }
            else -> noRights = false
        }

        if (noRights)
            showMessage("You don't have rights to verify!")
    }

    /**
     * Same rules as searchTNA.
     */
    fun searchOrder(styleNo: String, orderNo: String) {
        if (this.verificationOrderList.value == null) return
        showLoading(true)
        val list: ArrayList<OrderVerificationModel> = ArrayList()
        this.verificationOrderList.value?.forEach {
            if (it.styleNo.contains(styleNo, true) && it.orderNo.contains(orderNo, true))
                list.add(it)
        }
        this.verificationOrderSearchList.value = list
        showLoading(false)
    }

    /**
     * Y in either case becomes N, and every other value becomes Y.
     */
    private fun changeVerify(status: String) = if (status.equals("Y", true)) "N" else "Y"

    /**
     * Builds one update request, for the screen id in code, from the rows whose state flags are
     * set. Only rows toggled an odd number of times since they were loaded are sent. When no row
     * qualifies, or code matches none of the ids, no request is made and navigator.moveBack() is
     * called directly. A NullPointerException thrown while building the payload also just
     * navigates back.
     */
    fun updateVerification(code: Int) {
        try {
            val payload = JSONObject()
            var update: Single<BasicResponse>? = null

            when (code) {
                // Order page verification
                R.id.orderVerificationFragment -> {
                    val jArray = JSONArray()
                    this.verificationOrderList.value?.forEach {
                        // The four *_VERIFY keys carry their own key names as values, while the
                        // Y/N values go in the *_STATUS keys. All four statuses are sent even when
                        // only one was toggled.
                        if (it.fabricState || it.trimState || it.packState || it.priceState) {
                            val data = JSONObject()
                            data.put("ORDER_NO", it.orderNo)
                            data.put("STYLE_NO", it.styleNo)
                            data.put("DELIVERY_DATE", it.deliveryDate)
                            data.put("FABRIC_VERIFY", "FABRIC_VERIFY")
                            data.put("ACCESSORY_VERIFY", "ACCESSORY_VERIFY")
                            data.put("PRICE_VERIFY", "PRICE_VERIFY")
                            data.put("PACKING_VERIFIED", "PACKING_VERIFIED")
                            data.put("FABRIC_STATUS", it.fabricVerify)
                            data.put("ACCESSORY_STATUS", it.accessoryVerify)
                            data.put("PRICE_STATUS", it.priceVerify)
                            data.put("PACKING_STATUS", it.packingVerify)
                            data.put("VERIFY_BY", this.dataManager.userName)
                            jArray.put(data)
                        }
                    }

                    // With no flagged row the payload stays empty and update stays null, which
                    // leads to the plain moveBack below.
                    if (jArray.length() > 0) {
                        payload.put("OrderVerifyData", jArray)
                        update = dataManager.webServices.updateOrderVerification(payload.toString())
                    }
                }

                // Costing page verification
                R.id.costingVerificationFragment -> {
                    val jArray = JSONArray()
                    this.verificationCostingList.value?.forEach {
                        // Rows are picked by state, which changeCostingVerify flips.
                        if (it.state) {
                            val data = JSONObject()
                            data.put("ORDER_NO", it.orderNo)
                            data.put("STYLE_NO", it.styleNo)
                            data.put("Q_NO", it.costingNo)
                            data.put("VERIFY", it.verify)
                            data.put("VERIFYUSER", this.dataManager.userName)
                            jArray.put(data)
                        }
                    }

                    if (jArray.length() > 0) {
                        payload.put("CostingJson", jArray)
                        update =
                            dataManager.webServices.updateCostingVerification(payload.toString())
                    }
                }

                // TNA page verification
                R.id.TNAVerificationFragment -> {
                    val jArray = JSONArray()
                    this.verificationTNAList.value?.forEach {
                        if (it.state) {
                            val data = JSONObject()
                            data.put("ORDER_NO", it.orderNo)
                            data.put("STYLE_NO", it.styleNo)
                            data.put("VERIFY_STATUS", it.verifyStatus)
                            data.put("USERNAME", this.dataManager.userName)
                            jArray.put(data)
                        }
                    }

                    if (jArray.length() > 0) {
                        payload.put("TandAJson", jArray)
                        update = dataManager.webServices.updateTNAVerification(payload.toString())
                    }
                }

                // PO details page verification
                R.id.POVerificationDetailsFragment -> {
                    // The !! throws when no PO model is loaded, and the outer catch turns that
                    // into a move back.
                    val model = this.verificationPOModel.value!!
                    val jArray = JSONArray()
                    // Only this one model is sent, and only when its PO or price flag is set.
                    if (model.poState || model.priceState) {
                        val data = JSONObject()
                        data.put("PO_NO", model.poNo)
                        data.put("PO_VERIFY", model.poVerify)
                        data.put("PRICE_VERIFY", model.amountVerify)
                        data.put("VERIFY_BY", this.dataManager.userName)
                        jArray.put(data)
                    }

                    if (jArray.length() > 0) {
                        payload.put("poVerifyData", jArray)
                        // The details page and the list page send the same poVerifyData shape to
                        // the same service.
                        update = dataManager.webServices.updatePOVerification(payload.toString())
                    }
                }
                // PO page verification
                R.id.POVerificationFragment -> {
                    val jArray = JSONArray()
                    this.verificationPOList.value?.forEach {
                        if (it.poState || it.priceState) {
                            val data = JSONObject()
                            data.put("PO_NO", it.poNo)
                            data.put("PO_VERIFY", it.poVerify)
                            data.put("PRICE_VERIFY", it.amountVerify)
                            data.put("VERIFY_BY", this.dataManager.userName)
                            jArray.put(data)
                        }
                    }

                    if (jArray.length() > 0) {
                        payload.put("poVerifyData", jArray)
                        update = dataManager.webServices.updatePOVerification(payload.toString())
                    }
                }
            }

            // On both outcomes the screen's list is cleared, so its loader refetches, and the
            // screen navigates back. The counts reload only when STATUS is true.
            if (update != null) {
                showLoading(true)
                compositeDisposable.add(
                    update.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                            override fun onSuccess(response: BasicResponse) {
                                if (response.STATUS) loadCounts(true, false)
                                reloadParticularVerification(code)
                                showMessage(response.MESSAGE)
                                showLoading(false)
                                navigator.moveBack()
                            }

                            override fun onError(e: Throwable) {
                                reloadParticularVerification(code)
                                AppLogger.e(e.toString())
                                showError("Network Error !")
                                showLoading(false)
                                navigator.moveBack()
                            }
                        })
                )
            } else
                navigator.moveBack()
        } catch (e: NullPointerException) {
            navigator.moveBack()
        }
    }

    /**
     * Clears the list for the given screen id, so its loader skips the cache on the next call.
     * Both PO ids, and any other id, clear the PO list.
     */
    private fun reloadParticularVerification(code: Int) {
        when (code) {
            R.id.orderVerificationFragment -> this.verificationOrderList.value = null
            R.id.costingVerificationFragment -> this.verificationCostingList.value = null
            R.id.TNAVerificationFragment -> this.verificationTNAList.value = null
            else -> this.verificationPOList.value = null
        }
    }

}
