/*
 * Room access to NOTIFICATIONS, the table MIGRATION_1_2 creates. The list and the count come back
 * as LiveData, which Room re-runs whenever the table changes. deleteNotification only marks a row
 * DELETED and seen, while deleteNotifications removes a user's old rows for good.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.melrarix.mismodule.data.model.NotificationDetailsModel

@Dao
interface NotificationDao {
    @Query("SELECT * FROM NOTIFICATIONS WHERE USER_ID=:userId ORDER BY NOTIF_DATE DESC")
    fun notificationList(userId: String): LiveData<List<NotificationDetailsModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notificationDetails: NotificationDetailsModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllNotification(notificationDetailsList: List<NotificationDetailsModel>)

    @Query("UPDATE NOTIFICATIONS SET SEEN = :seen WHERE DELETED=0")
    fun updateNotificationsSeen(seen: Boolean)

    /**
     * Booleans bind as 1 or 0, so seen = false counts the user's unread notifications that are not
     * deleted.
     */
    @Query("SELECT COUNT(NOTIF_ID) FROM NOTIFICATIONS WHERE USER_ID=:userId AND SEEN = :seen AND DELETED=0")
    fun notificationCount(userId: String, seen: Boolean): LiveData<Int>

    @Query("SELECT max(NOTIF_ID) FROM NOTIFICATIONS")
    fun getMaxCommentId(): Int

    @Query("UPDATE NOTIFICATIONS SET SEEN = 1, DELETED = 1 WHERE NOTIF_ID=:notificationId")
    fun deleteNotification(notificationId: String)

    /**
     * The comparison is strictly less-than, so a row whose NOTIF_DATE equals date is kept.
     */
    @Query("DELETE FROM NOTIFICATIONS WHERE USER_ID=:userId AND NOTIF_DATE <:date ")
    fun deleteNotifications(userId: String, date: Long)
}
