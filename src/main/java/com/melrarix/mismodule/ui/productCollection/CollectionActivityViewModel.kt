/*
 * Adds nothing to BaseViewModel2; it only hands the data manager and scheduler provider to the
 * base constructor.
 */
package com.melrarix.mismodule.ui.productCollection

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

class CollectionActivityViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {

}
