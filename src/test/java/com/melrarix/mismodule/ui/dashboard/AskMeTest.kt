/*
 * Checks the dashboard's voice commands. A spoken phrase is matched against the command table
 * seeded into the database: one match starts the command's activity with its extras, several
 * matches open a bottom sheet of suggestions grouped by category, and none gives a toast. The
 * helpers read that sheet by laying out its nested RecyclerViews and can tap a label in it, while
 * tts reaches the text-to-speech shadow to see what is read out. Picking a suggestion can store
 * the phrase as a learnt command, which later matches directly.
 */
package com.melrarix.mismodule.ui.dashboard

import android.speech.tts.TextToSpeech
import android.support.design.widget.BottomSheetDialog
import android.support.v7.preference.PreferenceManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.dashboard.askme.SuggestionCategoryAdapter
import com.melrarix.mismodule.ui.dashboard.askme.SuggestionItemAdapter
import com.melrarix.mismodule.utils.MyTextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AskMeTest : AppTest() {

    /**
     * Says the words, takes the started intent and checks its class and each expected extra, using
     * the words as the assertion message. An expected null means the extra must be absent or null.
     */
    private fun opens(dashboard: DashBoard, words: String, activity: String, vararg extras: Pair<String, Any?>) {
        say(dashboard, words)
        val intent = started(dashboard)
        assertEquals(words, "com.melrarix.mismodule.ui.$activity", intent.component!!.className)
        for ((key, value) in extras) assertEquals("$words: $key", value, intent.extras!!.get(key))
    }

    /** The open suggestion sheet as category -> labels, laid out as a user sees it. */
    private fun sheet(): Map<String, List<String>> {
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.suggestionList)!!
        // RecyclerView creates rows only after measure and layout, so the outer list and each
        // category grid are laid out before their children are read.
        layout(list)
        val out = LinkedHashMap<String, List<String>>()
        for (i in 0 until list.childCount) {
            val row = list.getChildViewHolder(list.getChildAt(i)) as SuggestionCategoryAdapter.MyViewHolder
            val grid = row.suggestionItemBinding.recyclerView
            layout(grid)
            out[row.suggestionItemBinding.category!!] = (0 until grid.childCount).map {
                (grid.getChildViewHolder(grid.getChildAt(it)) as SuggestionItemAdapter.MyViewHolder).suggestionItemBinding.model!!.label
            }
        }
        return out
    }

    private fun layout(view: View) {
        // Width is fixed at 1080 pixels and height capped at 4000, so rows that would fall below
        // that height are not created and not reported.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Taps a suggestion of the open sheet. */
    private fun pick(label: String) {
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val list = dialog.findViewById<RecyclerView>(R.id.suggestionList)!!
        // Searches only rows that already exist, so sheet must have laid out the dialog first; a
        // missing label fails the test.
        for (i in 0 until list.childCount) {
            val grid = (list.getChildViewHolder(list.getChildAt(i)) as SuggestionCategoryAdapter.MyViewHolder).suggestionItemBinding.recyclerView
            for (j in 0 until grid.childCount) {
                val item = (grid.getChildViewHolder(grid.getChildAt(j)) as SuggestionItemAdapter.MyViewHolder).suggestionItemBinding
                if (item.model!!.label == label) {
                    item.root.performClick()
                    return
                }
            }
        }
        throw AssertionError("no suggestion $label")
    }

    /**
     * Reads MyTextToSpeech's private textToSpeech field by reflection, with the object itself as
     * the receiver, and wraps the engine in its Robolectric shadow.
     */
    private fun tts() = shadowOf(MyTextToSpeech::class.java.getDeclaredField("textToSpeech")
        .apply { isAccessible = true }.get(MyTextToSpeech) as TextToSpeech)

    @Test
    fun builtInCommandsAreSeededAndVoiceOpensEachModule() {
        val dashboard = signIn()
        // The 17 seeded phrases map onto 13 distinct labels, so some commands have more than one
        // phrase.
        waitUntil("the seeded commands") { dataManager.getVoiceModel("MIS", false).size == 17 }
        assertEquals(13, dataManager.getAllLabel("MIS").toSet().size)
        waitUntil("the user directory") { dataManager.getAllUserName().isNotEmpty() }

        opens(dashboard, "order in hand buyer wise", "inhand.ReportActivity", "showBuyerReport" to true, "showCurrencyReport" to false)
        opens(dashboard, "order in hand currency wise", "inhand.ReportActivity", "showBuyerReport" to false, "showCurrencyReport" to true)
        for ((words, type) in listOf("verification status" to "VERIFICATION_STATUS", "order verification" to "OV",
                "raw po verification" to "G", "general po verification" to "O", "accessories po verification" to "A",
                "process po verification" to "P", "costing verification" to "CV", "t and a verification" to "TandA"))
            opens(dashboard, words, "verification.VerificationActivity", "verificationType" to type, "poRefNo" to null)
        opens(dashboard, "tna status", "tna.TNAActivity", "userName" to null)
        // A name at the end of the phrase is passed on upper-cased as userName; without one the
        // extra is absent.
        opens(dashboard, "time and action status of anil", "tna.TNAActivity", "userName" to "ANIL")
        opens(dashboard, "product catalogue", "productCatalogue.ProductCatalogueActivity", "refNo" to null)
        opens(dashboard, "product collection", "productCollection.ProductCollectionActivity")
    }

    @Test
    fun severalMatchesOfferSuggestionsAndNoneIsNotUnderstood() {
        val dashboard = signIn()
        // po verification matches four commands, so nothing starts and the sheet offers them under
        // Verification.
        say(dashboard, "po verification")
        val offered = sheet()
        assertEquals(setOf("Verification"), offered.keys)
        assertEquals(setOf("Raw PO Verification", "General PO Verification", "Accessories PO Verification", "Process PO Verification"),
            offered.getValue("Verification").toSet())
        assertNull(shadowOf(dashboard).nextStartedActivity)

        say(dashboard, "good morning")
        assertEquals("Sorry I don't understand", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dashboard).nextStartedActivity)
    }

    @Test
    fun pickingASuggestionTeachesThePhrase() {
        val dashboard = signIn()
        // a single word is not learnt
        say(dashboard, "verification")
        sheet()
        pick("Costing Verification")
        assertEquals("CV", started(dashboard).getStringExtra("verificationType"))

        say(dashboard, "po verification")
        sheet()
        pick("Process PO Verification")
        assertEquals("P", started(dashboard).getStringExtra("verificationType"))
        waitUntil("the phrase to be learnt") { dataManager.getVoiceModel("MIS", true).isNotEmpty() }
        // Only the two-word phrase was stored; the earlier single-word pick left nothing learnt.
        assertEquals(listOf("po verification"), dataManager.getVoiceModel("MIS", true).map { it.feature })

        // The learnt phrase now matches regardless of case and starts the command without a sheet.
        say(dashboard, "PO Verification")
        assertEquals("P", started(dashboard).getStringExtra("verificationType"))
    }

    @Test
    fun commandListOpensFromMenuAndPhraseAndIsReadOutWhenVoiceIsOn() {
        val dashboard = signIn()
        waitUntil("the seeded commands") { dataManager.getVoiceModel("MIS", false).size == 17 }
        tts().clearLastSpokenText()
        // Opening the list through the menu is finished by idling the main looper before the sheet
        // is read.
        dashboard.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.showList, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val all = sheet()
        assertEquals(setOf("Order in hand", "T&A", "Verification", "Features"), all.keys)
        // All 13 labels appear across the four categories, and with voice on, the prompt is
        // spoken.
        assertEquals(13, all.values.sumOf { it.size })
        assertEquals("Please choose an action", tts().lastSpokenText)

        // a pick from the whole list runs the command but teaches nothing
        pick("Product Collection")
        started(dashboard)
        assertTrue(dataManager.getVoiceModel("MIS", true).isEmpty())

        // Turning off the voice preference stops the prompt, and the spoken phrase show list opens
        // the same sheet.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("PREF_KEY_VOICE_ENABLE", false).commit()
        tts().clearLastSpokenText()
        say(dashboard, "show list")
        assertEquals(all.keys, sheet().keys)
        assertNull(tts().lastSpokenText)
    }
}
