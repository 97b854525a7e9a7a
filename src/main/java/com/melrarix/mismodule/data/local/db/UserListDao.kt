/*
 * Room access to SAVED_USERS: add one or many users, read them all, or clear the table.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

import com.melrarix.mismodule.data.model.UserName

@Dao
interface UserListDao {

    @Insert
    fun addUser(userName: UserName)

    /**
     * List overload of addUser; a duplicate key aborts the insert.
     */
    @Insert
    fun addUser(userName: List<UserName>)

    @Query("SELECT * FROM SAVED_USERS")
    fun getUserList(): List<UserName>

    @Query("DELETE FROM SAVED_USERS")
    fun deleteAllUser()
}
