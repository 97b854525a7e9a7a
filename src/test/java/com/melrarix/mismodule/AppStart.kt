/*
 * Walks the app under Robolectric from the splash screen, through login, to the dashboard,
 * printing what each screen shows. At each hop it waits for the previous activity to start the
 * next one, checks that activity's class and launches it. The login fields take -Dmis.user and
 * -Dmis.password when they are given. Printing collects the visible, non-blank texts of the window
 * and of any dialog still showing.
 */
package com.melrarix.mismodule

import android.app.Activity
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.login.LoginActivity
import com.melrarix.mismodule.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: Robolectric is the app's host here. It starts the stub servers,
 * launches the launcher with MyApplication, signs in with the account given as -Dmis.user and
 * -Dmis.password, and prints each screen it reaches.
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        show(splash)
        val login = follow(splash, LoginActivity::class.java)
        show(login)
        login.findViewById<EditText>(R.id.userEmail).setText(System.getProperty("mis.user", "priya@sunriseknit.example"))
        login.findViewById<EditText>(R.id.userPassword).setText(System.getProperty("mis.password", "Priya@123"))
        login.findViewById<View>(R.id.signIn).performClick()
        val dashboard = follow(login, DashBoard::class.java)
        // Ends the wait on either a stored group code or a showing dialog, so a failed load gets
        // printed too instead of timing out.
        waitUntil("the dashboard") { dataManager.groupCode.isNotEmpty() || ShadowDialog.getLatestDialog()?.isShowing == true }
        show(dashboard)
    }

    private fun show(activity: Activity) {
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        println("== ${activity.javaClass.simpleName}: $title")
        texts(activity.window.decorView).forEach { println("   $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("   [dialog] " + texts(dialog.window!!.decorView).joinToString(" | "))
        }
    }

    private fun texts(view: View): List<String> = when {
        // Checks only this view's own visibility. A hidden group cuts off its whole subtree,
        // because the recursion never reaches its children.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
