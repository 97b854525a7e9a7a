/*
 * Backs the TNA screens by loading summary counts, per-user counts, activity detail lists and
 * comment history from the web services into LiveData fields that the screens observe, and by
 * sending completions and three kinds of comments. Each request runs on an IO scheduler, delivers
 * on the main thread, toggles the loading indicator and is added to compositeDisposable. The
 * activity type in type must be set, through onActivityClick, before loadActivityCountsByUserName
 * or loadActivityDetails run, since both read it with !!. The details list feeds search, which
 * filters it into the search list, and sort, which reorders whichever list searchEnable selects.
 * completeActivity posts the checked rows, then removes them locally and reloads both count sets.
 */
package com.melrarix.mismodule.ui.tna

import android.arch.lifecycle.MutableLiveData
import com.melrarix.mismodule.data.model.BasicResponse
import com.melrarix.mismodule.data.model.CommentHistory
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.data.model.TNACount
import com.melrarix.mismodule.data.model.TNAUserCount
import com.melrarix.mismodule.data.model.ToCcModel
import com.melrarix.mismodule.ui.base.BaseViewModel
import com.melrarix.mismodule.utils.MyTextToSpeech
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class TNAViewModel : BaseViewModel<TNANavigator>() {

    /**
     * Selects which list sort reads and writes; set by the details screen when a search runs,
     * cleared by completeActivity and onReloadClick.
     */
    var searchEnable = false

    /**
     * When false, speakTNAActivityCount and speakTNAUserCount return without speaking; nothing in
     * this class sets it.
     */
    var movingForward = true

    /**
     * Activity type sent to getUserCount and getTNAActivityDetails; it stays null until
     * onActivityClick sets it, and both loaders throw on !! before then.
     */
    var type: String? = null
    /**
     * The last search terms are kept so that onSearchClick can prefill the search dialog with
     * them.
     */
    private var orderNo: String? = null
    private var styleNo: String? = null
    private var activityName: String? = null
    /**
     * The user whose TNA data is shown; when null, loadCounts uses the call without a target user
     * and onActivityClick falls back to the signed-in user from dataManager.
     */
    var userName: String? = null
    var countUsername: String? = null

    val tnaCount = MutableLiveData<TNACount>()
    val tnaUserCountList = MutableLiveData<List<TNAUserCount>>()
    val tnaActivitySearchList = MutableLiveData<List<TNAActivityDetails>>()
    val tnaActivityDetailsList = MutableLiveData<List<TNAActivityDetails>>()
    val commentHistoryList = MutableLiveData<List<CommentHistory>>()

    /**
     * A plain list, not LiveData: it stays empty until the init block's background load hands its
     * result back, and clearUserSelection resets the selected flags of its entries.
     */
    val toCCUserList = arrayListOf<ToCcModel>()

    init {
        // Fill the To/CC user list in the background
        mSchedulerProvider.io().scheduleDirect {
            // Reads every stored user name on the IO thread, so the constructor returns before the
            // query finishes.
            val userList = dataManager.getAllUserName()
            val users = arrayListOf<ToCcModel>()
            for (user in userList) {
                users.add(ToCcModel(user.userName, user.userId, false))
            }
            // addAll is posted back to the UI scheduler so that the list is only changed on the
            // thread the screens read it from.
            mSchedulerProvider.ui().scheduleDirect { toCCUserList.addAll(users) }
        }
    }

    /**
     * Sort direction and key persist across calls, so sort(null, data, null) after a reload keeps
     * the last chosen order; the default key "STYLE" matches none of sort's branches, so lists
     * keep server order until a key is passed.
     */
    private var ascSort = true
    private var sortBy = "STYLE"

    fun initialize(userName: String?) {
        this.userName = userName
    }

    /**
     * Without refreshing, it returns at once when counts are already held, so the first call
     * fetches them and later calls do nothing; a refresh always fetches and skips the full-screen
     * loader.
     */
    fun loadCounts(userName: String?, refreshing: Boolean) {

        if (!refreshing && tnaCount.value != null)
            return

        if (!refreshing)
            showLoading(true)

        // A null target sends only the signed-in user's data; otherwise both the signed-in user
        // and the target user are sent, before the group and company values.
        if (userName == null) {

            compositeDisposable.add(
                dataManager.getWebServices().getGetTNADetails(
                    dataManager.getUserName(),
                    dataManager.getGroupCode(),
                    dataManager.isGroupManager(),
                    dataManager.getCompanyCode()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Array<TNACount>>() {
                        override fun onSuccess(t: Array<TNACount>) {
                            // Only the first element of the returned array is kept as the summary
                            // counts.
                            tnaCount.value = t[0]
                            showLoading(false)
                        }

                        override fun onError(e: Throwable) {
                            showError("Network Error !")
                            showRefresh(false)
                            showLoading(false)
                        }

                    })
            )
        } else {
            compositeDisposable.add(
                dataManager.getWebServices().getGetTNADetails(dataManager.getUserName(), userName, dataManager.getGroupCode(), dataManager.isGroupManager(), dataManager.getCompanyCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Array<TNACount>>() {
                        override fun onSuccess(t: Array<TNACount>) {
                            tnaCount.value = t[0]
                            showLoading(false)
                        }

                        override fun onError(e: Throwable) {
                            showMessage("Network Error !")
                            showRefresh(false)
                            showLoading(false)
                        }
                    })
            )
        }
    }

    /**
     * Only non-zero categories are spoken; for example pending 3, upcoming 0, approval 2 and
     * ongoing 0 gives "tna status Pending - 3, Approval Pending - 2".
     */
    fun speakTNAActivityCount(tnaCount: TNACount) {

        if (!movingForward) {
            return
        }

        var finalSpeak = "tna status "

        if (tnaCount.pending > 0)
            finalSpeak += "Pending - ${tnaCount.pending}"

        if (tnaCount.upcoming > 0)
            finalSpeak += ", Upcoming- ${tnaCount.upcoming}"

        if (tnaCount.approval > 0)
            finalSpeak += ", Approval Pending - ${tnaCount.approval}"

        if (tnaCount.ongoing > 0)
            finalSpeak += ", Ongoing - ${tnaCount.ongoing}"


        MyTextToSpeech.speakOut(finalSpeak)
    }

    /**
     * Users with a zero count are skipped; for example A=2, B=0 and C=5 gives "TNA user counts A
     * 2, C 5, ", trailing separator included.
     */
    fun speakTNAUserCount(array: List<TNAUserCount>) {

        if (!movingForward)
            return

        var finalSpeak = "TNA user counts "

        for (item in array) {
            if (item.userCount > 0)
                finalSpeak += "${item.userName} ${item.userCount}, "
        }

        MyTextToSpeech.speakOut(finalSpeak)
    }

    fun onActivityClick(activityType: String) {

        if (type != activityType)
            type = activityType

        // Group managers with no fixed user go to per-user counts first; everyone else goes
        // straight to the details of the named user, or else of the signed-in user.
        if (userName != null || !dataManager.isGroupManager().equals("Y", true)) {
            val user = userName ?: dataManager.getUserName()
            // Loading starts before navigation, so the details list is already cleared to null
            // when the details screen begins observing it and old rows are not shown.
            loadActivityDetails(user, false)

            navigator.openTNAUserActivityDetails(user)

        } else {
            navigator.openTNAUserActivityCounts(activityType)
        }
    }

    /**
     * A first load clears the list so that observers show nothing while loading; a refresh keeps
     * the old list on screen until the new one arrives.
     */
    fun loadActivityCountsByUserName(refreshing: Boolean) {

        if (!refreshing) {
            tnaUserCountList.value = null
            showLoading(true)
        }

        compositeDisposable.add(
            dataManager.getWebServices().getUserCount(type!!, dataManager.getCompanyCode())
                .subscribeOn(Schedulers.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<List<TNAUserCount>>() {
                    override fun onSuccess(t: List<TNAUserCount>) {

                        // Zero counts are dropped and the rest are ordered highest first, so
                        // counts 0, 4 and 7 become 7, 4.
                        val list = t.filter { it.userCount != 0 }.sortedByDescending { it.userCount }

                        tnaUserCountList.postValue(list)

                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        showRefresh(false)
                        showError("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }

    fun clearUserSelection() {
        toCCUserList.forEach {
            it.selected = false
        }
    }

    /**
     * The target user and the current type are sent; the result goes through sort so that the
     * stored key and direction apply before it is published.
     */
    fun loadActivityDetails(userName: String, refreshing: Boolean) {

        if (!refreshing) {
            tnaActivityDetailsList.value = null
            showLoading(true)
        }

        compositeDisposable.add(
            dataManager.getWebServices()
                .getTNAActivityDetails(userName, type!!, dataManager.getCompanyCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<TNAActivityDetails>>() {
                    override fun onSuccess(data: List<TNAActivityDetails>) {

                        // While searchEnable is true, sort ignores this data and re-sorts the
                        // search list, so the fetched rows do not reach tnaActivityDetailsList.
                        sort(null, data, null)
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        showError("Network Error !")
                        showRefresh(false)
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * The terms are stored even when no details are loaded, so the dialog still reopens with them.
     */
    fun search(styleNo: String, orderNo: String, activityName: String) {

        this.styleNo = styleNo
        this.orderNo = orderNo
        this.activityName = activityName

        if (tnaActivityDetailsList.value == null)
            return

        showLoading(true)
        val list = arrayListOf<TNAActivityDetails>()

        // Matching is case-insensitive substring matching on all three fields, so an empty term
        // matches every row and "ab" matches style "XAB12"; the details list itself is left
        // unchanged.
        tnaActivityDetailsList.value!!.forEach {
            if (it.styleNo.contains(styleNo, true) && it.orderNo.contains(orderNo, true) && it.activityName.contains(activityName, true)) {
                list.add(it)
            }
        }

        tnaActivitySearchList.value = list
        showLoading(false)
    }

    /**
     * Builds a body of the form {"PendingActivity":[{ORDER_NO, STYLE_NO, ACTIVITY_NAME,
     * ACTIVITY_STATUS "C", RESP_PERSON, USER_NAME}, ...]} from the checked rows; when no row is
     * checked, no request is sent.
     */
    fun completeActivity() {

        searchEnable=false

        try {
            if (tnaActivityDetailsList.value == null || tnaActivityDetailsList.value!!.isEmpty())
                return

            val finalJsonObj = JSONObject()
            val jsonArray = JSONArray()
            val userName = dataManager.getUserName()

            // The sent rows are remembered so that, on success, they can be removed locally
            // without fetching the details again.
            val completeList = arrayListOf<TNAActivityDetails>()

            tnaActivityDetailsList.value!!.forEach {

                if (it.checked) {
                    val jsonData = JSONObject()

                    jsonData.put("ORDER_NO", it.orderNo)
                    jsonData.put("STYLE_NO", it.styleNo)
                    jsonData.put("ACTIVITY_NAME", it.activityName)
                    jsonData.put("ACTIVITY_STATUS", "C")
                    jsonData.put("RESP_PERSON", it.respPerson)
                    jsonData.put("USER_NAME", userName)

                    jsonArray.put(jsonData)
                    completeList.add(it)
                }
            }

            if (jsonArray.length() > 0) {
                finalJsonObj.put("PendingActivity", jsonArray)
                showLoading(true)
                compositeDisposable.add(
                    dataManager.getWebServices().completeTNAActivities(finalJsonObj.toString())
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                            override fun onSuccess(basicResponse: BasicResponse) {
                                showMessage(basicResponse.MESSAGE)

                                // minus drops the sent rows by element equality, so only the
                                // completed rows leave the list the screen shows.
                                tnaActivityDetailsList.postValue(tnaActivityDetailsList.value?.minus(completeList))

                                // Both count sets are cleared and reloaded, because completing
                                // rows changes the per-user and summary totals; the per-user
                                // reload relies on type still being set.
                                tnaUserCountList.postValue(null)
                                loadActivityCountsByUserName(false)
                                // Cleared at once, as loadCounts skips while counts are held.
                                tnaCount.value = null
                                loadCounts(this@TNAViewModel.userName, false)

                                showLoading(false)
                            }

                            override fun onError(e: Throwable) {
                                showMessage("Error in completing service!")
                                showLoading(false)
                            }
                        })
                )
            }
        } catch (e: NullPointerException) {

        }
    }

    /**
     * Returns false after showing a message when validation fails, checking the to user before the
     * comment; true only means the request was started, and its outcome arrives later as a
     * message.
     */
    fun sendGeneralComment(toUser: ToCcModel?, ccUsers: String, ccUsersId: String, isHighlighted: Boolean, comment: String, details: TNAActivityDetails): Boolean {

        if (toUser == null) {
            showMessage("Please select to user.")
            return false
        } else if (comment.isEmpty()) {
            showMessage("Please write comment.")
            return false
        }

        showLoading(true)
        compositeDisposable.add(
            dataManager.getWebServices()
                .generalComment(
                    details.orderNo,
                    details.styleNo,
                    details.activityName,
                    dataManager.getUserName(),
                    comment,
                    toUser.userName,
                    toUser.userId,
                    ccUsers,
                    ccUsersId,
                    if (isHighlighted) "Y" else "N",
                    details.respPerson
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                    override fun onSuccess(response: BasicResponse) {
                        showMessage(response.MESSAGE)
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        showMessage("Network Error !")
                        showLoading(false)
                    }
                })
        )

        return true
    }

    /**
     * Same checks and return meaning as sendGeneralComment; the chosen date is sent as dd-MMM-yyyy
     * using the device's default locale for the month name.
     */
    fun sendRevisionComment(toUser: ToCcModel?, ccUsers: String, ccUsersId: String, date: Date, isHighlighted: Boolean, comment: String, details: TNAActivityDetails): Boolean {

        if (toUser == null) {
            showMessage("Please select to user.")
            return false
        } else if (comment.isEmpty()) {
            showMessage("Please write comment.")
            return false
        }

        val dateStr = SimpleDateFormat("dd-MMM-yyyy").format(date)

        showLoading(true)
        compositeDisposable.add(
            dataManager.getWebServices()
                .revisionComment(
                    details.orderNo,
                    details.styleNo,
                    details.activityName,
                    dataManager.getUserName(),
                    comment,
                    toUser.userName,
                    toUser.userId,
                    ccUsers,
                    ccUsersId,
                    dateStr,
                    if (isHighlighted) "Y" else "N",
                    details.respPerson,
                    dataManager.getUserName()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                    override fun onSuccess(response: BasicResponse) {
                        showMessage(response.MESSAGE)
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        showMessage("Network Error !")
                        showLoading(false)
                    }
                })
        )

        return true
    }

    /**
     * The approval status is checked first, then the to user, then the comment, so only the first
     * missing field is reported.
     */
    fun sendApprovalComment(toUser: ToCcModel?, ccUsers: String, ccUsersId: String, approvalStatus: String?, isHighlighted: Boolean, comment: String, details: TNAActivityDetails): Boolean {

        if (approvalStatus == null) {
            showMessage("Please choose status.")
            return false
        } else if (toUser == null) {
            showMessage("Please select to user.")
            return false
        } else if (comment.isEmpty()) {
            showMessage("Please write comment.")
            return false
        }

        showLoading(true)
        compositeDisposable.add(
            dataManager.getWebServices()
                .approvalComment(details.orderNo, details.styleNo, details.activityName, dataManager.getUserName(), comment, toUser.userName, toUser.userId, ccUsers, ccUsersId, approvalStatus, dataManager.getUserName(), if (isHighlighted) "Y" else "N", details.respPerson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                    override fun onSuccess(response: BasicResponse) {
                        showMessage(response.MESSAGE)
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        showMessage("Network Error !")
                        showLoading(false)
                    }
                })
        )

        return true
    }

    /**
     * Clears the history before loading, so the previous activity's comments do not show while the
     * new ones load.
     */
    fun loadCommentHistory(details: TNAActivityDetails) {
        commentHistoryList.value = null
        showLoading(true)
        compositeDisposable.add(
            dataManager.getWebServices()
                .commentHistory(details.orderNo, details.styleNo, details.activityName, dataManager.getCompanyCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CommentHistory>>() {
                    override fun onSuccess(response: List<CommentHistory>) {
                        commentHistoryList.value = response
                        showLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        showMessage("Network Error !")
                        showLoading(false)
                    }
                })
        )
    }

    /**
     * Parses a 12-hour time with an AM/PM marker in the default locale and returns the epoch
     * millis one calendar day later; input in another pattern makes parse throw ParseException.
     */
    fun getRevisionMinDate(date: String): Long {

        val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa")
        val calendar = Calendar.getInstance()

        val followUpDate = sdf.parse(date)
        calendar.time = followUpDate

        calendar.add(Calendar.DATE, 1)
        return calendar.timeInMillis
    }

    /**
     * The screen that hosts the search dialog registers itself here; while it is null,
     * onSearchClick does nothing.
     */
    interface DetailsCallback {
        fun showSearchDialog(styleNo: String?, orderNo: String?, activityName: String?)
    }

    var detailsCallback: DetailsCallback? = null


    fun onSearchClick() {

        detailsCallback?.showSearchDialog(styleNo, orderNo, activityName)
    }

    /**
     * Assigning the details list its own value makes observers fire again, so the screen redraws
     * the full list after the search list is dropped.
     */
    fun onReloadClick() {
        searchEnable=false
        tnaActivitySearchList.value = null
        tnaActivityDetailsList.value = tnaActivityDetailsList.value
    }

    /**
     * Returns a message instead of a date when given null; the format here uses spaces, unlike the
     * dashed format that sendRevisionComment sends.
     */
    fun getRevisionDate(date: Date?): String {
        if (date == null)
            return "Please select a valid date!"

        val dateStr = SimpleDateFormat("dd MMM yyyy").format(date)

        return dateStr
    }

    /**
     * Null arguments keep the stored key and direction. Rows come from the search list when
     * searchEnable is true, otherwise from dataList or the current details list, and each source
     * is read with !!.
     */
    fun sort(asc: Boolean?, dataList: List<TNAActivityDetails>?, sortBy: String?) {

        if (sortBy != null)
            this.sortBy = sortBy

        if (asc != null)
            this.ascSort = asc

        var currentData: List<TNAActivityDetails> = if (searchEnable)
            tnaActivitySearchList.value!!
        else {
            if (dataList == null) tnaActivityDetailsList.value!! else dataList
        }

        // Only "STYLE_NO", "DELAY" and "ACTIVITY_NAME" reorder the rows, and any other key leaves
        // them as they are; for example "DELAY" descending turns delays 2, 9, 5 into 9, 5, 2.
        when (this.sortBy) {

            "STYLE_NO" ->
                currentData = if (ascSort) currentData.sortedBy { it.styleNo } else currentData.sortedByDescending { it.styleNo }

            "DELAY" ->
                currentData = if (ascSort) currentData.sortedBy { it.delayDays } else currentData.sortedByDescending { it.delayDays }

            "ACTIVITY_NAME" ->
                currentData = if (ascSort) currentData.sortedBy { it.activityName } else currentData.sortedByDescending { it.activityName }

        }

        // The result is written back to the same list it was read from, so a sort during a search
        // does not touch the full details list.
        if (searchEnable)
            tnaActivitySearchList.value = currentData else
            tnaActivityDetailsList.value = currentData
    }
}
