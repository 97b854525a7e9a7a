/*
 * Declares the Room database over eight entity tables at schema version 2 and hands out one shared
 * instance through getDatabase. On first call it creates an APPS MIS/Database folder under
 * external storage and builds the database file there. It registers MIGRATION_1_2 so that an
 * existing version 1 file is upgraded rather than rejected, and it allows queries on the main
 * thread. Callers reach each table through the abstract DAO getters, which Room implements.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import android.content.Context
import android.os.Environment

import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.data.model.UserName
import com.melrarix.mismodule.data.model.VoiceModel
import com.melrarix.mismodule.utils.AppConstants

import java.io.File

import timber.log.Timber

@Database(
    entities = [TNAActivityDetails::class
    , UserName::class
    , CompaniesModel::class
    , UserFeaturesModel::class
    , VoiceModel::class
    , CollectionFolderModel::class
    , CollectionFileModel::class
    , NotificationDetailsModel::class]
    , version = 2
    , exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun activityCompleteDao(): ActivityCompleteDao
    abstract fun userListDao(): UserListDao
    abstract fun companiesDao(): CompaniesDao
    abstract fun userFeatureDao(): UserFeatureDao
    abstract fun voiceModelDao(): VoiceModelDao
    abstract fun productCollectionDao(): ProductCollectionDao
    abstract fun notificationDao(): NotificationDao

    companion object {
        /**
         * Cached instance shared by getDatabase callers; it is set only in the branch where the
         * folder exists.
         */
        var database: AppDatabase? = null

        @Synchronized
        fun getDatabase(context: Context): AppDatabase? {

            try {
                if (database == null) {
                    val file =
                        File(Environment.getExternalStorageDirectory(), "APPS MIS/Database/")

                    if (!file.exists())
                        file.mkdirs()

                    if (!file.exists()) {
                        // Folder could not be created: hand out an uncached instance
                        return Room.databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            file.absolutePath + "/" + AppConstants.DB_NAME
                        )
                            .addMigrations(MIGRATION_1_2)
                            .allowMainThreadQueries()
                            .build()
                    } else {
                        database = Room.databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            file.absolutePath + "/" + AppConstants.DB_NAME
                        ).addMigrations(MIGRATION_1_2)
                            .allowMainThreadQueries()
                            .build()
                    }
                }

                // Reading writableDatabase makes Room open the file now, so a failed open or
                // migration is caught here instead of on a later query.
                Timber.i("database path : ${database!!.openHelper.writableDatabase.path}")
            } catch (e: Exception) {
                Timber.e(e.message.toString())
            }

            return database
        }

        /**
         * Upgrade from schema 1 to 2 drops the old NotificationDetails table, so notifications
         * stored before the upgrade are not carried over, and then creates the NOTIFICATIONS table
         * that NotificationDao reads.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "DROP TABLE NotificationDetails"
                )
                // The composite primary key lets the same NOTIF_ID exist once per user. Column
                // names, types and NOT NULL flags have to match the entity, or Room's check on
                // open fails.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS NOTIFICATIONS (" +
                        "NOTIF_ID TEXT NOT NULL, " +
                        "USER_ID TEXT NOT NULL, " +
                        "ORDER_NO TEXT NOT NULL, " +
                        "STYLE_NO TEXT NOT NULL, " +
                        "ACTIVITY_NAME TEXT NOT NULL, " +
                        "NOTIF_MSG TEXT NOT NULL, " +
                        "NOTIF_BY TEXT NOT NULL, " +
                        "NOTIF_TYPE TEXT NOT NULL, " +
                        "REF_NO TEXT NOT NULL, " +
                        "NOTIF_DATE INTEGER NOT NULL, " +
                        "SEEN INTEGER NOT NULL, " +
                        "DELETED INTEGER NOT NULL, " +
                        "PRIMARY KEY(USER_ID, NOTIF_ID)" +
                        ")"
                )
            }
        }
    }
}
