/*
 * Declares the local-store half of DataManager, covering notifications, licences, voice commands,
 * user names, companies, and collections with their files. Methods that return LiveData let
 * callers observe later changes. The rest hand back a snapshot or perform a write and return
 * nothing.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.lifecycle.LiveData;

import java.util.List;

import com.melrarix.mismodule.data.model.CollectionFileModel;
import com.melrarix.mismodule.data.model.CollectionFolderModel;
import com.melrarix.mismodule.data.model.CompaniesModel;
import com.melrarix.mismodule.data.model.NotificationDetailsModel;
import com.melrarix.mismodule.data.model.TNAActivityDetails;
import com.melrarix.mismodule.data.model.UserFeaturesModel;
import com.melrarix.mismodule.data.model.UserName;
import com.melrarix.mismodule.data.model.VoiceModel;

public interface DatabaseHelper {
    /**
     * This is a LiveData, so observers are told again whenever the underlying count changes.
     */
    LiveData<Integer> newNotifications();

    CollectionFileModel getLastCollection();

    UserFeaturesModel getLicenceInfo(String featureCode);

    String getFeatureCode(String label);

    /**
     * Takes only a module, while VoiceModelDao.getAllLabel also needs a byUser flag.
     */
    List<String> getAllLabel(String module);

    void clearUserList();

    void setNotificationSeen(boolean seen);

    int getMaxCommentId();

    void addAllNotification(List<NotificationDetailsModel> notificationDetailsModelList);

    void addCompleteActivities(List<TNAActivityDetails> activities);

    void saveLicenses(List<UserFeaturesModel> userFeaturesModel);

    /**
     * The overload below takes a list, so a batch goes through one call.
     */
    void addUserName(UserName userName);

    void addUserName(List<UserName> userName);

    List<UserName> getAllUserName();

    void addCompanies(List<CompaniesModel> companies);

    int totalNoOfCompanies(String userId);

    List<CompaniesModel> getAllCompanies(String userId);

    void deleteAllFeatures();

    boolean isTNAValid();

    boolean isVerificationValid();

    boolean isProductCollectionValid();

    boolean isProductCatalogueValid();

    boolean isCurrencyWiseValid();

    boolean isBuyerWiseValid();

    void addVoiceData(VoiceModel voiceModel);

    /**
     * This matches the DAO query of the same name, which lists the newest rows first.
     */
    List<VoiceModel> getVoiceModel(String module, boolean byUser);

    /**
     * Mirrors VoiceModelDao.deleteAllVoiceData: only rows whose BY_USER equals the flag are
     * removed.
     */
    void deleteVoiceData(boolean byUser);

    LiveData<List<CollectionFolderModel>> getAllCollections();

    void addCollection(CollectionFolderModel collectionFolderModel);

    void deleteCollection(String collectionName);

    /**
     * This is the observable form of getAllCollectionFiles below, which returns one snapshot list
     * instead.
     */
    LiveData<List<CollectionFileModel>> getAllCollectionFilesLiveData(String collectionName);

    List<CollectionFileModel> getAllCollectionFiles(String collectionName);

    void addCollectionFile(CollectionFileModel collectionFileModel);

    void deleteCollectionFile(int fileId);

    void deleteCollectionAllFiles(String collectionName);

    void updateCollectionFile(CollectionFileModel collectionFileModel);

    CollectionFileModel getCollectionFile(int fileId);

    LiveData<List<NotificationDetailsModel>> notificationList();

    void deleteNotification(String notificationId);

    void addNotification(NotificationDetailsModel notificationDetailsModel);
}
