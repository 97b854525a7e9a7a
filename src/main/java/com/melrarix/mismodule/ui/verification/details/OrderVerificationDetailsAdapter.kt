/*
 * Feeds a pager with fragments supplied up front, paired by index with titles. The page count
 * comes from the title list, so fragmentList must be at least as long or getItem throws.
 */
package com.melrarix.mismodule.ui.verification.details

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class OrderVerificationDetailsAdapter(
    supportFragmentManager: FragmentManager,
    val title: List<String>,
    private val fragmentList: List<Fragment>
) : FragmentStatePagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int = title.size

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
