/*
 * Navigation targets for a user's activity details or per-activity user counts.
 */
package com.melrarix.mismodule.ui.tna

interface TNANavigator {


    fun openTNAUserActivityDetails(userName: String)
    fun openTNAUserActivityCounts(activityType: String)

}
