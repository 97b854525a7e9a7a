/*
 * Turns recognized speech into navigation events for a dashboard "ask me" screen, and learns new
 * phrasings for known commands as the user picks them. On creation the view model writes a fixed
 * table of built-in phrases into the data manager, each tied to a command label and a category.
 * analyseSpeech tries the user's saved phrases first and, if none matches, scores every label by
 * how many of its word sequences occur in the speech. It then runs the single winner or emits
 * grouped suggestions. performSuggestionAction stores the picked suggestion against the last
 * speech and runs it, using the savingAction and currentSpeech fields set by analyseSpeech.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.data.model.VoiceModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.AppLogger
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The data manager is the shared store: built-in entries come from createSpeechModel, learned
 * entries come from performSuggestionAction, and analyseSpeech, checkResultByUser and
 * predicateAction read them back.
 */
class AskMeViewModel(dataManager: AppDataManager, schedulerProvider: AppSchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {

    /**
     * Each Event pairs an AskMeStatusStatus with an optional payload: a category-to-entries map
     * for suggestions, a message, a view name, a user name or a verification label.
     */
    val status = SingleLiveEvent<AskMeStatusStatus>()
    /**
     * True when the next suggestion the user picks should be stored as a learned phrase;
     * analyseSpeech clears it after a "show list" request, so picking from that full list teaches
     * nothing.
     */
    var savingAction = true
    /**
     * Holds the last raw speech, which is the phrase saved by performSuggestionAction and the text
     * searched for a user name on a T&A status command; performSuggestionAction overwrites it with
     * the chosen label.
     */
    var currentSpeech = ""

    /**
     * Seeding starts in the constructor but runs on another thread, so the entries are written
     * after init returns.
     */
    init {
        createSpeechModel()
    }

    /**
     * Several entries share one LABEL with different FEATURE phrasings, for example the three T&A
     * status ones, so each phrasing can lead to the same command; S_NO and COLOR go into the
     * stored model unchanged.
     */
    private fun createSpeechModel() {
        val jsonModel = "{\n" +
                "  \"MODULE\": \"MIS\",\n" +
                "  \"MODEL\": [\n" +
                "    {\n" +
                "      \"LABEL\": \"Order in hand buyer wise\",\n" +
                "      \"FEATURE\": \"in hand buyer wise\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Order in hand\",\n" +
                "      \"COLOR\": \"BLUE\",\n" +
                "      \"TITLE\": \"Buyer wise\",\n" +
                "      \"FEATURE_CODE\": \"BW\",\n" +
                "      \"S_NO\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Order in hand currency wise\",\n" +
                "      \"FEATURE\": \"in hand currency wise\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Order in hand\",\n" +
                "      \"COLOR\": \"GREEN\",\n" +
                "      \"TITLE\": \"Currency wise\",\n" +
                "      \"FEATURE_CODE\": \"CW\",\n" +
                "      \"S_NO\": 2\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"T&A status\",\n" +
                "      \"FEATURE\": \"tna status\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"T&A\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"T&A Status\",\n" +
                "      \"FEATURE_CODE\": \"TNA\",\n" +
                "      \"S_NO\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"T&A status\",\n" +
                "      \"FEATURE\": \"time and action status\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"T&A\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"T&A Status\",\n" +
                "      \"FEATURE_CODE\": \"TNA\",\n" +
                "      \"S_NO\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"T&A status\",\n" +
                "      \"FEATURE\": \"t and a status\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"T&A\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"T&A Status\",\n" +
                "      \"FEATURE_CODE\": \"TNA\",\n" +
                "      \"S_NO\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Verification status\",\n" +
                "      \"FEATURE\": \"verification status\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"Verification Status\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Order Verification\",\n" +
                "      \"FEATURE\": \"order verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"ORANGE\",\n" +
                "      \"TITLE\": \"Order\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 2\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Raw PO Verification\",\n" +
                "      \"FEATURE\": \"raw po verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"GREEN\",\n" +
                "      \"TITLE\": \"Raw PO\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 3\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"General PO Verification\",\n" +
                "      \"FEATURE\": \"general po verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"GREEN\",\n" +
                "      \"TITLE\": \"General PO\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 4\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Accessories PO Verification\",\n" +
                "      \"FEATURE\": \"accessories po verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"GREEN\",\n" +
                "      \"TITLE\": \"Accessories PO\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 5\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Process PO Verification\",\n" +
                "      \"FEATURE\": \"process po verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"GREEN\",\n" +
                "      \"TITLE\": \"Process PO\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 6\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Costing Verification\",\n" +
                "      \"FEATURE\": \"costing verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"BLUE\",\n" +
                "      \"TITLE\": \"Costing\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 7\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"T&A Verification\",\n" +
                "      \"FEATURE\": \"tna verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"T&A\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 8\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"T&A Verification\",\n" +
                "      \"FEATURE\": \"t and a verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"T&A\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 8\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"T&A Verification\",\n" +
                "      \"FEATURE\": \"time and action verification\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Verification\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"T&A\",\n" +
                "      \"FEATURE_CODE\": \"OV\",\n" +
                "      \"S_NO\": 8\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Product Catalogue\",\n" +
                "      \"FEATURE\": \"product catalogue\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Features\",\n" +
                "      \"COLOR\": \"PURPLE\",\n" +
                "      \"TITLE\": \"Product Catalogue\",\n" +
                "      \"FEATURE_CODE\": \"PD\",\n" +
                "      \"S_NO\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"LABEL\": \"Product Collection\",\n" +
                "      \"FEATURE\": \"product collection\",\n" +
                "      \"BY_USER\": \"false\",\n" +
                "      \"CATEGORY\": \"Features\",\n" +
                "      \"COLOR\": \"ORANGE\",\n" +
                "      \"TITLE\": \"Product Collection\",\n" +
                "      \"FEATURE_CODE\": \"PC\",\n" +
                "      \"S_NO\": 2\n" +
                "    }\n" +
                "  ]\n" +
                "}"
        // Parsing and storing run on the computation scheduler, off the thread that creates the
        // view model.
        Schedulers.computation().scheduleDirect {
            val jsonObject = JSONObject(jsonModel)
            for (i in 0..jsonObject.getJSONArray("MODEL").length() - 1) {
                // The try sits inside the loop, so an entry that fails to parse or store is logged
                // and skipped and the remaining entries are still added.
                try {
                    val json = jsonObject.getJSONArray("MODEL").getJSONObject(i)
                    // MODULE is read from the top-level object, so every seeded entry is stored
                    // under "MIS", the module all reads in this class ask for.
                    dataManager.addVoiceData(VoiceModel(json.getString("LABEL"), json.getString("FEATURE"), jsonObject.getString("MODULE"), json.getString("CATEGORY"), json.getBoolean("BY_USER"), json.getString("S_NO"),json.getString("TITLE"), json.getString("COLOR"), json.getString("FEATURE_CODE")))
                }catch (e: Exception){
                    AppLogger.e(e.toString())
                }
            }
        }
    }

    /**
     * Either lists all built-in commands or resolves the speech to one command, emitting exactly
     * one status event or handing off to performAction.
     */
    fun analyseSpeech(speech: String) {
        // "show list" matches anywhere in the speech, but "show command" must be the whole speech;
        // both ignore case.
        if (speech.contains("show list", true) || speech.equals("show command", true)) {
            // Groups built-in entries by category, keeping only the first entry per label within a
            // category, so the three T&A status phrasings show as one suggestion.
            val map = HashMap<String, ArrayList<VoiceModel>>()
            val voiceModelList = dataManager.getVoiceModel("MIS", false)
            for (voice in voiceModelList) {
                if (!map.containsKey(voice.category)) {
                    map[voice.category] = ArrayList()
                }
                if (!map.getValue(voice.category).any { it.label == voice.label }) {
                    map[voice.category]?.add(voice)
                }
            }
            status.value = Event(AskMeStatusStatus.SHOW_SUGGESTION, map)
            savingAction = false
        } else {
            // Any other speech re-arms saving, so a suggestion picked after this speech is learned
            // as a new phrasing of it.
            savingAction = true
            currentSpeech = speech
            // A learned phrase wins over scoring, but only when the whole speech equals the saved
            // phrase, ignoring case.
            val userSavedCommand = checkResultByUser(speech)
            if (userSavedCommand != null) {
                performAction(userSavedCommand)
            } else {
                val map = predicateAction(speech)
                when {
                    map.size == 0 -> status.value = Event(AskMeStatusStatus.SHOW_MESSAGE, "Sorry I don't understand")
                    // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 1; a
                    // tie between labels in one category, or winners in two categories, both lead
                    // to suggestions instead of acting.
                    map.size > 1 || map[map.keys.first()]?.size ?: 0 > 1 -> {
                        status.value = Event(AskMeStatusStatus.SHOW_SUGGESTION, map)
                    }
                    else ->{
                        // Size 0 and more than one category were handled above, so this branch
                        // always has exactly one category with one entry and runs its label.
                        if (map.size == 1){
                            performAction(map[map.keys.first()]?.get(0)?.label ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects action to be a label taken from the suggestion map produced by analyseSpeech.
     */
    fun performSuggestionAction(action: String) {
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            // A learned phrase is stored only for multi-word speech, with empty category and
            // serial number, the BY_USER flag true and the feature code copied from the chosen
            // label.
            if (savingAction) {
                if (currentSpeech.contains(" ")) {
                    val code = dataManager.getFeatureCode(action)
                    dataManager.addVoiceData(VoiceModel(action, currentSpeech, "MIS", "", true, "", "", "", code))
                }
            } else {
                // After a "show list" pick nothing is saved and the flag is reset, so the next
                // suggestion pick can be learned again.
                savingAction = true
            }
            currentSpeech = action
            // performAction assigns status.value, a LiveData setter that must run on the main
            // thread, so the call is moved back to the UI scheduler; both tasks are tracked in
            // compositeDisposable.
            compositeDisposable.add(schedulerProvider.ui().scheduleDirect {
                performAction(action)
            })
        })
    }

    /**
     * Returns the label of the first learned entry whose phrase equals the whole speech, ignoring
     * case, or null when none does.
     */
    private fun checkResultByUser(result: String): String? {
        val listVoice = dataManager.getVoiceModel("MIS", true)
        for (voice in listVoice) {
            if (result.equals(voice.feature, true)) {
                return voice.label
            }
        }
        return null
    }

    /**
     * Branches are tested in order and compare labels ignoring case; anything unmatched yields the
     * "No Command Found" message.
     */
    fun performAction(action: String) {
        when {
            action.equals("order in hand currency wise", true) -> status.value = Event(AskMeStatusStatus.OPEN_IN_HAND, "order in hand currency wise")
            action.equals("order in hand buyer wise", true) -> status.value = Event(AskMeStatusStatus.OPEN_IN_HAND, "order in hand buyer wise")
            // Looks for a known user name among the words of currentSpeech and passes it on, or an
            // empty string when none is found.
            action.equals("t&a status", true) -> {
                var userName: String? = null
                val userList = dataManager.getAllUserName()
                // The replace is case-sensitive, so for "T&A Status john" the command words stay
                // in the list; they are simply compared against user names like any other word.
                val listWords = currentSpeech.replace("t&a status", "").split(" ")
                for (word in listWords) {
                    if (userName == null) {
                        // Keeps the first word that equals a user name, ignoring case, and returns
                        // the stored spelling of that name; the loop breaks on the next word once
                        // a name is found.
                        userName = userList.firstOrNull { user -> user.userName.equals(word, true) }?.userName
                    } else {
                        break
                    }
                }
                status.value = Event(AskMeStatusStatus.OPEN_TNA, userName ?: "")
            }
            // Placed after the T&A status branch, so any label containing "verification",
            // including "T&A Verification" and "Verification status", opens verification with the
            // lowercased label as payload.
            action.contains("verification", true) -> status.value = Event(AskMeStatusStatus.OPEN_VERIFICATION, action.toLowerCase())
            action.equals("product catalogue", true) -> status.value = Event(AskMeStatusStatus.OPEN_PRODUCT_CATALOGUE)
            action.equals("product collection", true) -> status.value = Event(AskMeStatusStatus.OPEN_PRODUCT_COLLECTION)
            else -> status.value = Event(AskMeStatusStatus.SHOW_MESSAGE, "No Command Found")
        }
    }

    // Scores every label by how many of its feature phrases occur in the speech and
    // returns the best scoring labels grouped by category.
    private fun predicateAction(speech: String): HashMap<String, ArrayList<VoiceModel>> {
        // Every label starts at 0, and each entry's label must be among these labels, or the !!
        // lookup below throws.
        val labelCount = HashMap<String, Int>()
        val labelList = dataManager.getAllLabel("MIS")
        for (label in labelList) {
            labelCount[label] = 0
        }
        var maxFrequency = 0
        val voiceModelList = dataManager.getVoiceModel("MIS", false)
        for (voice in voiceModelList) {
            // A four-word feature yields 4*5/2 = 10 sequences; if building them throws, the whole
            // phrase is the only candidate.
            val featureList = try {
                val listFeature = ArrayList(voice.feature.split(" "))
                makeSentenceList(listFeature)
            } catch (e: Exception) {
                arrayListOf(voice.feature)
            }
            val predicatedFeature = ArrayList<String>()
            var frequent = 0
            for (f in featureList) {
                // A sequence counts when it equals the speech or appears with a space before or
                // after it; "show buyer wise" matches "buyer wise", "buyer" and "wise" of "in hand
                // buyer wise", scoring 3, while "in hand currency wise" scores 1 from "wise".
                if (speech.equals(f, true) || speech.contains(" $f", true) || speech.contains(" $f ", true) || speech.contains("$f ", true)) {
                    if (!predicatedFeature.contains(f)) {
                        frequent++
                        predicatedFeature.add(f)
                    }
                }
            }
            // A label keeps the best score among its phrasings, so the T&A status label takes the
            // highest score of its three features.
            if (labelCount[voice.label]!! < frequent) {
                labelCount[voice.label] = frequent
            }
            if (maxFrequency < frequent) {
                maxFrequency = frequent
            }
        }
        val map = HashMap<String, ArrayList<VoiceModel>>()
        if (maxFrequency > 0) {
            for ((key, value) in labelCount) {
                if (value == maxFrequency) {
                    // addedLabels is reset for each winning label, so only the first entry of each
                    // label is added, under that entry's category.
                    val addedLabels = ArrayList<String>()
                    for (voice in voiceModelList) {
                        if (!addedLabels.contains(voice.label) && voice.label == key) {
                            if (!map.containsKey(voice.category)) {
                                map[voice.category] = ArrayList()
                            }
                            map[voice.category]?.add(voice)
                            addedLabels.add(voice.label)
                        }
                    }
                }
            }
        }
        return map
    }

    // Builds every contiguous word sequence of the given words; consumes the passed list.
    private fun makeSentenceList(arrayList: ArrayList<String>): ArrayList<String> {
        // The empty list is the end of the recursion and is returned as is.
        if (arrayList.size == 0) {
            return arrayList
        }
        val resultList = ArrayList<String>()
        // Pass i takes the first n - i words, so for [raw, po, verification] this pass adds "raw
        // po verification", "raw po" and "raw".
        for (i in 0..arrayList.size - 1) {
            var s = ""
            for (j in 0..arrayList.size - (i + 1)) {
                s += "${arrayList[j]} "
            }
            resultList.add(s.trim())
        }
        // Dropping the first word and recursing adds the sequences that start later: "po
        // verification", "po", then "verification", six in all; predicateAction passes in a fresh
        // copy, because this removal changes the caller's list.
        arrayList.removeAt(0)
        resultList.addAll(makeSentenceList(arrayList))
        return resultList
    }
}
