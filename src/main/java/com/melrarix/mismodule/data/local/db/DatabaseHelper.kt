package com.melrarix.mismodule.data.local.db

import android.arch.lifecycle.LiveData

import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.data.model.UserName
import com.melrarix.mismodule.data.model.VoiceModel

interface DatabaseHelper {
    fun newNotifications(): LiveData<Int>

    fun getLastCollection(): CollectionFileModel

    fun getLicenceInfo(featureCode: String): UserFeaturesModel?

    fun getFeatureCode(label: String): String?

    fun getAllLabel(module: String): List<String>

    fun clearUserList()

    fun setNotificationSeen(seen: Boolean)

    fun getMaxCommentId(): Int

    fun addAllNotification(notificationDetailsModelList: List<NotificationDetailsModel>)

    fun addCompleteActivities(activities: List<TNAActivityDetails>)

    fun saveLicenses(userFeaturesModel: List<UserFeaturesModel>)

    fun addUserName(userName: UserName)

    fun addUserName(userName: List<UserName>)

    fun getAllUserName(): List<UserName>

    fun addCompanies(companies: List<CompaniesModel>)

    fun totalNoOfCompanies(userId: String): Int

    fun getAllCompanies(userId: String): List<CompaniesModel>

    fun deleteAllFeatures()

    fun isTNAValid(): Boolean

    fun isVerificationValid(): Boolean

    fun isProductCollectionValid(): Boolean

    fun isProductCatalogueValid(): Boolean

    fun isCurrencyWiseValid(): Boolean

    fun isBuyerWiseValid(): Boolean

    fun addVoiceData(voiceModel: VoiceModel)

    fun getVoiceModel(module: String, byUser: Boolean): List<VoiceModel>

    fun deleteVoiceData(byUser: Boolean)

    fun getAllCollections(): LiveData<List<CollectionFolderModel>>

    fun addCollection(collectionFolderModel: CollectionFolderModel)

    fun deleteCollection(collectionName: String)

    fun getAllCollectionFilesLiveData(collectionName: String): LiveData<List<CollectionFileModel>>

    fun getAllCollectionFiles(collectionName: String): List<CollectionFileModel>

    fun addCollectionFile(collectionFileModel: CollectionFileModel)

    fun deleteCollectionFile(fileId: Int)

    fun deleteCollectionAllFiles(collectionName: String)

    fun updateCollectionFile(collectionFileModel: CollectionFileModel)

    fun getCollectionFile(fileId: Int): CollectionFileModel

    fun notificationList(): LiveData<List<NotificationDetailsModel>>

    fun deleteNotification(notificationId: String)

    fun addNotification(notificationDetailsModel: NotificationDetailsModel)
}
