/*
 * Runs a voice-command screen: tapping the speech button toggles online, single-shot recognition,
 * and each final transcript is passed to AskMeViewModel.analyseSpeech. The view model answers
 * through its status LiveData, and checkStatus turns each event into a toast, a bottom sheet of
 * suggestions, or a navigation call on the host activity's Callback. The tap handler, the
 * permission result and the recognizer callbacks all share the listening flag, which has to match
 * whether a session is open. The recognizer lives from onViewCreated to onDestroyView, while
 * callback lives from onAttach to onDetach.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.VoiceModel
import com.melrarix.mismodule.databinding.FragmentAskMeBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.AppLogger
import com.melrarix.mismodule.utils.MyTextToSpeech
import com.melrarix.mismodule.utils.MyToast
import com.melrarix.mismodule.utils.PermissionHandler
import com.vikramezhil.droidspeech.DroidSpeech
import com.vikramezhil.droidspeech.OnDSListener

import javax.inject.Inject

import timber.log.Timber

class AskMeFragment : BaseFragment2<FragmentAskMeBinding, AskMeViewModel>(), OnDSListener {

    companion object {
        // order in hand commands
        const val CURRENCY_WISE = "order in hand currency wise"
        const val BUYER_WISE = "order in hand buyer wise"
        // verification commands
        const val TNA_VERIFICATION = "t&a verification"
        const val ORDER_VERIFICATION = "order verification"
        const val GENERAL_PO_VERIFICATION = "general po verification"
        const val COSTING_VERIFICATION = "costing verification"
        const val ACCESSORIES_PO_VERIFICATION = "accessories po verification"
        const val RAW_PO_VERIFICATION = "raw po verification"
        const val PROCESS_PO_VERIFICATION = "process po verification"
        // status commands
        const val TNA_STATUS = "t&a status"
        const val VERIFICATION = "verification status"
        // product commands
        const val PRODUCT_COLLECTION = "product collection"
        const val PRODUCT_CATALOGUE = "product catalogue"


        const val COMMAND_KEY = "command"
    }

    /**
     * Navigation actions the host activity implements; checkStatus forwards each OPEN_* status to
     * one of them, passing event.data as text where the method takes a parameter.
     */
    interface Callback {

        fun openInHand(type: String)
        fun openTNA(user: String)
        fun openVerification(type: String)
        fun openProductCatalogue()
        fun openProductCollection()


    }

    /**
     * Set only when the attached context implements Callback; otherwise it stays null and the safe
     * calls in checkStatus do nothing for navigation events.
     */
    var callback: Callback? = null
    /**
     * True from starting a session until the next toggle or error; onStartListening reads it to
     * choose between starting and closing recognition.
     */
    private var listening: Boolean = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity once detached.
        callback = null
    }


    /**
     * Injected through the subcomponent that AskMeFragmentProvider contributes, and it must be set
     * before askMeViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access from the injected factory and scoped to this fragment, so later
     * reads return the same instance.
     */
    private val askMeViewModel: AskMeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AskMeViewModel::class.java)
    }

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var droidSpeech: DroidSpeech? = null

    override fun getViewModel(): AskMeViewModel = askMeViewModel
    override fun getBindingVariable() = 8
    override fun getLayoutId() = R.layout.fragment_ask_me
    override fun getRefreshLayoutId() = -1

    /**
     * Left empty because this screen shows no loading indicator.
     */
    override fun onShowLoading() {
    }

    override fun onHideLoading() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, so the showList item appears.
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        (activity as AppCompatActivity).supportActionBar!!.setTitle("Apps MIS")

        // show the installed app version
        try {
            // Reads the version name of the installed package; any failure is only logged and
            // leaves the label as laid out.
            val pInfo = activity!!.packageManager.getPackageInfo(activity!!.packageName, 0)
            val version = pInfo.versionName
            view.findViewById<TextView>(R.id.versionName).text = "Version $version"
        } catch (e: Exception) {
            AppLogger.e(e.toString())
        }
        // speech recognition setup
        droidSpeech = DroidSpeech(activity, null)

        // Online and single-shot, so each session ends after one final result, which is why
        // onDroidSpeechFinalResult toggles listening back off.
        droidSpeech?.setOfflineSpeechRecognition(false)
        droidSpeech?.setContinuousSpeechRecognition(false)
        // Routes recognizer events to the OnDSListener overrides below.
        droidSpeech?.setOnDroidSpeechListener(this)

        getView()!!.findViewById<VoiceButtonView>(R.id.speech).setOnClickListener {
            onStartListening()
        }


        // Observed with the view's lifecycle so the observer is removed when the view is
        // destroyed; null events are ignored.
        askMeViewModel.status.observe(viewLifecycleOwner, Observer { event ->
            if (event != null) {
                checkStatus(event)
            }
        })

    }

    override fun onDestroyView() {
        // Closes any open session and resets listening so that, once the view is recreated, the
        // first tap starts recognition.
        droidSpeech?.closeDroidSpeechOperations()
        droidSpeech = null
        listening = false
        super.onDestroyView()
    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.menu_ask_me, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            // The menu item sends the fixed phrase "show list" through the same analysis path as
            // spoken text.
            item?.itemId == R.id.showList -> {
                askMeViewModel.analyseSpeech("show list")
                true
            }
            else -> false
        }
    }


    /**
     * SHOW_MESSAGE toasts event.data, SHOW_SUGGESTION treats event.data as a map from category to
     * VoiceModel lists and opens the sheet, and each OPEN_* type calls the matching Callback
     * method.
     */
    private fun checkStatus(event: Event<AskMeStatusStatus>) {
        when (event.type) {
            AskMeStatusStatus.SHOW_MESSAGE -> {
                MyToast.makeText(activity!!, event.data.toString(), Toast.LENGTH_LONG).show()
            }

            AskMeStatusStatus.SHOW_SUGGESTION -> {

                showSuggestion(event.data as HashMap<String, ArrayList<VoiceModel>>)

            }

            AskMeStatusStatus.OPEN_IN_HAND -> {
                callback?.openInHand(event.data.toString())
            }

            AskMeStatusStatus.OPEN_TNA -> {
                callback?.openTNA(event.data.toString())
            }

            AskMeStatusStatus.OPEN_VERIFICATION ->
                callback?.openVerification(
                    event.data.toString()
                )

            AskMeStatusStatus.OPEN_PRODUCT_CATALOGUE -> callback?.openProductCatalogue()

            AskMeStatusStatus.OPEN_PRODUCT_COLLECTION -> callback?.openProductCollection()
        }
    }


    // toggles speech recognition, asking for the record permission (request code 1) first if needed
    private fun onStartListening() {
        // With permission, the flag decides: false starts a session and becomes true, while true
        // closes it and becomes false. Without permission the request is raised and the flag is
        // left untouched.
        if (PermissionHandler.checkPermission(activity, 1)) {
            when {
                !listening -> droidSpeech?.startDroidSpeechRecognition()
                else -> droidSpeech?.closeDroidSpeechOperations()
            }
            listening = !listening

        } else {
            PermissionHandler.askForPermission(1, this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Only a grant of the first requested permission retries the toggle; a denial or
                // an empty result leaves recognition off.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onStartListening()
                }
            }
        }

    }

    // DroidSpeech listener callbacks
    override fun onDroidSpeechRmsChanged(rmsChangedValue: Float) {
        try {
            // Drives the button's wave animation from the input level; the NullPointerException
            // from getView()!! is swallowed so a callback that arrives with no view does not
            // crash.
            getView()!!.findViewById<VoiceButtonView>(R.id.speech).showWave(rmsChangedValue)
        }
        catch (ignored: NullPointerException) {}
        Timber.e("onDroidSpeechRmsChanged rmsChangedValue $rmsChangedValue")
    }

    override fun onDroidSpeechSupportedLanguages(currentSpeechLanguage: String?, supportedSpeechLanguages: MutableList<String>?) {
        Timber.e("onDroidSpeechSupportedLanguages currentSpeechLanguage $currentSpeechLanguage, supportedSpeechLanguages $supportedSpeechLanguages")
    }

    override fun onDroidSpeechError(errorMsg: String?) {
        // Resets the flag so the next tap starts a fresh session instead of closing one.
        listening = false
        MyToast.makeText(activity!!, "Error $errorMsg", Toast.LENGTH_LONG).show()
        Timber.e("errorMsg $errorMsg")
    }

    override fun onDroidSpeechClosedByUser() {
        Timber.e("onDroidSpeechClosedByUser")
    }

    override fun onDroidSpeechLiveResult(liveSpeechResult: String?) {
        Timber.e("onDroidSpeechLiveResult liveSpeechResult $liveSpeechResult")
    }

    override fun onDroidSpeechFinalResult(finalSpeechResult: String?) {
        Timber.e("onDroidSpeechFinalResult finalSpeechResult $finalSpeechResult")
        // Resets the wave to silence before passing the text to the view model.
        getView()!!.findViewById<VoiceButtonView>(R.id.speech).showWave(0f)
        askMeViewModel.analyseSpeech(finalSpeechResult!!)
        // listening is still true here, so this call closes the session and sets the flag to false
        // rather than starting another.
        onStartListening()
    }


    // shows the suggested actions in a bottom sheet
    private fun showSuggestion(suggestions: HashMap<String, ArrayList<VoiceModel>>) {

        // A new sheet is built for each SHOW_SUGGESTION event.
        val dialog = BottomSheetDialog(activity!!)
        val view = layoutInflater.inflate(R.layout.suggestions_list_sheet, null, false)
        dialog.setContentView(view)
        dialog.show()

        MyTextToSpeech.speakOut("Please choose an action")

        val suggestionList = view.findViewById<RecyclerView>(R.id.suggestionList)
        val adapter = SuggestionCategoryAdapter()
        adapter.listener = object : SuggestionCategoryAdapter.SuggestionClickListener {
            override fun onSuggestionClick(action: String) {
                // The chosen action string goes to the view model, and then the sheet is
                // dismissed.
                askMeViewModel.performSuggestionAction(action)
                dialog.dismiss()
            }
        }
        suggestionList.adapter = adapter
        suggestionList.hasFixedSize()
        suggestionList.layoutManager = LinearLayoutManager(activity)

        // Items are added after the adapter and layout manager are attached.
        adapter.addItems(suggestions)
    }


}
