/*
 * Persists the app's session, server, company, group, login and verification-rights values in the
 * context's default SharedPreferences under fixed string keys, and reads them back. Each save
 * method gathers its puts in one editor and finishes with either commit, which writes
 * synchronously and returns whether the write succeeded, or apply, which writes in the background
 * and returns nothing. Most string getters pass "" as the default and apply !!, so a missing or
 * removed key reads back as an empty string. The login keys follow a cycle: saveLoginInfo writes
 * them, isUserLoggedIn tests two of them, and clearLoginInfo removes them. The rights keys are
 * filled by the two verification-right save methods and read by the getters that follow them.
 */
package com.melrarix.mismodule.data.local.pref

import android.content.Context
import android.content.SharedPreferences
import android.support.v7.preference.PreferenceManager

import com.melrarix.mismodule.data.model.CatalogueSharingModel
import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.GroupDetailsResponse
import com.melrarix.mismodule.data.model.OrderVerificationRightsModel
import com.melrarix.mismodule.data.model.POVerificationRightsModel

class AppPreferencesHelper constructor(context: Context) : PreferenceHelper {

    /**
     * The default preferences file is shared across the whole app, so any other code that uses the
     * default preferences sees and can overwrite these same keys.
     */
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Hands out the same instance this class writes to, so callers that edit it directly share
     * every key below.
     */
    override fun getPreferences() = preferences

    companion object {
        private const val PREF_KEY_CURRENT_CLIENT_CODE = "PREF_KEY_CURRENT_CLIENT_CODE"
        private const val PREF_KEY_CURRENT_CLIENT_ID = "PREF_KEY_CURRENT_CLIENT_ID "
        private const val PREF_KEY_CURRENT_CLIENT_COMPANY_CODE =
            "PREF_KEY_CURRENT_CLIENT_COMPANY_CODE"
        private const val PREF_KEY_CURRENT_CLIENT_COMPANY_ID = "PREF_KEY_CURRENT_CLIENT_COMPANY_ID"
        private const val PREF_KEY_CURRENT_GROUP_CODE = "PREF_KEY_CURRENT_GROUP_CODE"
        private const val PREF_KEY_CURRENT_GROUP_MANAGER = "PREF_KEY_CURRENT_GROUP_MANAGER"
        private const val PREF_KEY_CURRENT_SERVER_IP = "PREF_KEY_CURRENT_SEVER_IP"
        private const val PREF_KEY_CURRENT_HOST_ADDRESS = "PREF_KEY_CURRENT_HOST_ADDRESS"
        private const val PREF_KEY_CURRENT_CLIENT_IP = "PREF_KEY_CURRENT_CLIENT_IP"
        private const val PREF_KEY_CURRENT_CLIENT_IS_ACTIVE = "PREF_KEY_CURRENT_CLIENT_IS_ACTIVE"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
        private const val PREF_KEY_CURRENT_USER_PASSWORD = "PREF_KEY_CURRENT_USER_PASSWORD"
        private const val PREF_KEY_FIRST_LOGIN = "PREF_KEY_FIRST_LOGIN"
        private const val PREF_KEY_VERIFICATION_FROM_DATE = "PREF_KEY_VERIFICATION_FROM_DATE"
        private const val PREF_KEY_VERIFICATION_TO_DATE = "PREF_KEY_VERIFICATION_TO_DATE"
        private const val PREF_KEY_ORDER_FABRIC_VERIFICATION_RIGHT =
            "PREF_KEY_ORDER_FABRIC_VERIFICATION_RIGHT"
        private const val PREF_KEY_ORDER_ACC_VERIFICATION_RIGHT =
            "PREF_KEY_ORDER_ACC_VERIFICATION_RIGHT"
        private const val PREF_KEY_ORDER_PRICE_VERIFICATION_RIGHT =
            "PREF_KEY_ORDER_PRICE_VERIFICATION_RIGHT"
        private const val PREF_KEY_ORDER_PACKING_VERIFICATION_RIGHT =
            "PREF_KEY_ORDER_PACKING_VERIFICATION_RIGHT"
        private const val PREF_KEY_PO_GENERAL_UNVERIFIED_RIGHT =
            "PREF_KEY_PO_GENERAL_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_GENERAL_PRICE_UNVERIFIED_RIGHT =
            "PREF_KEY_PO_GENERAL_PRICE_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_PROCESS_UNVERIFIED_RIGHT =
            "PREF_KEY_PO_PROCESS_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_PROCESS_PRICE_UNVERIFIED_RIGHT =
            "PREF_KEY_PO_PROCESS_PRICE_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_RAW_UNVERIFIED_RIGHT = "PREF_KEY_PO_RAW_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_RAW_PRICE_UNVERIFIED_RIGHT =
            "PREF_KEY_PO_RAW_PRICE_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_ACC_UNVERIFIED_RIGHT = "PREF_KEY_PO_ACC_UNVERIFIED_RIGHT"
        private const val PREF_KEY_PO_ACC_PRICE_UNVERIFIED_RIGHT =
            "PREF_KEY_PO_ACC_PRICE_UNVERIFIED_RIGHT"
        private const val PREF_KEY_CATALOGUE_FABRIC = "PREF_KEY_CATALOGUE_FABRIC"
        private const val PREF_KEY_CATALOGUE_TRIMS = "PREF_KEY_CATALOGUE_TRIMS"
        private const val PREF_KEY_CATALOGUE_VALUE_ADDITION = "PREF_KEY_CATALOGUE_VALUE_ADDITION"
        private const val PREF_KEY_CATALOGUE_FEEDBACK = "PREF_KEY_CATALOGUE_FEEDBACK"
        private const val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private const val PREF_KEY_NOTIFICATION_CLEAR_DAYS = "PREF_KEY_NOTIFICATION_CLEAR_DAYS"
        private const val PREF_KEY_PC_LICENSE = "PREF_KEY_PC_LICENSE"
        private const val PREF_KEY_OV_LICENSE = "PREF_KEY_OV_LICENSE"
        private const val PREF_KEY_PD_LICENSE = "PREF_KEY_PD_LICENSE"
        private const val PREF_KEY_CW_LICENSE = "PREF_KEY_CW_LICENSE"
        private const val PREF_KEY_BW_LICENSE = "PREF_KEY_BW_LICENSE"
        private const val PREF_KEY_TNA_LICENSE = "PREF_KEY_TNA_LICENSE"
        private const val PREF_KEY_VOICE_ENABLE = "PREF_KEY_VOICE_ENABLE"
    }


    /**
     * Values come back exactly as saveCompanyInfo stored them. Because the default is "", the !!
     * only throws if a null is returned anyway. After clearLoginInfo removes the company id, this
     * reads "".
     */
    override fun getCompanyId() = preferences.getString(PREF_KEY_CURRENT_CLIENT_COMPANY_ID, "")!!
    override fun getClientId() = preferences.getString(PREF_KEY_CURRENT_CLIENT_ID, "")!!
    override fun getCompanyCode() = preferences.getString(PREF_KEY_CURRENT_CLIENT_COMPANY_CODE, "")!!

    override fun getGroupCode() = preferences.getString(PREF_KEY_CURRENT_GROUP_CODE, "")!!
    /**
     * Returns the stored string as saveGroupDetails wrote it, not a Boolean. It reads "" when the
     * key is absent, when clearLoginInfo removed it, or when clearGroupDetailsInfo set it to "".
     */
    override fun isGroupManager() = preferences.getString(PREF_KEY_CURRENT_GROUP_MANAGER, "")!!

    override fun getServerIp() = preferences.getString(PREF_KEY_CURRENT_SERVER_IP, "")!!

    override fun saveServerIp(ipAddress: String): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_SERVER_IP, ipAddress)
        return editor.commit()
    }

    /**
     * Writes all three company keys in one editor, so a single commit either stores them together
     * or reports false. If a model field is null, putString removes that key, and the matching
     * getter then returns "".
     */
    override fun saveCompanyInfo(companiesModel: CompaniesModel): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_CLIENT_COMPANY_ID, companiesModel.companyID)
        editor.putString(PREF_KEY_CURRENT_CLIENT_COMPANY_CODE, companiesModel.companyCode)
        editor.putString(PREF_KEY_CURRENT_CLIENT_ID, companiesModel.clientId)
        return editor.commit()
    }

    /**
     * Defaults to true, so the voice setting counts as on until something stores false under this
     * key.
     */
    override fun isVoiceEnable() = preferences.getBoolean(PREF_KEY_VOICE_ENABLE, true)

    /**
     * Defaults to false, so a fresh install reports false until saveFirstTimeLogin(true) is
     * called.
     */
    override fun isFirstTimeLogin() = preferences.getBoolean(PREF_KEY_FIRST_LOGIN, false)

    override fun saveFirstTimeLogin(yes: Boolean): Boolean {
        val editor = preferences.edit()
        editor.putBoolean(PREF_KEY_FIRST_LOGIN, yes)
        return editor.commit()
    }

    override fun getClientIp() = preferences.getString(PREF_KEY_CURRENT_CLIENT_IP, "")!!

    override fun saveClientIp(ipAddress: String): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_CLIENT_IP, ipAddress)
        return editor.commit()
    }

    /**
     * Passing null to putString removes each key, so the getters fall back to "". The user email
     * is not removed here. isUserLoggedIn still turns false because the password key is gone.
     * Server, client IP, company code, rights and dates keep their values.
     */
    override fun clearLoginInfo(): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_CLIENT_CODE, null)
        editor.putString(PREF_KEY_CURRENT_CLIENT_COMPANY_ID, null)
        editor.putString(PREF_KEY_CURRENT_CLIENT_ID, null)

        editor.putString(PREF_KEY_CURRENT_GROUP_CODE, null)
        editor.putString(PREF_KEY_CURRENT_GROUP_MANAGER, null)

        editor.putString(PREF_KEY_CURRENT_HOST_ADDRESS, null)

        editor.putString(PREF_KEY_CURRENT_CLIENT_IS_ACTIVE, null)
        editor.putString(PREF_KEY_CURRENT_USER_ID, null)
        editor.putString(PREF_KEY_CURRENT_USER_NAME, null)
        editor.putString(PREF_KEY_CURRENT_USER_PASSWORD, null)
        return editor.commit()
    }

    /**
     * Uses apply, so there is no success result and the write may finish after this returns. Reads
     * made right away through the same preferences already see the new values.
     */
    override fun saveGroupDetails(groupDetailsResponse: GroupDetailsResponse) {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_GROUP_CODE, groupDetailsResponse.groupCode)
        editor.putString(PREF_KEY_CURRENT_GROUP_MANAGER, groupDetailsResponse.groupManager)
        editor.apply()
    }

    /**
     * Stores "" instead of removing the keys. Through getGroupCode and isGroupManager this reads
     * the same as clearLoginInfo's removal: both return "".
     */
    override fun clearGroupDetailsInfo() {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_GROUP_CODE, "")
        editor.putString(PREF_KEY_CURRENT_GROUP_MANAGER, "")
        editor.apply()
    }

    /**
     * Writes the seven login fields in one batch and commits synchronously. If userPassword or
     * loginEmail is null, putString removes that key, so isUserLoggedIn returns false even after a
     * successful save.
     */
    override fun saveLoginInfo(loginDetails: CloudLoginResponse): Boolean {

        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_CLIENT_CODE, loginDetails.clientCode)
        editor.putString(PREF_KEY_CURRENT_HOST_ADDRESS, loginDetails.hostAddress)
        editor.putString(PREF_KEY_CURRENT_CLIENT_IS_ACTIVE, loginDetails.isActive)
        editor.putString(PREF_KEY_CURRENT_USER_EMAIL, loginDetails.loginEmail)
        editor.putString(PREF_KEY_CURRENT_USER_ID, loginDetails.userId)
        editor.putString(PREF_KEY_CURRENT_USER_NAME, loginDetails.userName)
        editor.putString(PREF_KEY_CURRENT_USER_PASSWORD, loginDetails.userPassword)
        return editor.commit()
    }

    override fun getUserId() = preferences.getString(PREF_KEY_CURRENT_USER_ID, "")!!
    override fun getUserName() = preferences.getString(PREF_KEY_CURRENT_USER_NAME, "")!!
    override fun getUserEmail() = preferences.getString(PREF_KEY_CURRENT_USER_EMAIL, "")!!
    override fun getUserPassword() = preferences.getString(PREF_KEY_CURRENT_USER_PASSWORD, "")!!
    /**
     * Overwrites only the password key and leaves the rest of the login keys as they are.
     */
    override fun savePassword(password: String): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_CURRENT_USER_PASSWORD, password)
        return editor.commit()
    }

    /**
     * Passes null as the default so an absent key can be told apart from a stored "". For example,
     * email "a@b" with password "" gives true, but a missing password gives false.
     */
    override fun isUserLoggedIn(): Boolean {
        return preferences.getString(PREF_KEY_CURRENT_USER_EMAIL, null) != null &&
            preferences.getString(PREF_KEY_CURRENT_USER_PASSWORD, null) != null
    }

    /**
     * Dates are stored as the caller's string without any parsing. The getters return "" until one
     * has been saved.
     */
    override fun saveVerificationFromDate(date: String): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_VERIFICATION_FROM_DATE, date)
        return editor.commit()
    }

    override fun saveVerificationToDate(date: String): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_VERIFICATION_TO_DATE, date)
        return editor.commit()
    }

    override fun getVerificationFromDate() =
        preferences.getString(PREF_KEY_VERIFICATION_FROM_DATE, "")!!

    override fun getVerificationToDate() = preferences.getString(PREF_KEY_VERIFICATION_TO_DATE, "")!!
    /**
     * Stores the four order-verification flags together with one commit. The getters below read
     * each flag back separately and return "" if it was never saved.
     */
    override fun saveOrderVerificationRight(rightsModel: OrderVerificationRightsModel): Boolean {
        val editor = preferences.edit()
        editor.putString(PREF_KEY_ORDER_FABRIC_VERIFICATION_RIGHT, rightsModel.fabric)
        editor.putString(PREF_KEY_ORDER_ACC_VERIFICATION_RIGHT, rightsModel.accessory)
        editor.putString(PREF_KEY_ORDER_PRICE_VERIFICATION_RIGHT, rightsModel.price)
        editor.putString(PREF_KEY_ORDER_PACKING_VERIFICATION_RIGHT, rightsModel.packing)
        return editor.commit()
    }

    /**
     * All entries share one editor and one commit, so a failed commit loses every category at
     * once. A program code outside the four cases is skipped. If two entries have the same code,
     * the later one wins because it overwrites the same keys. Categories missing from the array
     * keep whatever they held before.
     */
    override fun savePOVerificationRight(rights: Array<POVerificationRightsModel>): Boolean {
        val editor = preferences.edit()
        rights.forEach { rightsModel ->
            // Each program code selects the PO category its rights are stored under
            when (rightsModel.prgCode) {
                "PR73" -> {
                    editor.putString(
                        PREF_KEY_PO_GENERAL_UNVERIFIED_RIGHT,
                        rightsModel.poUnverified
                    )
                    editor.putString(
                        PREF_KEY_PO_GENERAL_PRICE_UNVERIFIED_RIGHT,
                        rightsModel.poPriceUnverified
                    )
                }
                "PR34" -> {
                    editor.putString(
                        PREF_KEY_PO_RAW_UNVERIFIED_RIGHT,
                        rightsModel.poUnverified
                    )
                    editor.putString(
                        PREF_KEY_PO_RAW_PRICE_UNVERIFIED_RIGHT,
                        rightsModel.poPriceUnverified
                    )
                }
                "PR35" -> {
                    editor.putString(
                        PREF_KEY_PO_PROCESS_UNVERIFIED_RIGHT,
                        rightsModel.poUnverified
                    )
                    editor.putString(
                        PREF_KEY_PO_PROCESS_PRICE_UNVERIFIED_RIGHT,
                        rightsModel.poPriceUnverified
                    )
                }
                "PR36" -> {
                    editor.putString(
                        PREF_KEY_PO_ACC_UNVERIFIED_RIGHT,
                        rightsModel.poUnverified
                    )
                    editor.putString(
                        PREF_KEY_PO_ACC_PRICE_UNVERIFIED_RIGHT,
                        rightsModel.poPriceUnverified
                    )
                }
            }
        }
        return editor.commit()
    }

    /**
     * Each PO getter reads one key filled by savePOVerificationRight and returns "" if no entry
     * with the matching program code was ever saved.
     */
    override fun getAccPOPriceUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_ACC_PRICE_UNVERIFIED_RIGHT, "")!!

    override fun getAccPOUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_ACC_UNVERIFIED_RIGHT, "")!!

    override fun getGeneralPOPriceUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_GENERAL_PRICE_UNVERIFIED_RIGHT, "")!!

    override fun getGeneralPOUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_GENERAL_UNVERIFIED_RIGHT, "")!!

    override fun getProcessPOPriceUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_PROCESS_PRICE_UNVERIFIED_RIGHT, "")!!

    override fun getProcessPOUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_PROCESS_UNVERIFIED_RIGHT, "")!!

    override fun getRawPOPriceUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_RAW_PRICE_UNVERIFIED_RIGHT, "")!!

    override fun getRawPOUnverifiedRight() =
        preferences.getString(PREF_KEY_PO_RAW_UNVERIFIED_RIGHT, "")!!

    /**
     * Reads the accessory order-verification key that saveOrderVerificationRight fills from
     * rightsModel.accessory.
     */
    override fun getOrderAceVerificationRight() =
        preferences.getString(PREF_KEY_ORDER_ACC_VERIFICATION_RIGHT, "")!!

    override fun getOrderFabricVerificationRight() =
        preferences.getString(PREF_KEY_ORDER_FABRIC_VERIFICATION_RIGHT, "")!!

    override fun getOrderPackingVerificationRight() =
        preferences.getString(PREF_KEY_ORDER_PACKING_VERIFICATION_RIGHT, "")!!

    override fun getOrderPriceVerificationRight() =
        preferences.getString(PREF_KEY_ORDER_PRICE_VERIFICATION_RIGHT, "")!!

    /**
     * Each flag defaults to false when unset. The four values go to the CatalogueSharingModel
     * constructor by position, so their order must match its parameter order.
     */
    override fun getCatlogueSharingModel(): CatalogueSharingModel {
        val fabric = preferences.getBoolean(PREF_KEY_CATALOGUE_FABRIC, false)
        val trims = preferences.getBoolean(PREF_KEY_CATALOGUE_TRIMS, false)
        val valueAddition = preferences.getBoolean(PREF_KEY_CATALOGUE_VALUE_ADDITION, false)
        val feedback = preferences.getBoolean(PREF_KEY_CATALOGUE_FEEDBACK, false)
        return CatalogueSharingModel(fabric, trims, valueAddition, feedback)
    }

    /**
     * Uses apply, so the token is written in the background. Passing null removes the key, and
     * getFCMToken then returns null.
     */
    override fun saveFCMToken(token: String?) {
        preferences.edit().putString(PREF_KEY_FCM_TOKEN, token).apply()
    }

    /**
     * Unlike the other string getters, this has a null default and no !!, so the result is
     * nullable and callers must handle a missing token.
     */
    override fun getFCMToken() = preferences.getString(PREF_KEY_FCM_TOKEN, null)

    /**
     * The value is kept as a string and parsed on each read. An unset key gives the default "0",
     * which becomes 0, and a stored "7" gives 7. A stored value that is not a decimal integer
     * makes toInt throw NumberFormatException.
     */
    override fun getNotificationClearDays(): Int =
        preferences.getString(PREF_KEY_NOTIFICATION_CLEAR_DAYS, "0")!!.toInt()
}
