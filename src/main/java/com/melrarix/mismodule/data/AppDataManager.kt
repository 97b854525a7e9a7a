/*
 * Implements DataManager by forwarding each call to one of three injected stores: a
 * PreferenceHelper for login, address, company, date and verification-right values; DAOs from
 * AppDatabase for users, companies, feature licences, voice data, product collections and
 * notifications; and MyRetrofit for the web service. The class keeps no mutable state, so each
 * result comes from the store it delegates to. The six feature checks invert the DAO answer. The
 * notification queries are the only methods that combine stores: they read the current user id
 * from preferences and pass it to the notification DAO, so they rely on a saved user id.
 */
package com.melrarix.mismodule.data

import android.arch.lifecycle.LiveData
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.melrarix.mismodule.data.local.db.AppDatabase
import com.melrarix.mismodule.data.local.pref.PreferenceHelper
import com.melrarix.mismodule.data.model.CatalogueSharingModel
import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.GroupDetailsResponse
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.data.model.OrderVerificationRightsModel
import com.melrarix.mismodule.data.model.POVerificationRightsModel
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.data.model.UserName
import com.melrarix.mismodule.data.model.VoiceModel
import com.melrarix.mismodule.di.ApplicationLevel
import com.melrarix.mismodule.utils.MyRetrofit
import com.melrarix.mismodule.utils.WebServices

/**
 * All fields are constructor-injected and read-only, so behaviour depends only on the current
 * contents of the helper, the database and the retrofit wrapper.
 */
@ApplicationLevel
class AppDataManager constructor(private val mContext: Context,
                                 private val mGson: Gson,
                                 private val preferenceHelper: PreferenceHelper,
                                 private val myRetrofit: MyRetrofit,
                                 private val database: AppDatabase) : DataManager {

    /**
     * Reads myRetrofit.webService on every call instead of caching it, so callers get whatever
     * instance MyRetrofit currently exposes.
     */
    override fun getWebServices(): WebServices = myRetrofit.webService

    override fun getMyRetrofit() = myRetrofit

    /**
     * Returns the raw SharedPreferences behind the helper, which lets callers read or write keys
     * outside the typed accessors below.
     */
    override fun getPreferences(): SharedPreferences {
        return preferenceHelper.getPreferences()
    }

    /**
     * Only preference data is cleared here. Database rows such as saved user names, companies and
     * licences remain until clearUserList or deleteAllFeatures is called.
     */
    override fun clearLoginInfo(): Boolean {
        return preferenceHelper.clearLoginInfo()
    }

    /**
     * The saved user-name list lives in the database rather than in preferences, so it outlives
     * clearLoginInfo.
     */
    override fun getAllUserName(): List<UserName> {
        return database.userListDao().getUserList()
    }

    override fun addUserName(userName: UserName) {
        database.userListDao().addUser(userName)
    }

    /**
     * This list overload is chosen by the argument's static type. The DAO's addUser is overloaded
     * the same way.
     */
    override fun addUserName(userName: List<UserName>) {
        database.userListDao().addUser(userName)
    }

    override fun clearUserList() {
        database.userListDao().deleteAllUser()
    }

    /**
     * The count is scoped to the userId passed in, not to the logged-in user; callers that want
     * the current user pass getUserId().
     */
    override fun totalNoOfCompanies(userId: String): Int {
        return database.companiesDao().getTotalCompanies(userId)
    }

    /**
     * Looks up one licence row by feature code. The isXValid checks below query the same DAO with
     * fixed codes.
     */
    override fun getLicenceInfo(featureCode: String): UserFeaturesModel {
        return database.userFeatureDao().getFeatureModel(featureCode)
    }

    override fun addCompanies(companies: List<CompaniesModel>) {
        database.companiesDao().addCompanies(companies)
    }

    /**
     * Returns only the companies stored for the given userId. addCompanies takes no user id, so
     * that scoping comes from the models themselves.
     */
    override fun getAllCompanies(userId: String): List<CompaniesModel> {
        return database.companiesDao().getAllCompanies(userId)
    }

    /**
     * The chosen company is persisted in preferences, separately from the companies table, and is
     * read back through getCompanyId and getCompanyCode.
     */
    override fun saveCompanyInfo(companiesModel: CompaniesModel): Boolean {
        return preferenceHelper.saveCompanyInfo(companiesModel)
    }

    override fun deleteAllFeatures() {
        database.userFeatureDao().deleteAllFeatures()
    }

    override fun saveLicenses(userFeaturesModel: List<UserFeaturesModel>) {
        database.userFeatureDao().addFeatures(userFeaturesModel)
    }

    /**
     * Returns the negation of the DAO's isValid for the fixed code "BW". For example, if
     * isValid("BW") is false, this returns true. The next five checks follow the same pattern with
     * "CW", "PD", "PC", "TNA" and "OV".
     */
    override fun isBuyerWiseValid(): Boolean {
        return !database.userFeatureDao().isValid("BW")
    }

    override fun isCurrencyWiseValid(): Boolean {
        return !database.userFeatureDao().isValid("CW")
    }

    override fun isProductCatalogueValid(): Boolean {
        return !database.userFeatureDao().isValid("PD")
    }

    override fun isProductCollectionValid(): Boolean {
        return !database.userFeatureDao().isValid("PC")
    }

    override fun isTNAValid(): Boolean {
        return !database.userFeatureDao().isValid("TNA")
    }

    override fun isVerificationValid(): Boolean {
        return !database.userFeatureDao().isValid("OV")
    }

    /**
     * Group details go to preferences and are removed with clearGroupDetailsInfo, not with
     * clearLoginInfo.
     */
    override fun saveGroupDetails(groupDetailsResponse: GroupDetailsResponse) {
        preferenceHelper.saveGroupDetails(groupDetailsResponse)
    }

    override fun clearGroupDetailsInfo() {
        preferenceHelper.clearGroupDetailsInfo()
    }

    /**
     * The Boolean is the helper's own result. isUserLoggedIn is also answered by the helper, not
     * by this class.
     */
    override fun saveLoginInfo(loginDetails: CloudLoginResponse): Boolean {
        return preferenceHelper.saveLoginInfo(loginDetails)
    }

    override fun savePassword(password: String): Boolean {
        return preferenceHelper.savePassword(password)
    }

    override fun isUserLoggedIn(): Boolean {
        return preferenceHelper.isUserLoggedIn()
    }

    /**
     * The server IP and the client IP are kept as separate preference values, each with its own
     * save and get pair.
     */
    override fun getServerIp(): String {
        return preferenceHelper.getServerIp()
    }

    override fun saveServerIp(ipAddress: String): Boolean {
        return preferenceHelper.saveServerIp(ipAddress)
    }

    override fun getClientIp(): String {
        return preferenceHelper.getClientIp()
    }

    override fun saveClientIp(ipAddress: String): Boolean {
       return preferenceHelper.saveClientIp(ipAddress)
    }

    override fun getClientId(): String {
        return preferenceHelper.getClientId()
    }

    override fun getCompanyId(): String {
        return preferenceHelper.getCompanyId()
    }

    override fun getCompanyCode(): String {
        return preferenceHelper.getCompanyCode()
    }

    override fun getUserId(): String {
        return preferenceHelper.getUserId()
    }

    override fun getUserEmail(): String {
        return preferenceHelper.getUserEmail()
    }

    override fun getUserName(): String {
        return preferenceHelper.getUserName()
    }

    override fun getUserPassword(): String {
        return preferenceHelper.getUserPassword()
    }

    override fun getGroupCode(): String {
        return preferenceHelper.getGroupCode()
    }

    /**
     * Returns the stored String rather than a Boolean, so callers must compare its text
     * themselves.
     */
    override fun isGroupManager(): String {
        return preferenceHelper.isGroupManager()
    }

    override fun isFirstTimeLogin(): Boolean {
        return preferenceHelper.isFirstTimeLogin()
    }

    /**
     * The yes argument is the flag value written. The result is whatever the helper returns for
     * the write.
     */
    override fun saveFirstTimeLogin(yes: Boolean): Boolean {
        return preferenceHelper.saveFirstTimeLogin(yes)
    }

    override fun isVoiceEnable(): Boolean {
        return preferenceHelper.isVoiceEnable()
    }

    override fun addVoiceData(voiceModel: VoiceModel) {
        database.voiceModelDao().addVoiceData(voiceModel)
    }

    /**
     * Always passes false as the DAO's second argument. Unlike getVoiceModel, callers cannot
     * choose that flag here.
     */
    override fun getAllLabel(module: String): List<String> {
        return database.voiceModelDao().getAllLabel(module, false)
    }

    override fun getVoiceModel(module: String, byUser: Boolean): List<VoiceModel> {
        return database.voiceModelDao().getVoiceModel(module, byUser)
    }

    override fun getFeatureCode(label: String): String {
        return database.voiceModelDao().getFeatureCode(label)
    }

    /**
     * Deletes only the voice rows matching the given byUser flag, using the same flag that
     * getVoiceModel filters on.
     */
    override fun deleteVoiceData(byUser: Boolean) {
        database.voiceModelDao().deleteAllVoiceData(byUser)
    }

    override fun addCompleteActivities(activities: List<TNAActivityDetails>) {
        TODO("not implemented")
    }

    /**
     * Verification dates are stored as plain strings with no format check here, so the read-back
     * getters return exactly what was saved.
     */
    override fun saveVerificationFromDate(date: String): Boolean {
        return preferenceHelper.saveVerificationFromDate(date)
    }

    override fun saveVerificationToDate(date: String): Boolean {
        return preferenceHelper.saveVerificationToDate(date)
    }

    override fun getVerificationFromDate(): String {
        return preferenceHelper.getVerificationFromDate()
    }

    override fun getVerificationToDate(): String {
        return preferenceHelper.getVerificationToDate()
    }

    /**
     * The order rights are saved as one model but read back through four separate getters, each
     * returning a String.
     */
    override fun saveOrderVerificationRight(rightsModel: OrderVerificationRightsModel): Boolean {
        return preferenceHelper.saveOrderVerificationRight(rightsModel)
    }

    override fun getOrderAceVerificationRight(): String {
        return preferenceHelper.getOrderAceVerificationRight()
    }

    override fun getOrderFabricVerificationRight(): String {
        return preferenceHelper.getOrderFabricVerificationRight()
    }

    override fun getOrderPackingVerificationRight(): String {
        return preferenceHelper.getOrderPackingVerificationRight()
    }

    override fun getOrderPriceVerificationRight(): String {
        return preferenceHelper.getOrderPriceVerificationRight()
    }

    /**
     * PO rights are saved from an array, and the eight getters that follow each read one String
     * value.
     */
    override fun savePOVerificationRight(rights: Array<POVerificationRightsModel>): Boolean {
        return preferenceHelper.savePOVerificationRight(rights)
    }

    override fun getAccPOPriceUnverifiedRight(): String {
        return preferenceHelper.getAccPOPriceUnverifiedRight()
    }

    override fun getAccPOUnverifiedRight(): String {
        return preferenceHelper.getAccPOUnverifiedRight()
    }

    override fun getGeneralPOPriceUnverifiedRight(): String {
        return preferenceHelper.getGeneralPOPriceUnverifiedRight()
    }

    override fun getGeneralPOUnverifiedRight(): String {
        return preferenceHelper.getGeneralPOUnverifiedRight()
    }

    override fun getProcessPOPriceUnverifiedRight(): String {
        return preferenceHelper.getProcessPOPriceUnverifiedRight()
    }

    override fun getProcessPOUnverifiedRight(): String {
        return preferenceHelper.getProcessPOUnverifiedRight()
    }

    override fun getRawPOPriceUnverifiedRight(): String {
        return preferenceHelper.getRawPOPriceUnverifiedRight()
    }

    override fun getRawPOUnverifiedRight(): String {
        return preferenceHelper.getRawPOUnverifiedRight()
    }

    override fun getCatlogueSharingModel(): CatalogueSharingModel {
        return preferenceHelper.getCatlogueSharingModel()
    }

    /**
     * Returns a LiveData, so results arrive through an observer, whereas the plain-list methods
     * return rows directly on the calling thread.
     */
    override fun getAllCollections(): LiveData<List<CollectionFolderModel>> {
        return database.productCollectionDao().collectionsList()
    }

    override fun getCollectionFile(fileId: Int): CollectionFileModel {
        return database.productCollectionDao().getCollectionFile(fileId)
    }

    override fun getLastCollection(): CollectionFileModel {
        return database.productCollectionDao().getLastCollection()
    }

    /**
     * The LiveData and plain-list variants run the same filter by collection name. Pick the
     * LiveData one when the UI must refresh on change.
     */
    override fun getAllCollectionFilesLiveData(collectionName: String): LiveData<List<CollectionFileModel>> {
        return database.productCollectionDao().collectionsFileListLiveData(collectionName)
    }

    override fun getAllCollectionFiles(collectionName: String): List<CollectionFileModel> {
        return database.productCollectionDao().collectionsFileList(collectionName)
    }

    override fun addCollection(collectionFolderModel: CollectionFolderModel) {
        database.productCollectionDao().addCollection(collectionFolderModel)
    }

    override fun addCollectionFile(collectionFileModel: CollectionFileModel) {
        database.productCollectionDao().addCollectionFile(collectionFileModel)
    }

    override fun deleteCollectionFile(fileId: Int) {
        database.productCollectionDao().deleteCollectionFile(fileId)
    }

    /**
     * Deleting a collection by name does not call deleteCollectionAllFiles, so removing a folder
     * together with its files takes both calls.
     */
    override fun deleteCollection(collectionName: String) {
        database.productCollectionDao().deleteCollection(collectionName)
    }

    override fun deleteCollectionAllFiles(collectionName: String) {
        database.productCollectionDao().deleteCollectionAllFiles(collectionName)
    }

    override fun updateCollectionFile(collectionFileModel: CollectionFileModel) {
        database.productCollectionDao().updateCollectionFile(collectionFileModel)
    }

    /**
     * Accepts null and forwards it unchanged; getFCMToken then reads back null, as before any
     * token arrived.
     */
    override fun saveFCMToken(token: String?) {
        preferenceHelper.saveFCMToken(token)
    }

    override fun getFCMToken(): String? {
       return preferenceHelper.getFCMToken()
    }

    /**
     * Inserts a single notification, and addAllNotification inserts a batch. Both write without
     * any user id from this class.
     */
    override fun addNotification(notificationDetailsModel: NotificationDetailsModel) {
        database.notificationDao().insertNotification(notificationDetailsModel)
    }

    override fun getNotificationClearDays(): Int {
        return preferenceHelper.getNotificationClearDays()
    }

    /**
     * getUserId() is read once, when this method is called. The returned LiveData stays bound to
     * that id even if a different user logs in later. The value false is passed as the DAO's
     * second argument.
     */
    override fun newNotifications(): LiveData<Int> {
        return database.notificationDao().notificationCount(getUserId(), false)
    }

    /**
     * Like newNotifications, the list is scoped to the user id read at call time.
     */
    override fun notificationList(): LiveData<List<NotificationDetailsModel>> {
        return database.notificationDao().notificationList(getUserId())
    }

    override fun addAllNotification(notificationDetailsModelList: List<NotificationDetailsModel>) {
        database.notificationDao().insertAllNotification(notificationDetailsModelList)
    }

    /**
     * Passes no user id, unlike the two notification queries above.
     */
    override fun setNotificationSeen(seen: Boolean) {
        database.notificationDao().updateNotificationsSeen(seen)
    }

    /**
     * The result comes straight from the notification DAO. The method takes no user id.
     */
    override fun getMaxCommentId(): Int {
        return database.notificationDao().getMaxCommentId()
    }

    /**
     * Notifications are deleted by a String id, whereas collection files are deleted by an Int id.
     */
    override fun deleteNotification(notificationId: String) {
        database.notificationDao().deleteNotification(notificationId)
    }
}
