/*
 * Loads the signed-in user's group details, plus the order and PO verification rights when
 * verification is valid, and saves them through DataManager. Construction and onRetryClick both
 * start saveGroupDetails. Progress and failure reach the UI through the state and msg LiveData.
 * Completion or forced logout go out as one-shot events on status. Requests run on the io
 * scheduler and results are handled on the computation scheduler. Results are stored and then
 * FINISH is emitted. Each failure goes through showError, which counts attempts toward logout.
 */
package com.melrarix.mismodule.ui.dashboard.groupDetails

import android.arch.lifecycle.MutableLiveData
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.GroupDetailsResponse
import com.melrarix.mismodule.data.model.OrderVerificationRightsModel
import com.melrarix.mismodule.data.model.POVerificationRightsModel
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import org.json.JSONObject
import timber.log.Timber

class GroupDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {


    /**
     * Besides driving the loading UI, SHOW_LOADING here blocks a second fetch from starting while
     * one is still running.
     */
    private val state = MutableLiveData<BaseState>()
    /**
     * Assigned only inside ui().scheduleDirect blocks, because setting value directly requires the
     * main thread.
     */
    val status = SingleLiveEvent<GroupDetailsStatus>()
    private val msg = MutableLiveData<String>()
    /**
     * Incremented on each failure and never reset in this class, so failures add up for the
     * ViewModel's whole lifetime.
     */
    private var retryCount = 0

    /**
     * The fetch starts as soon as the ViewModel is built, so no explicit load call is needed from
     * the screen.
     */
    init {
        saveGroupDetails()
    }

    fun onRetryClick()
    {
        // Ignored if a fetch is already in flight, because of the loading guard in
        // saveGroupDetails.
        saveGroupDetails()
    }
    fun getState(): MutableLiveData<BaseState> {
        return state
    }

    fun getMsg(): MutableLiveData<String> {
        return msg
    }

    /**
     * Called from the observers on the computation thread, which is why it uses postValue rather
     * than setting values directly.
     */
    fun showError()
    {
        retryCount++
        state.postValue(BaseState.HIDE_LOADING)
        msg.postValue("Retry")
        // after more than three failed attempts the user is logged out
        if(retryCount>3)
        {
            // Example: the first three failures only show "Retry". On the fourth, retryCount is 4,
            // which is greater than 3, so LOGOUT is emitted.
            schedulerProvider.ui().scheduleDirect {
                status.value=Event(GroupDetailsStatus.LOGOUT)
            }
        }

    }

    private fun saveGroupDetails() {
        // A state of HIDE_LOADING or null lets the fetch proceed.
        if(state.value==BaseState.SHOW_LOADING)
        {
            return
        }
        // Set synchronously so the guard above sees it at once, which means this method must be
        // called on the main thread.
        state.value = BaseState.SHOW_LOADING
        msg.postValue("Please wait......")

        // These Singles are only descriptions, and no request is sent until the zipped chain below
        // is subscribed.
        val ordrights=dataManager.webServices.getOrderVerificationRights(dataManager.userName,dataManager.companyCode)
        val porights=dataManager.webServices.getPOVerificationRights(dataManager.userName,dataManager.companyCode)

        // combine both rights responses into one JSONObject
        val verificationRights=Single.zip(ordrights,porights,
            BiFunction<Array<OrderVerificationRightsModel>, Array<POVerificationRightsModel>, JSONObject> { orderRights, poRights ->
            JSONObject().also {
                it.put("orderRights",orderRights)
                it.put("poRights",poRights)
            }
        })

        // Shared by both branches, but only the chosen branch subscribes, so it is requested once
        // per call.
        val userGroupDetails = dataManager.webServices.getUserGroupDetails(dataManager.userName, dataManager.companyCode)
        // combine the rights with the user's group details
        val group = Single.zip(verificationRights,userGroupDetails,
            BiFunction<JSONObject,List<GroupDetailsResponse>,JSONObject>{rights,groups->
                JSONObject().also {
                    it.put("rights",rights)
                    it.put("group",groups)
                }

            })
        // verification rights are only fetched when verification is valid
        if (dataManager.isVerificationValid) {
            // If any one of the three requests fails, the zip fails with it and onError runs.
            compositeDisposable.add(
                group
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.computation())
                    .subscribeWith(object :
                        DisposableSingleObserver<JSONObject>() {
                        override fun onSuccess(response: JSONObject) {
                            // These unchecked casts depend on the keys and types put into the JSON
                            // objects above, so renaming a key there breaks this.
                            val orderRights = response.getJSONObject("rights").get("orderRights") as Array<OrderVerificationRightsModel>
                            val poRights = response.getJSONObject("rights").get("poRights") as Array<POVerificationRightsModel>
                                dataManager.savePOVerificationRight(poRights)
                                // Only the first order right and the first group entry are kept,
                                // so the group response must be non-empty.
                                orderRights.firstOrNull()?.let { dataManager.saveOrderVerificationRight(it) }
                            val groups=response.get("group") as MutableList<GroupDetailsResponse>
                                dataManager.saveGroupDetails(groups[0])
                            state.postValue(BaseState.HIDE_LOADING)
                            schedulerProvider.ui().scheduleDirect {
                                status.value=Event(GroupDetailsStatus.FINISH)
                            }
                        }

                        // showError resets loading, so a later retry passes the guard.
                        override fun onError(e: Throwable) {
                            Timber.e("Error : $e")
                            showError()
                        }

                    })
            )
        }
        else
        {
            // subscribeOn applies no matter where it sits in the chain, so the request still runs
            // on io, and the callbacks run on computation.
            compositeDisposable.add(
                userGroupDetails
                    .observeOn(schedulerProvider.computation())
                    .subscribeOn(schedulerProvider.io())
                    .subscribeWith(object : DisposableSingleObserver<List<GroupDetailsResponse>>(){
                        override fun onSuccess(response: List<GroupDetailsResponse>) {

                            dataManager.saveGroupDetails(response[0])
                            state.postValue(BaseState.HIDE_LOADING)
                            schedulerProvider.ui().scheduleDirect {
                                status.value=Event(GroupDetailsStatus.FINISH)
                            }

                        }

                        override fun onError(e: Throwable) {
                            Timber.e("Error : $e")
                            showError()
                        }

                    })
            )
        }
    }

}
