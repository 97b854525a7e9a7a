/*
 * Room queries on COMPANIES filtered by USER_ID: a row count, a bulk insert and a full read for
 * one user.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

import com.melrarix.mismodule.data.model.CompaniesModel

@Dao
interface CompaniesDao {
    @Query("SELECT count(t1.COMPANIES_ID) FROM COMPANIES t1 WHERE t1.USER_ID = :userId")
    fun getTotalCompanies(userId: String): Int

    /**
     * Default abort strategy: one duplicate key fails the whole list insert.
     */
    @Insert
    fun addCompanies(companies: List<CompaniesModel>)

    @Query("SELECT * FROM COMPANIES WHERE USER_ID = :userId")
    fun getAllCompanies(userId: String): List<CompaniesModel>
}
