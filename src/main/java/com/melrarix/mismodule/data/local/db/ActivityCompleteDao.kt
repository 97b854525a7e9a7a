/*
 * Room access to COMPLETE_ACTIVITY_DETAILS: single and bulk inserts, a read of all rows with the
 * oldest DATE_TIME first, and a full wipe of the table.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.melrarix.mismodule.data.model.TNAActivityDetails

@Dao
interface ActivityCompleteDao {
    @Insert
    fun addCompleteRecord(record: TNAActivityDetails)

    /**
     * Here a conflicting row replaces the stored one, while the single insert above keeps Room's
     * default abort.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCompleteRecords(records: List<TNAActivityDetails>)

    @Query("SELECT * FROM COMPLETE_ACTIVITY_DETAILS ORDER BY DATE_TIME ASC")
    fun getAllCompleteRecords(): List<TNAActivityDetails>

    @Query("DELETE FROM COMPLETE_ACTIVITY_DETAILS")
    fun deleteAllCompleteRecords()
}
