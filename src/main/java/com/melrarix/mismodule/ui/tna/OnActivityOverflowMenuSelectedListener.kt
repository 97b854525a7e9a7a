/*
 * Builds and shows a popup of comment actions for one TNAActivityDetails row when its overflow
 * view is clicked. The chosen item is passed to a TNAActivityDetailsAdapter.Callback that is held
 * only weakly. Reflection on PopupMenu's internals forces icons to show and moves the popup left.
 * If that fails, the plain popup is shown instead.
 */
package com.melrarix.mismodule.ui.tna

import android.support.v7.widget.PopupMenu
import android.view.MenuItem
import android.view.View

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.utils.AppLogger

import java.lang.ref.WeakReference

class OnActivityOverflowMenuSelectedListener(callbackWeakReference: WeakReference<TNAActivityDetailsAdapter.Callback>, val details: TNAActivityDetails, val activityType: String) : View.OnClickListener {

    /**
     * The weak reference keeps this listener from holding the callback alive. Once it is cleared,
     * a recognised selection does nothing but still returns true.
     */
    var callbackWeakReference: WeakReference<TNAActivityDetailsAdapter.Callback> = callbackWeakReference

    override fun onClick(view: View) {
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                // The four known items each call the matching callback method with details. Any
                // other id returns false, so the popup does not treat the click as handled.
                when (menuItem.itemId) {
                    R.id.commentHistory -> callbackWeakReference.get()?.showCommentHistory(details)
                    R.id.revisionComment -> callbackWeakReference.get()?.showRevisionComment(details)
                    R.id.approvalComment -> callbackWeakReference.get()?.showApprovalComment(details)
                    R.id.generalComment -> callbackWeakReference.get()?.showGeneralComment(details)
                    else -> return false
                }

                return true
            }
        })

        popupMenu.inflate(R.menu.menu_tna_activity)
        // Type "A" drops the revision item, and any other type drops the approval item, so only
        // one of the two is ever listed.
        if (activityType == "A") popupMenu.menu.removeItem(R.id.revisionComment) else popupMenu.menu.removeItem(R.id.approvalComment)

        // Force the popup to show item icons and shift it left by its own width
        try {
            // These private field and method names are looked up at runtime. If any is missing, an
            // exception goes to the catch block below.
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val mPopupHelper = field.get(popupMenu)
            mPopupHelper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType).invoke(mPopupHelper, true)

            val fieldPopUp = mPopupHelper.javaClass.getDeclaredField("mPopup")
            fieldPopUp.isAccessible = true
            val mMenuPopupHelper = fieldPopUp.get(mPopupHelper)
            val classPopUpHelper = mMenuPopupHelper.javaClass
            val webWidth = classPopUpHelper.getDeclaredMethod("getWidth").invoke(mMenuPopupHelper) as Int
            // The offset is the negative of the popup's width: a 200-pixel-wide popup moves 200
            // pixels left of the anchor.
            classPopUpHelper.getDeclaredMethod("setHorizontalOffset", Int::class.javaPrimitiveType).invoke(mMenuPopupHelper, -webWidth)
            classPopUpHelper.getDeclaredMethod("show").invoke(mMenuPopupHelper)
        } catch (e: Exception) {
            // Fallback: log the failure and show the default popup without forced icons or offset.
            AppLogger.w("error forcing floatingMenu icons to show $e")
            popupMenu.show()
            return
        }
        popupMenu.show()
    }

}
