/*
 * Holds app-wide literal settings: the database and preference file names, success and failure
 * status strings, date patterns, storage folder paths and the default server addresses.
 */
package com.melrarix.mismodule.utils

object AppConstants {

    val DB_NAME = "APPS_MIS.db"
    val NULL_INDEX = -1L
    val PREF_NAME = "material_pref"

    val STATUS_CODE_FAILED = "failed"
    val STATUS_CODE_SUCCESS = "success"

    const val DATE_FORMAT = "dd MMM yyyy"
    const val TIMESTAMP_FORMAT = "dd MMM yyyy hh:mm aa"
    const val TIMESTAMP_FORMAT_NOTIFICATION = "dd-MMM-yyyy hh:mm:ss aa"
    const val SEND_FORMAT = "dd-MMM-yyyy"

    const val TEMP_AUDIO = "temp.3gp"

    const val MAIN_DIRECTORY = "APPS MIS"
    /**
     * Each storage path is built on MAIN_DIRECTORY through a string template, so changing that one
     * constant moves all four folders.
     */
    const val DATABASE_DIRECTORY = "$MAIN_DIRECTORY/Database/"
    const val COLLECTION_DIRECTORY = "$MAIN_DIRECTORY/Collection/"
    const val CATALOGUE_AUDIO_DIRECTORY = "$MAIN_DIRECTORY/Catalogue/Audio"
    const val CATALOGUE_IMAGE_DIRECTORY = "$MAIN_DIRECTORY/Catalogue/Images"

    /**
     * MyRetrofit falls back to SERVER_IP and BASE_URL only when the stored server or client
     * address is empty.
     */
    val SERVER_IP = "service-host.example"
    val BASE_URL = "http://192.168.1.77:81/api/" //client IP

    val API_STATUS_CODE_LOCAL_ERROR = 0
}
