package com.melrarix.mismodule.data.local.pref

import android.content.SharedPreferences

import com.melrarix.mismodule.data.model.CatalogueSharingModel
import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.GroupDetailsResponse
import com.melrarix.mismodule.data.model.OrderVerificationRightsModel
import com.melrarix.mismodule.data.model.POVerificationRightsModel

/**
 * Getters are nullable, so callers must handle a value that has not been stored. Most save methods
 * report success as a Boolean.
 */
interface PreferenceHelper {

    //Preference Manager
    fun getPreferences(): SharedPreferences?

    //Storing Company Info
    fun saveCompanyInfo(companiesModel: CompaniesModel?): Boolean

    fun getCompanyId(): String?
    fun getGroupCode(): String?
    fun getCompanyCode(): String?
    fun getClientId(): String?

    //Storing Login Info
    fun saveLoginInfo(loginDetails: CloudLoginResponse): Boolean

    fun getUserId(): String?

    fun getUserName(): String?

    fun getUserEmail(): String?

    fun getUserPassword(): String?

    fun isUserLoggedIn(): Boolean

    fun clearLoginInfo(): Boolean

    //Server Ip Address
    fun getServerIp(): String?

    fun saveServerIp(ipAddress: String): Boolean

    //Client Ip Address
    fun getClientIp(): String?

    fun saveClientIp(ipAddress: String): Boolean

    //Group Details
    fun saveGroupDetails(groupDetailsResponse: GroupDetailsResponse)

    /**
     * Returns Unit, unlike most clear and save calls, so the caller gets no success result.
     */
    fun clearGroupDetailsInfo(): Unit

    /**
     * Despite the is-prefix this returns String?, so compare its value instead of treating it as a
     * flag.
     */
    fun isGroupManager(): String?


    //Order Verification Rights
    fun saveOrderVerificationRight(rights: OrderVerificationRightsModel): Boolean

    fun getOrderPriceVerificationRight(): String?

    fun getOrderPackingVerificationRight(): String?

    fun getOrderFabricVerificationRight(): String?

    fun getOrderAceVerificationRight(): String?

    //Purchase Order Verification Rights
    fun savePOVerificationRight(rights: Array<POVerificationRightsModel>): Boolean

    fun getGeneralPOUnverifiedRight(): String?

    fun getProcessPOUnverifiedRight(): String?

    fun getRawPOUnverifiedRight(): String?

    fun getAccPOUnverifiedRight(): String?

    fun getGeneralPOPriceUnverifiedRight(): String?

    fun getProcessPOPriceUnverifiedRight(): String?

    fun getRawPOPriceUnverifiedRight(): String?

    fun getAccPOPriceUnverifiedRight(): String?

    //For Voice Recognition
    fun isVoiceEnable(): Boolean

    fun isFirstTimeLogin(): Boolean
    fun saveFirstTimeLogin(yes: Boolean): Boolean

    /**
     * Dates are plain Strings and the interface fixes no format, so writer and reader must agree
     * on one.
     */
    fun saveVerificationFromDate(date: String): Boolean
    fun getVerificationFromDate(): String?

    fun saveVerificationToDate(date: String): Boolean

    fun getVerificationToDate(): String?

    fun getNotificationClearDays(): Int

    /**
     * saveFCMToken accepts null, unlike the other save methods.
     */
    fun getFCMToken(): String?
    fun saveFCMToken(token: String?)

    fun getCatlogueSharingModel(): CatalogueSharingModel?

    fun savePassword(password: String): Boolean
}
