/*
 * Room store for feature flags in FEATURES: a bulk insert that replaces rows with the same key,
 * lookups by FEATURE_CODE and a full wipe.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.melrarix.mismodule.data.model.UserFeaturesModel

@Dao
interface UserFeatureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFeatures(featuresModel: List<UserFeaturesModel>)

    @Query("SELECT * FROM FEATURES WHERE FEATURE_CODE = :featureCode")
    fun getFeatureModel(featureCode: String): UserFeaturesModel


    /**
     * Only a row whose FEATURE_VALUE is exactly 'Y' matches.
     */
    @Query("SELECT * FROM FEATURES WHERE FEATURE_CODE=:featureCode AND FEATURE_VALUE = 'Y'")
    fun isValid(featureCode: String): Boolean

    @Query("DELETE FROM FEATURES")
    fun deleteAllFeatures()
}
