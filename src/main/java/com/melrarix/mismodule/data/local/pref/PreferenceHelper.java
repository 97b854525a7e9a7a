package com.melrarix.mismodule.data.local.pref;

import android.content.SharedPreferences;

import com.melrarix.mismodule.data.model.CatalogueSharingModel;
import com.melrarix.mismodule.data.model.CloudLoginResponse;
import com.melrarix.mismodule.data.model.CompaniesModel;
import com.melrarix.mismodule.data.model.GroupDetailsResponse;
import com.melrarix.mismodule.data.model.OrderVerificationRightsModel;
import com.melrarix.mismodule.data.model.POVerificationRightsModel;

/**
 * Getters are nullable, so callers must handle a value that has not been stored. Most save methods
 * report success as a Boolean.
 */
public interface PreferenceHelper {

    //Preference Manager
    SharedPreferences getPreferences();

    //Storing Company Info
    boolean saveCompanyInfo(CompaniesModel companiesModel);

    String getCompanyId();
    String getGroupCode();
    String getCompanyCode();
    String getClientId();

    //Storing Login Info
    boolean saveLoginInfo(CloudLoginResponse loginDetails);

    String getUserId();

    String getUserName();

    String getUserEmail();

    String getUserPassword();

    boolean isUserLoggedIn();

    boolean clearLoginInfo();

    //Server Ip Address
    String getServerIp();

    boolean saveServerIp(String ipAddress);

    //Client Ip Address
    String getClientIp();

    boolean saveClientIp(String ipAddress);

    //Group Details
    void saveGroupDetails(GroupDetailsResponse groupDetailsResponse);

    /**
     * Returns Unit, unlike most clear and save calls, so the caller gets no success result.
     */
    void clearGroupDetailsInfo();

    /**
     * Despite the is-prefix this returns String?, so compare its value instead of treating it as a
     * flag.
     */
    String isGroupManager();


    //Order Verification Rights
    boolean saveOrderVerificationRight(OrderVerificationRightsModel rights);

    String getOrderPriceVerificationRight();

    String getOrderPackingVerificationRight();

    String getOrderFabricVerificationRight();

    String getOrderAceVerificationRight();

    //Purchase Order Verification Rights
    boolean savePOVerificationRight(POVerificationRightsModel[] rights);

    String getGeneralPOUnverifiedRight();

    String getProcessPOUnverifiedRight();

    String getRawPOUnverifiedRight();

    String getAccPOUnverifiedRight();

    String getGeneralPOPriceUnverifiedRight();

    String getProcessPOPriceUnverifiedRight();

    String getRawPOPriceUnverifiedRight();

    String getAccPOPriceUnverifiedRight();

    //For Voice Recognition
    boolean isVoiceEnable();

    boolean isFirstTimeLogin();
    boolean saveFirstTimeLogin(boolean yes);

    /**
     * Dates are plain Strings and the interface fixes no format, so writer and reader must agree
     * on one.
     */
    boolean saveVerificationFromDate(String date);
    String getVerificationFromDate();

    boolean saveVerificationToDate(String date);

    String getVerificationToDate();

    int getNotificationClearDays();

    /**
     * saveFCMToken accepts null, unlike the other save methods.
     */
    String getFCMToken();
    void saveFCMToken(String token);

    CatalogueSharingModel getCatlogueSharingModel();

    boolean savePassword(String password);
}
