/*
 * Forwards debug, error, info and warning calls, with or without a throwable, straight to Timber.
 * init must run first, because Timber drops messages until a tree is planted.
 */
package com.melrarix.mismodule.utils

import android.content.pm.ApplicationInfo

import com.melrarix.mismodule.MyApplication

import timber.log.Timber

object AppLogger {

    /**
     * Timber treats tag as the message format string and fills its placeholders from args.
     */
    fun d(tag: String, vararg args: Any) {
        Timber.d(tag, *args)
    }

    fun d(throwable: Throwable, tag: String, vararg args: Any) {
        Timber.d(throwable, tag, *args)
    }

    fun e(tag: String, vararg args: Any) {
        Timber.e(tag, *args)
    }

    fun e(throwable: Throwable, tag: String, vararg args: Any) {
        Timber.e(throwable, tag, *args)
    }

    fun i(tag: String, vararg args: Any) {
        Timber.i(tag, *args)
    }

    fun i(throwable: Throwable, tag: String, vararg args: Any) {
        Timber.i(throwable, tag, *args)
    }

    /**
     * A DebugTree is planted only when the app is built debuggable, so release builds plant
     * nothing here.
     */
    fun init(application: MyApplication) {
        if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    fun w(tag: String, vararg args: Any) {
        Timber.w(tag, *args)
    }

    fun w(throwable: Throwable, tag: String, vararg args: Any) {
        Timber.w(throwable, tag, *args)
    }
}
