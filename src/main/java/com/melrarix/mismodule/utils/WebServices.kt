/*
 * Declares the HTTP API of the app as a Retrofit interface, where each method maps to one endpoint
 * resolved against the Retrofit base URL. Each method returns an RxJava Single, which sends its
 * request only when subscribed and then emits one decoded response or one error. Update calls POST
 * a JSON string that the caller builds. Reads and comment actions are GETs whose arguments become
 * URL query parameters or, for one login, path segments. Most reads also take a cCode query value
 * next to user, group or date filters, and the interface itself keeps no state.
 */
package com.melrarix.mismodule.utils

import com.melrarix.mismodule.data.model.BarCodeDetailsModel
import com.melrarix.mismodule.data.model.BasicResponse
import com.melrarix.mismodule.data.model.BuyerWiseItem
import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.data.model.CatalogueSampleSummaryModel
import com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel
import com.melrarix.mismodule.data.model.CatalogueValueAdditionDetailsModel
import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.CommentHistory
import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel
import com.melrarix.mismodule.data.model.CostingSummaryModel
import com.melrarix.mismodule.data.model.CostingVerificationModel
import com.melrarix.mismodule.data.model.CurrencyWiseItemModel
import com.melrarix.mismodule.data.model.GroupDetailsResponse
import com.melrarix.mismodule.data.model.NotificationCountModel
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.data.model.OrderChartModel
import com.melrarix.mismodule.data.model.OrderFabricTrimsModel
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.data.model.OrderVerificationRightsModel
import com.melrarix.mismodule.data.model.POVerificationRightsModel
import com.melrarix.mismodule.data.model.PoVerificationDetailsModel
import com.melrarix.mismodule.data.model.PoVerificationModel
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.data.model.TNACount
import com.melrarix.mismodule.data.model.TNAUserCount
import com.melrarix.mismodule.data.model.TNAVerificationModel
import com.melrarix.mismodule.data.model.UserName
import com.melrarix.mismodule.data.model.VerificationQuantityModel
import com.melrarix.mismodule.data.model.VerificationStatusModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Method names are free to change, but
 * endpoint strings and query keys must match the server exactly, including case, because they are
 * sent as written.
 */
interface WebServices {



    /**
     * The body is a ready-made JSON text, not an object, so the caller does all serialization.
     * This overload shares its name with the GET login below, and Kotlin picks between them by
     * argument count and types.
     */
    @Headers("Content-Type: application/json")
    @POST("loginAuthentication")
    fun login(@Body data: String): Single<BasicResponse>

    /**
     * Like the other update POSTs, this returns a BasicResponse that the caller must inspect. A
     * Single errors only on transport, HTTP or decoding failure, not on a rejected update the
     * server reports in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("UpdateOrderVerification")
    fun updateOrderVerification(@Body data: String): Single<BasicResponse>

    @Headers("Content-Type: application/json")
    @POST("UpdatePO")
    fun updatePOVerification(@Body data: String): Single<BasicResponse>

    @Headers("Content-Type: application/json")
    @POST("UpdatePendingActivity")
    fun completeTNAActivities(@Body data: String): Single<BasicResponse>

    @Headers("Content-Type: application/json")
    @POST("UpdateTandAVerification")
    fun updateTNAVerification(@Body data: String): Single<BasicResponse>

    @Headers("Content-Type: application/json")
    @POST("UpdateCosting")
    fun updateCostingVerification(@Body data: String): Single<BasicResponse>


    /**
     * The Content-Type header on these GETs adds a request header only; no body is sent.
     */
    @GET("GetOrderVerificationRights")
    @Headers("Content-Type: application/json")
    fun getOrderVerificationRights(
        @Query("userName") userName: String, @Query("cCode") cCode: String
    ): Single<Array<OrderVerificationRightsModel>>

    /**
     * The user parameter goes out as USER_NAME here but as userName for order rights, so each key
     * has to follow its own endpoint.
     */
    @GET("GetPOVerificationRights")
    @Headers("Content-Type: application/json")
    fun getPOVerificationRights(
        @Query("USER_NAME") userName: String, @Query("cCode") cCode: String
    ): Single<Array<POVerificationRightsModel>>

    /**
     * Unlike the other reads, this decodes the response straight into a String rather than a model
     * class.
     */
    @GET("GetOrderImage")
    @Headers("Content-Type: application/json")
    fun getOrderImage(
        @Query("STYLE_NO") StyleNo: String, @Query("ORDER_NO") Order_No: String
    ): Single<String>


    /**
     * This is the first of two getGetTNADetails overloads. This four-argument form queries
     * GetTNAFlashDetails with the keys loginUser and group_code.
     */
    @GET("GetTNAFlashDetails")
    @Headers("Content-Type: application/json")
    fun getGetTNADetails(
        @Query("loginUser") loginUserName: String,
        @Query("group_code") groupCode: String,
        @Query("groupManager") groupManager: String,
        @Query("cCode") cCode: String
    ): Single<Array<TNACount>>


    /**
     * The five-argument overload adds a UserName filter and calls GetTNAFlashUserWise, whose keys
     * differ from the other form (loginUserName, groupCode). Swapping which overload is called
     * therefore changes both the endpoint and the parameter spelling.
     */
    @GET("GetTNAFlashUserWise")
    @Headers("Content-Type: application/json")
    fun getGetTNADetails(
        @Query("loginUserName") loginUserName: String,
        @Query("UserName") UserName: String,
        @Query("groupCode") groupCode: String,
        @Query("groupManager") groupManager: String,
        @Query("cCode") cCode: String
    ): Single<Array<TNACount>>



    /**
     * Only a status and cCode are sent, so the result is not scoped to a login user by this call.
     */
    @GET("GetTNAUsrStatusWise")
    @Headers("Content-Type: application/json")
    fun getUserCount(
        @Query("status") status: String, @Query("cCode") cCode: String
    ): Single<List<TNAUserCount>>

    /**
     * The dates are passed through as strings under dtfrom and dtto. Their format is whatever the
     * caller produces, and nothing here validates it.
     */
    @GET("GetOrderVerification")
    @Headers("Content-Type: application/json")
    fun getOrderVerificationList(
        @Query("dtfrom") startDate: String,
        @Query("dtto") endDate: String,
        @Query("userName") userName: String,
        @Query("groupCode") groupCode: String,
        @Query("cCode") cCode: String
    ): Single<List<OrderVerificationModel>>


    /**
     * The PO list is filtered by date range, po_type and poNo. An empty string is still sent as a
     * key with no value rather than being omitted.
     */
    @GET("GetPOVerification")
    @Headers("Content-Type: application/json")
    fun getPoVerificationList(
        @Query("dtfrom") startDate: String, @Query("dtto") endDate: String, @Query("po_type") poType: String,
        @Query("poNo") poNo: String,
        @Query("cCode") cCode: String
    ): Single<List<PoVerificationModel>>

    /**
     * The order and style keys are Order_No and Style_No in mixed case, unlike the ORDER_NO form
     * used by the comment endpoints.
     */
    @GET("GetOrderQuantityDetails")
    @Headers("Content-Type: application/json")
    fun getOrderQuantityDetails(
        @Query("Order_No") OrderNo: String,
        @Query("Style_No") StyleNo: String,
        @Query("cCode") cCode: String
    ): Single<List<VerificationQuantityModel>>


    @GET("GetCostingVerification")
    @Headers("Content-Type: application/json")
    fun getCostingVerification(
        @Query("dtfrom") startDate: String, @Query("dtto") endDate: String, @Query("cCode") cCode: String
    ): Single<List<CostingVerificationModel>>

    /**
     * This takes the same dtfrom, dtto, userName, groupCode and cCode set as the order and TNA
     * verification lists, so one date range can drive all three.
     */
    @GET("GetVerificationCount")
    @Headers("Content-Type: application/json")
    fun getVerificationStatus(
        @Query("dtfrom") startDate: String, @Query("dtto") endDate: String, @Query("userName") userName: String,
        @Query("groupCode") groupCode: String,
        @Query("cCode") cCode: String
    ): Single<List<VerificationStatusModel>>

    @GET("GetUserGroupDetails")
    @Headers("Content-Type: application/json")
    fun getUserGroupDetails(
        @Query("USER_NAME") userId: String, @Query("cCode") cCode: String
    ): Single<List<GroupDetailsResponse>>

    @GET("GetTimeAndActionVerification")
    @Headers("Content-Type: application/json")
    fun getTimeAndActionVerification(
        @Query("dtfrom") startDate: String, @Query("dtto") endDate: String, @Query("userName") userName: String,
        @Query("groupCode") groupCode: String,
        @Query("cCode") cCode: String
    ): Single<List<TNAVerificationModel>>

    /**
     * The summary and details calls share the Q_NO key but decode into different single models,
     * not lists.
     */
    @GET("GetCostingSummary")
    @Headers("Content-Type: application/json")
    fun getCostingSummary(
        @Query("Q_NO") costingNumber: String, @Query("cCode") cCode: String
    ): Single<CostingSummaryModel>

    @GET("GetCostingSummaryDetails")
    @Headers("Content-Type: application/json")
    fun getCostingSummaryDetails(
        @Query("Q_NO") costingNumber: String, @Query("cCode") cCode: String
    ): Single<CostingSummaryDetailsModel>

    /**
     * No cCode is sent here, so the scan lookup depends on the barcode value alone.
     */
    @GET("GetScanResultfromBarcode")
    @Headers("Content-Type: application/json")
    fun getScanResultFromBarcode(
        @Query("BARCODE") barcode: String
    ): Single<Array<BarCodeDetailsModel>>

    @GET("GetTNAUserActivityDetails")
    @Headers("Content-Type: application/json")
    fun getTNAActivityDetails(
        @Query("UserName") userName: String, @Query("status") status: String, @Query("cCode") cCode: String
    ): Single<List<TNAActivityDetails>>

    @GET("GetPODetails")
    @Headers("Content-Type: application/json")
    fun getPoVerificationDetailsList(
        @Query("po_no") poNo: String,
        @Query("cCode") cCode: String
    ): Single<List<PoVerificationDetailsModel>>

    /**
     * The catalogue calls from here through getCatalogueStylesSample take only REF_NO and no
     * cCode.
     */
    @GET("GetValueAdditionDetails")
    @Headers("Content-Type: application/json")
    fun getSampleValueAdditionDetails(
        @Query("REF_NO") refNo: String
    ): Single<List<CatalogueValueAdditionDetailsModel>>

    @GET("GetFabricDetails")
    @Headers("Content-Type: application/json")
    fun getSampleFabricDetails(
        @Query("REF_NO") refNo: String
    ): Single<List<CatalogueFabricDetailsModel>>

    @GET("GetTrimDetails")
    @Headers("Content-Type: application/json")

    fun getSampleTrimsDetails(
        @Query("REF_NO") refNo: String
    ): Single<List<CatalogueTrimsDetailsModel>>

    @GET("GetProductCatalougueSummaryList")
    @Headers("Content-Type: application/json")
    fun getProductCatalogueSummaryList(
        @Query("REF_NO") refNo: String
    ): Single<List<CatalogueSampleSummaryModel>>

    @GET("GetCatalogueStylesSample")
    @Headers("Content-Type: application/json")
    fun getCatalogueStylesSample(
        @Query("REF_NO") refNo: String
    ): Single<List<CatalogueSampleModel>>

    /**
     * The third argument is sent as Delivery_date as given, so its text must already be in the
     * server's expected date form.
     */
    @GET("GetOrderChartDetails")
    @Headers("Content-Type: application/json")
    fun getOrderChartDetails(
        @Query("Order_No") orderNo: String,
        @Query("Style_No") styleNo: String,
        @Query("Delivery_date") deliveryDate: String,
        @Query("cCode") cCode: String
    ): Single<Array<OrderChartModel>>

    /**
     * Whatever the parameter is named, the third argument is sent as Item_Type_Code.
     */
    @GET("GetOrderFabricAndTrimsDetails")
    @Headers("Content-Type: application/json")
    fun getOrderFabricAndTrimsDetails(
        @Query("Order_No") orderNo: String,
        @Query("Style_No") styleNo: String,
        @Query("Item_Type_Code") delDate: String,
        @Query("cCode") cCode: String
    ): Single<List<OrderFabricTrimsModel>>

    /**
     * This identifies the client by CLIENT_ID instead of the cCode used elsewhere.
     */
    @GET("GetUserName")
    @Headers("Content-Type: application/json")
    fun userList(
        @Query("USER_NAME") userName: String,
        @Query("CLIENT_ID") client_id: String
    ): Single<List<UserName>>



    /**
     * The user name, password and token fill the path placeholders, and Retrofit percent-encodes
     * each value so a slash inside one stays within its segment. The segments prgcode, company,
     * license and android are literal text.
     */
    @GET("Logins/{USERNAME}/{PASSWORD}/prgcode/company/license/{TOKEN}/android")
    fun login(
        @Path("USERNAME") userName: String,
        @Path("PASSWORD") password: String,
        @Path("TOKEN") token: String
    ): Single<CloudLoginResponse>

    /**
     * Notification calls send no Content-Type header and no cCode, only the user and, for the
     * list, a COMMENT_ID.
     */
    @GET("NotificationDetail")
    fun notificationList(
        @Query("USER_NAME") userName: String,
        @Query("COMMENT_ID") commentId: String
    ): Single<List<NotificationDetailsModel>>

    @GET("GetNotification")
    fun notificationCount(@Query("USER_NAME") userName: String): Single<NotificationCountModel>

    /**
     * All comment data, including the free-text COMMENTS, travels as encoded query parameters on a
     * GET, so long text lengthens the URL. IS_HIGHLIGHT is a string, not a boolean.
     */
    @GET("GeneralComments")
    @Headers("Content-Type: application/json")
    fun generalComment(@Query("ORDER_NO") orderNo: String,
                       @Query("STYLE_NO") styleNo: String,
                       @Query("ACTIVITY_NAME") activityNo: String,
                       @Query("COMMENT_BY") commentBy: String,
                       @Query("COMMENTS") comments: String,
                       @Query("TO_USER") toUser: String,
                       @Query("TO_USER_ID") toUserId: String,
                       @Query("CC_USER") ccUser: String,
                       @Query("CC_USER_ID") ccUserId: String,
                       @Query("IS_HIGHLIGHT") isHighlight: String,
                       @Query("RESP_PERSON") respPerson: String): Single<BasicResponse>


    /**
     * This is the general comment set with two additions: REVREQDATE, placed before IS_HIGHLIGHT,
     * and LOGIN_USER at the end. Because all arguments are positional Strings, a shifted argument
     * compiles but sends the wrong values.
     */
    @GET("RevReqComments")
    @Headers("Content-Type: application/json")
fun revisionComment(@Query("ORDER_NO") orderNo: String,
                    @Query("STYLE_NO") styleNo: String,
                    @Query("ACTIVITY_NAME") activityNo: String,
                    @Query("COMMENT_BY") commentBy: String,
                    @Query("COMMENTS") comments: String,
                    @Query("TO_USER") toUser: String,
                    @Query("TO_USER_ID") toUserId: String,
                    @Query("CC_USER") ccUser: String,
                    @Query("CC_USER_ID") ccUserId: String,
                    @Query("REVREQDATE") revisionDate: String,
                    @Query("IS_HIGHLIGHT") isHighlight: String,
                    @Query("RESP_PERSON") respPerson: String,
                    @Query("LOGIN_USER") loginUser: String): Single<BasicResponse>

    /**
     * Approval adds IS_APPROVEORREJECT and APPROVED_BY as strings, and their accepted values are
     * set by the server, not here.
     */
    @GET("ApproveComments")
    @Headers("Content-Type: application/json")
    fun approvalComment(
        @Query("ORDER_NO") orderNo: String,
        @Query("STYLE_NO") styleNo: String,
        @Query("ACTIVITY_NAME") activityNo: String,
        @Query("COMMENT_BY") commentBy: String,
        @Query("COMMENTS") comments: String,
        @Query("TO_USER") toUser: String,
        @Query("TO_USER_ID") toUserId: String,
        @Query("CC_USER") ccUser: String,
        @Query("CC_USER_ID") ccUserId: String,
        @Query("IS_APPROVEORREJECT") isApprovedOrReject: String,
        @Query("APPROVED_BY") approvedBy: String,
        @Query("IS_HIGHLIGHT") isHighlight: String,
        @Query("RESP_PERSON") respPerson: String): Single<BasicResponse>

    /**
     * The history is keyed by the same ORDER_NO, STYLE_NO and ACTIVITY_NAME values the comment
     * posts use, plus cCode.
     */
    @GET("CommentsHistory")
    @Headers("Content-Type: application/json")
    fun commentHistory(@Query("ORDER_NO") orderNo: String,
                       @Query("STYLE_NO") styleNo: String,
                       @Query("ACTIVITY_NAME") activityNo: String,
                       @Query("cCode") cCode: String): Single<List<CommentHistory>>

    /**
     * The buyer-wise and currency-wise reports take cCode only, with no date or user filter.
     */
    @GET("GetBuyerWiseDetails")
    @Headers("Content-Type: application/json")
    fun reportDataBuyerWise(@Query("cCode") cCode: String): Single<List<BuyerWiseItem>>

    @GET("GetCurrencyWiseDetails")
    @Headers("Content-Type: application/json")
    fun reportDataCurrencyWise(@Query("cCode") cCode: String):Single<List<CurrencyWiseItemModel>>


}
