package com.melrarix.mismodule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.support.v7.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.local.db.AppDatabase
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.login.LoginActivity
import com.melrarix.mismodule.ui.splash.SplashActivity
import com.melrarix.mismodule.utils.MyRetrofit
import com.melrarix.mismodule.utils.MyTextToSpeech
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSpeechRecognizer
import stubserver.StubServer

/**
 * Runs the app as MyApplication starts it, against the stub servers on a free loopback port,
 * with the settings pointing at them and the runtime permissions granted.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    val dataManager: DataManager get() = MyApplication.dataManager!!

    @Before
    fun startServers() {
        // A task of an earlier test can wait for good on that test's stopped background loopers
        // (a SharedPreferences commit, say). RxJava's pools are static and would keep handing that
        // thread new tasks: each test starts with new pools.
        Schedulers.shutdown()
        Schedulers.start()
        server = StubServer.start(0)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowSettings.setCanDrawOverlays(true)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("PREF_KEY_CURRENT_SEVER_IP", "127.0.0.1:${server.port()}")
            .putString("PREF_KEY_CURRENT_CLIENT_IP", "127.0.0.1:${server.port()}")
            .commit()
        // The app's singletons live in static fields, which outlast the Application of an
        // earlier test in this JVM: build them again for this one.
        MyRetrofit.myRetrofit = null
        AppDatabase.database = null
        MyApplication.initialize(app)
        MyTextToSpeech.dataManager = dataManager
    }

    @After
    fun stopServers() {
        server.stop()
    }

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    fun waitUntil(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Signs in from the app's start, as a user does, and waits for the dashboard's setup. */
    fun signIn(email: String = "priya@sunriseknit.example", password: String = "Priya@123", waitForSetup: Boolean = true): DashBoard {
        val login = follow(launch(SplashActivity::class.java), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.userEmail).setText(email)
        login.findViewById<EditText>(R.id.userPassword).setText(password)
        login.findViewById<View>(R.id.signIn).performClick()
        val dashboard = follow(login, DashBoard::class.java)
        if (waitForSetup) waitUntil("the dashboard setup") { dataManager.groupCode.isNotEmpty() }
        return dashboard
    }

    /** Speaks to Ask me: taps the microphone and hands the words to the recognizer's listener. */
    fun say(dashboard: DashBoard, words: String) {
        waitUntil("the voice commands to be seeded") { dataManager.getVoiceModel("MIS", false).size >= 17 }
        dashboard.findViewById<View>(R.id.speech).performClick()
        val results = Bundle()
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the activity to start another one, and gives that one's intent. */
    fun started(from: Activity): Intent {
        var next: Intent? = null
        waitUntil("an activity to start") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Waits for the activity to start another one, and brings that one up. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = started(from)
        org.junit.Assert.assertEquals(type.name, next.component!!.className)
        return launch(type, next)
    }
}
