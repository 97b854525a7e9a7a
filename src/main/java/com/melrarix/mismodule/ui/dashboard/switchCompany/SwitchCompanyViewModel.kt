/*
 * Backs a company picker: on construction it fetches the user's companies off the main thread,
 * publishes the list, and preselects the entry whose id matches the stored company id. The view
 * then reports picks through onCompanyChange, which stores the list position and enables the
 * switch action. onSwitchClick saves the company at that position and emits FINISH. Each scheduled
 * task is added to compositeDisposable so clearing it cancels pending work, and selectedCompany
 * stays -1 until a match or a user pick sets it.
 */
package com.melrarix.mismodule.ui.dashboard.switchCompany

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider

class SwitchCompanyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel2(dataManager, schedulerProvider) {
    val status = SingleLiveEvent<SwitchCompanyStatus>()
    val companies: MutableLiveData<List<CompaniesModel>>
    val switchEnable: ObservableBoolean
    val selectedCompany = ObservableInt(-1)

    init {
        companies = MutableLiveData()
        switchEnable = ObservableBoolean()
        loadCompanies()
    }

    // Loads the user's companies in the background and preselects the current one.
    private fun loadCompanies() {
        // Runs on the computation scheduler, so the DataManager lookup does not block the UI
        // thread.
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            val companies = dataManager.getAllCompanies(dataManager.userId)

            // postValue is required here because this code is not on the main thread.
            this@SwitchCompanyViewModel.companies.postValue(companies)

            compositeDisposable.add(
                schedulerProvider.ui().scheduleDirect { switchEnable.set(false) }
            )

            val companyId = dataManager.companyId
            // With no stored company, DISABLE_BACK forces a choice, and the return skips the
            // search so selectedCompany stays -1.
            if (companyId.isEmpty()) {
                status.postValue(Event(SwitchCompanyStatus.DISABLE_BACK))
                return@scheduleDirect
            }
            // i tracks the list position. Example: ids ["A","B"] with stored "b" match
            // case-insensitively at i = 1, and 1 is set on the UI thread.
            var i = 0

            for (model in companies) {
                if (model.companyID.equals(companyId, ignoreCase = true)) {
                    compositeDisposable.add(
                        schedulerProvider.ui().scheduleDirect { selectedCompany.set(i) }
                    )
                    break
                }
                i++
            }

        })
    }

    /**
     * id is a list position, not a company id, and it indexes companies.value in onSwitchClick.
     */
    fun onCompanyChange(id: Int) {
        selectedCompany.set(id)
        switchEnable.set(true)
    }

    fun onSwitchClick() {
        val companies1 = companies.value
        // Requires the list to have been posted and selectedCompany to hold a valid position.
        dataManager.saveCompanyInfo(companies1!![selectedCompany.get()])
        status.setValue(Event(SwitchCompanyStatus.FINISH))
    }
}
