/*
 * Room queries over VOICE_MODELS, joined with FEATURES to turn stored feature codes into display
 * labels and labels back into codes. Reads keep only entries whose VOICE_IN_DATE falls on today's
 * date as SQLite computes it (UTC), newest first, for one module and one BY_USER value.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.data.model.VoiceModel

@Dao
interface VoiceModelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFeatures(featuresModel: List<UserFeaturesModel>)

    @Insert
    fun addVoiceData(model: VoiceModel)

    @Query("SELECT * FROM VOICE_MODELS WHERE MODULE = :module AND BY_USER = :byUser AND DATE(VOICE_IN_DATE) = DATE('now') ORDER BY VOICE_IN_DATETIME DESC")
    fun getVoiceModel(module: String, byUser: Boolean): List<VoiceModel>

    /**
     * Returns one FEATURE_DESC per matching voice entry, in the same newest-first order as
     * getVoiceModel, so a repeated feature appears more than once.
     */
    @Query(
        "SELECT FEATURES.FEATURE_DESC from FEATURES INNER JOIN VOICE_MODELS " +
            "ON FEATURES.FEATURE_CODE = VOICE_MODELS.FEATURE_CODE " +
            "WHERE VOICE_MODELS.MODULE = :module AND VOICE_MODELS.BY_USER = :byUser " +
            "AND DATE(VOICE_IN_DATE) = DATE('now') ORDER BY VOICE_IN_DATETIME DESC"
    )
    fun getAllLabel(module: String, byUser: Boolean): List<String>

    @Query("DELETE FROM VOICE_MODELS WHERE BY_USER = :byUser")
    fun deleteAllVoiceData(byUser: Boolean)

    @Query("SELECT FEATURE_CODE FROM FEATURES WHERE FEATURE_DESC = :label")
    fun getFeatureCode(label: String): String

    /**
     * The argument is used as a LIKE pattern, so the caller supplies any % or _ wildcards.
     */
    @Query("SELECT FEATURE_DESC FROM FEATURES WHERE FEATURE_DESC LIKE (:feature)")
    fun findLabel(feature: String): String
}
