/*
 * Checks AppDataManager against the Robolectric application's real preferences and database.
 * Companies written with addCompanies are read back per user, and licence records saved with
 * saveLicenses drive the verification and TNA validity checks until they are deleted.
 */
package com.melrarix.mismodule.data

import android.app.Application
import com.google.gson.Gson
import com.melrarix.mismodule.data.local.db.AppDatabase
import com.melrarix.mismodule.data.local.pref.AppPreferencesHelper
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.utils.MyRetrofit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDataManagerTest {

    /**
     * Builds a real AppDataManager from the Robolectric application, the app database and one Gson
     * instance shared with MyRetrofit; the test expects getDatabase not to return null here.
     */
    private fun dataManager(): AppDataManager {
        val context: Application = RuntimeEnvironment.getApplication()
        val preferences = AppPreferencesHelper(context)
        val gson = Gson()
        return AppDataManager(context, gson, preferences,
            MyRetrofit.getInstance(OkHttpClient(), preferences, gson), AppDatabase.getDatabase(context)!!)
    }

    @Test
    fun companiesAndLicencesAreStoredAndReadBack() {
        val dataManager = dataManager()
        dataManager.addCompanies(listOf(
            CompaniesModel("C1", "1", "AG", "Apparel Garments", "u1"),
            CompaniesModel("C1", "2", "KN", "Knitwear", "u2")))
        // Both rows share company code C1 but belong to u1 and u2, so asking for u1 yields only
        // Apparel Garments.
        assertEquals(listOf("Apparel Garments"), dataManager.getAllCompanies("u1").map { it.companyName })

        // A feature is valid only while its stored EXPIRY flag is false.
        dataManager.saveLicenses(listOf(UserFeaturesModel("OV", false, "01 Jan 2026", "31 Dec 2026", ""),
            UserFeaturesModel("TNA", true, "01 Jan 2025", "31 Dec 2025", "expired")))
        assertTrue(dataManager.isVerificationValid())
        assertFalse(dataManager.isTNAValid())
        // Once the stored records are gone, the OV check finds nothing and reports not valid.
        dataManager.deleteAllFeatures()
        assertFalse(dataManager.isVerificationValid())
    }
}
