/*
 * Declares the Retrofit endpoints on the service host for login, company lookup, password change,
 * user listing and features. Each call returns an RxJava Single that emits one parsed response or
 * an error.
 */
package com.melrarix.mismodule.utils

import com.melrarix.mismodule.data.model.BasicResponse
import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.data.model.UserName

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginServices {

    /**
     * The username, password and token become path segments. prgcode, company, license and android
     * are fixed literal segments.
     */
    @GET("Logins/{USERNAME}/{PASSWORD}/prgcode/company/license/{TOKEN}/android")
    fun login(
        @Path("USERNAME") userName: String,
        @Path("PASSWORD") password: String,
        @Path("TOKEN") token: String
    ): Single<CloudLoginResponse>

    @GET("GetClientCompanies/{user_id}")
    fun companiesList(@Path("user_id") userId: String): Single<List<CompaniesModel>>

    /**
     * The String body goes through the scalars converter that MyRetrofit registers first, so the
     * caller supplies the JSON text itself.
     */
    @Headers("Content-Type: application/json")
    @POST("ChangePassword")
    fun changePassword(@Body data: String): Single<BasicResponse>

    @GET("ShowUserTblData")
    fun userList(
        @Query("username") userName: String,
        @Query("client_company_id") clientCompanyId: String
    ): Single<List<UserName>>

    @GET("Get_User_Features")
    fun userFeatures(
        @Query("user_id") userId: String
    ): Single<List<UserFeaturesModel>>


}
