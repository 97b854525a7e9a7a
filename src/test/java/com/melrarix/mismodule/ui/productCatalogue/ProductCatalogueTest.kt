/*
 * Drives the product catalogue screens under Robolectric. Each test signs in and asks for the
 * catalogue by voice, or launches it with a reference number, then waits on the list, details and
 * part fragments that the navigation host shows. The helpers scroll the RecyclerView until a row's
 * view holder exists, gather every TextView text under a view, and read the list fragment's
 * private selection mode by reflection. Popups are reached through ShadowDialog's latest dialog,
 * so each helper must run right after the action that opens its popup. The feedback tests write
 * files into the catalogue audio directory and register their lengths with ShadowMediaPlayer
 * before the screens read them.
 */
package com.melrarix.mismodule.ui.productCatalogue

import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.preference.PreferenceManager
import android.support.v7.view.ActionMode
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TableLayout
import android.widget.TextView
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.FullScreenImageViewerFragment
import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.HeaderFabricDetailsBinding
import com.melrarix.mismodule.databinding.HeaderTrimsDetailsBinding
import com.melrarix.mismodule.databinding.HeaderValueAdditionDetailsBinding
import com.melrarix.mismodule.ui.productCatalogue.samplePartDetails.CatalogueSamplePartDetailsFragment
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.CatalogueSampleDetailsFragment
import com.melrarix.mismodule.ui.productCatalogue.styleList.CatalogueSampleListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import ss.com.bannerslider.Slider
import java.io.File
import java.time.Duration

/**
 * Product catalogue jobs from the app's start: Ask me "product catalogue" opens the sample list
 * (SR-1107 LS-PT-07 Meera Nair / Northwind, SR-1112 BW-PL-118 Arun Prakash / Bluewave, SR-1120
 * TI-KU-19 Meera Nair / Trends India in erp-data.json); the scanner opens one style's details.
 */
class ProductCatalogueTest : AppTest() {

    /**
     * A getter, so the path is resolved from external storage on every access. Recorded feedback
     * is saved here, and the share and listening tests put their files here first.
     */
    private val audioDir get() = File(Environment.getExternalStorageDirectory(), "APPS MIS/Catalogue/Audio")

    /**
     * Every test that browses starts here: the list is ready only once the adapter holds all three
     * samples. Rows may still be unlaid at that point, which is why row() waits separately.
     */
    private fun openCatalogue(): ProductCatalogueActivity {
        val dashboard = signIn()
        say(dashboard, "product catalogue")
        val catalogue = follow(dashboard, ProductCatalogueActivity::class.java)
        waitUntil("the samples") { sampleList(catalogue).adapter!!.itemCount == 3 }
        return catalogue
    }

    private fun sampleList(catalogue: ProductCatalogueActivity) = catalogue.findViewById<RecyclerView>(R.id.styleList)

    /**
     * findViewHolderForAdapterPosition returns null until the scrolled-to row is laid out and
     * attached, so the scroll comes first and the lookup repeats inside the wait; the found view
     * is kept in the captured var because waitUntil returns nothing.
     */
    private fun row(list: RecyclerView, position: Int): View {
        var view: View? = null
        list.scrollToPosition(position)
        waitUntil("row $position") {
            view = list.findViewHolderForAdapterPosition(position)?.itemView
            view != null
        }
        return view!!
    }

    /**
     * Walks the tree depth-first in child order. Buttons and EditTexts are TextViews, so their
     * texts count too; images and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Visits every adapter position, scrolling to each, so rows outside the screen are included;
     * the texts come in adapter order, row by row.
     */
    private fun shownTexts(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }

    /**
     * Navigation commits the new destination asynchronously, so this waits until the primary
     * fragment is of the wanted type and has built its view; f!! is reached only after isInstance
     * has ruled out null.
     */
    private fun <T : Fragment> showing(catalogue: ProductCatalogueActivity, type: Class<T>): T {
        waitUntil(type.simpleName) {
            val f = catalogue.navHostFragment.childFragmentManager.primaryNavigationFragment
            type.isInstance(f) && f!!.view != null
        }
        return type.cast(catalogue.navHostFragment.childFragmentManager.primaryNavigationFragment)!!
    }

    /**
     * A non-null totalAmount means the cost summary has loaded. The extra idle lets the bound
     * views pick up that value before the caller reads their text.
     */
    private fun details(catalogue: ProductCatalogueActivity, position: Int): CatalogueSampleDetailsFragment {
        row(sampleList(catalogue), position).performClick()
        val details = showing(catalogue, CatalogueSampleDetailsFragment::class.java)
        waitUntil("the cost summary") { details.viewModel.totalAmount.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        return details
    }

    /** Opens a part page from the details screen through the floating menu. */
    private fun fromFloatingMenu(catalogue: ProductCatalogueActivity, details: CatalogueSampleDetailsFragment, item: Int): CatalogueSamplePartDetailsFragment {
        // The menu button must be clicked first; the item is then looked up inside menuView.
        details.view!!.findViewById<View>(R.id.myMenu).performClick()
        details.view!!.findViewById<View>(R.id.menuView).findViewById<View>(item).performClick()
        return showing(catalogue, CatalogueSamplePartDetailsFragment::class.java)
    }

    private fun partList(part: CatalogueSamplePartDetailsFragment, count: Int): RecyclerView {
        val list = part.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the exact count, so a wrong count shows up as a timeout from waitUntil.
        waitUntil("$count rows") { list.adapter!!.itemCount == count }
        return list
    }

    private fun search(catalogue: ProductCatalogueActivity, styleNo: String, buyer: String, designer: String) {
        shadowOf(catalogue).clickMenuItem(R.id.action_search)
        val dialog = ShadowDialog.getLatestDialog()
        val table = dialog.findViewById<TableLayout>(R.id.tableLayout)
        // The dialog's table rows are filled by index: style number, buyer, then designer. An
        // empty string leaves that field blank.
        listOf(styleNo, buyer, designer).forEachIndexed { i, value ->
            table.getChildAt(i).findViewById<EditText>(R.id.editText).setText(value)
        }
        dialog.findViewById<Button>(R.id.search).performClick()
        // Idling lets the filtered list or the "No value to search." toast appear before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null whenever no selection mode is active; the share test uses that to check that sending
     * ends the selection.
     */
    private fun actionMode(list: CatalogueSampleListFragment): ActionMode? =
        CatalogueSampleListFragment::class.java.getDeclaredField("actionMode").run {
            isAccessible = true
            get(list) as ActionMode?
        }

    /**
     * This order matches the booleans asserted in the share test: fabric, trims, value addition,
     * feedback.
     */
    private val switches = listOf(R.id.fabric, R.id.trims, R.id.valueAddition, R.id.feedback)

    /** Opens the sharing popup from the selection mode, hands it to [set] and sends. */
    private fun share(catalogue: ProductCatalogueActivity, list: CatalogueSampleListFragment, set: (Dialog) -> Unit): Intent {
        // Idling after the menu action lets the sharing popup show before ShadowDialog is asked
        // for it.
        actionMode(list)!!.menu.performIdentifierAction(R.id.sampleShare, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val popup = ShadowDialog.getLatestDialog()
        set(popup)
        popup.findViewById<Button>(R.id.send).performClick()
        // The app wraps its send intent in a chooser, so the intent returned is the chooser's
        // EXTRA_INTENT.
        val chooser = started(catalogue)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertFalse(popup.isShowing)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun browseSamples() {
        val catalogue = openCatalogue()
        val shown = shownTexts(sampleList(catalogue))
        // containsAll checks across all rows at once, so these texts may come from different rows
        // of the first sample.
        assertTrue(shown.containsAll(listOf("LS-PT-07", "SR-1107", "Meera Nair", "Northwind Retail Ltd", "Proto Sample", "147.6")))
        assertTrue(shown.containsAll(listOf("BW-PL-118", "TI-KU-19", "Trends India")))
    }

    @Test
    fun searchSamplesByStyleBuyerAndDesigner() {
        val catalogue = openCatalogue()
        val list = sampleList(catalogue)
        search(catalogue, "pt-07", "", "")
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(shownTexts(list).contains("LS-PT-07"))
        // every filled field must match, ignoring case; empty fields match all
        search(catalogue, "", "", "")
        assertEquals("No value to search.", ShadowToast.getTextOfLatestToast())
        // "-" occurs in every style number, so the buyer decides: of the 8-character texts holding
        // "-", only TI-KU-19 is left. SR-1107 has 7 characters and BW-PL-118 has 9, so the filter
        // keeps only style numbers of that length.
        search(catalogue, "-", "TRENDS", "")
        assertEquals(listOf("TI-KU-19"), shownTexts(list).filter { it.contains("-") && it.length == 8 })
        search(catalogue, "-", "", "meera nair")
        assertEquals(2, list.adapter!!.itemCount)
        // Both fields must match: the BW sample has a different designer, so nothing is left.
        search(catalogue, "BW", "", "Meera")
        assertEquals(0, list.adapter!!.itemCount)
        // refresh shows the whole list again
        shadowOf(catalogue).clickMenuItem(R.id.action_refresh)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun selectSamplesAndShare() {
        // Set before the catalogue opens, so the popup's switches start with only trims on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("PREF_KEY_CATALOGUE_TRIMS", true).commit()
        val catalogue = openCatalogue()
        val listFragment = showing(catalogue, CatalogueSampleListFragment::class.java)
        val list = sampleList(catalogue)
        // A long press starts the selection with one sample. selectAll makes it three, and a plain
        // click on row 1 while selecting drops it, leaving rows 0 and 2, which is why BW-PL-118 is
        // absent from the shared text.
        assertTrue(row(list, 0).performLongClick())
        assertEquals("1 Sample Selected", actionMode(listFragment)!!.title)
        actionMode(listFragment)!!.menu.performIdentifierAction(R.id.selectAll, 0)
        assertEquals("3 Sample Selected", actionMode(listFragment)!!.title)
        row(list, 1).performClick()
        assertEquals("2 Sample Selected", actionMode(listFragment)!!.title)

        // the popup starts from the settings' switches (trims only); the samples go as text
        val trims = share(catalogue, listFragment) { popup ->
            assertEquals(listOf(false, true, false, false), switches.map { popup.findViewById<Switch>(it).isChecked })
            assertEquals("2 Sample attached", popup.findViewById<TextView>(R.id.sampleAttached).text.toString())
        }
        assertEquals(Intent.ACTION_SEND, trims.action)
        val text = trims.getStringExtra(Intent.EXTRA_TEXT)!!
        // Each trims line reads "name, quantity UNIT x rate = amount", for example 1.0 PCS x 0.9 =
        // 0.9.
        assertTrue(text, text.contains("Style No: LS-PT-07\nReference No: SR-1107\nDesigner: Meera Nair\nBuyer: Northwind Retail Ltd\n" +
            "Activity: Proto Sample\nPer Piece Cost: 147.6\nTrims: Printed Neck Label, 1.0 PCS x 0.9 = 0.9\nTrims: Hang Tag with String, 1.0 PCS x 2.5 = 2.5"))
        assertTrue(text, text.contains("Style No: TI-KU-19") && text.contains("Trims: Shell Button 14L, 5.0 PCS x 1.6 = 8.0"))
        assertFalse(text, text.contains("BW-PL-118") || text.contains("Fabric:") || text.contains("Value Addition:"))
        // sending ends the selection mode
        assertNull(actionMode(listFragment))

        // switched in the popup: fabric and value-addition lines, and the recorded feedback files
        val recorded = File(audioDir, "1000.3gp").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The previous send ended the selection, so this long press selects the third sample
        // alone.
        assertTrue(row(list, 2).performLongClick())
        val parts = share(catalogue, listFragment) { popup ->
            switches.forEach { popup.findViewById<Switch>(it).isChecked = it != R.id.trims }
        }
        // With the feedback switch on, the send becomes ACTION_SEND_MULTIPLE, and the file written
        // into the audio directory goes out as the only stream.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, parts.action)
        val partsText = parts.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(partsText, partsText.startsWith("Style No: TI-KU-19"))
        assertTrue(partsText, partsText.contains("Fabric: Cotton Cambric 60s Printed, 2.5 MTR x 88.0 = 220.0"))
        // Value-addition lines have no quantity: "name, amount = amount".
        assertTrue(partsText, partsText.contains("Value Addition: Hand Block Print, 35 = 35\nValue Addition: Neck Embroidery, 18 = 18"))
        assertFalse(partsText, partsText.contains("Trims:") || partsText.contains("LS-PT-07"))
        assertEquals(listOf(Uri.fromFile(recorded)), parts.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun sampleDetailsShowTheCostSummaryAndTheSlider() {
        val catalogue = openCatalogue()
        val details = details(catalogue, 0)
        val view = details.view!!
        assertTrue(texts(view).containsAll(listOf("LS-PT-07", "SR-1107", "Meera Nair", "Northwind Retail Ltd", "Proto Sample", "147.6")))
        // FD 0.22 x 360, TD 0.9 + 2.5, VAD 14 + 6, and CMT 45 counts toward the total only
        assertEquals("79", view.findViewById<TextView>(R.id.fabricDetails).text.toString())
        assertEquals("3", view.findViewById<TextView>(R.id.trimsDetails).text.toString())
        assertEquals("20", view.findViewById<TextView>(R.id.valueAdditionDetails).text.toString())
        // 79.2 + 3.4 + 20 + 45 = 147.6, yet "147" is shown, not 148: the summary drops the
        // fraction, while the list shows 147.6.
        assertEquals("147", details.viewDataBinding.total.text.toString())
        // The first child of the slider is the visible slide; after 5000 ms of main-looper time,
        // its drawable has moved on to the second image.
        val slide = view.findViewById<Slider>(R.id.slider).getChildAt(0) as ImageView
        assertEquals(R.drawable.style, shadowOf(slide.drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(R.drawable.style2, shadowOf(slide.drawable).createdFromResId)
    }

    @Test
    fun scannedStyleOpensItsDetails() {
        // With a refNo extra the activity skips the list and opens that style's details directly.
        val catalogue = launch(ProductCatalogueActivity::class.java,
            Intent(app, ProductCatalogueActivity::class.java).putExtra("refNo", "SR-1120"))
        val details = showing(catalogue, CatalogueSampleDetailsFragment::class.java)
        waitUntil("the sample") { texts(details.view!!).contains("TI-KU-19") }
        // The total is awaited on the bound text itself, because nothing here idles the looper
        // after the summary loads.
        waitUntil("the cost summary") { details.viewDataBinding.total.text.toString() == "366" }
        details.view!!.findViewById<View>(R.id.trimsDetails).performClick()
        val part = showing(catalogue, CatalogueSamplePartDetailsFragment::class.java)
        assertTrue(shownTexts(partList(part, 1)).contains("Shell Button 14L"))
    }

    @Test
    fun fabricTrimsAndValueAdditionBreakdowns() {
        val catalogue = openCatalogue()
        details(catalogue, 0)
        val pages = listOf(
            Triple(R.id.fabricDetails, "Fabric Details", listOf("Viscose Jersey 180 GSM")),
            // trims are sorted by item code
            Triple(R.id.trimsDetails, "Trims Details", listOf("Hang Tag with String", "Printed Neck Label")),
            // value addition keeps the server's order
            Triple(R.id.valueAdditionDetails, "Value Addition Details", listOf("Screen Print 4 Colour", "Enzyme Wash")))
        val headers = listOf(HeaderFabricDetailsBinding::class.java, HeaderTrimsDetailsBinding::class.java, HeaderValueAdditionDetailsBinding::class.java)
        // The details fragment is looked up again on every pass, because returning through close
        // rebuilds its view.
        pages.forEachIndexed { i, (tap, title, items) ->
            showing(catalogue, CatalogueSampleDetailsFragment::class.java).view!!.findViewById<View>(tap).performClick()
            val part = showing(catalogue, CatalogueSamplePartDetailsFragment::class.java)
            assertEquals(title, part.view!!.findViewById<TextView>(R.id.title).text.toString())
            val header = part.view!!.findViewById<FrameLayout>(R.id.headerView)
            // The part page inflates exactly one header, and its binding class tells which kind of
            // page was opened.
            assertEquals(1, header.childCount)
            assertTrue(headers[i].isInstance(DataBindingUtil.getBinding<ViewDataBinding>(header.getChildAt(0))))
            // Filtering to the expected names ignores the other texts in the rows while still
            // checking their order.
            assertEquals(items, shownTexts(partList(part, items.size)).filter { it in items })
            part.view!!.findViewById<View>(R.id.close).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun recordFeedbackByHoldingTheButton() {
        val catalogue = openCatalogue()
        details(catalogue, 0)
        // The feedback menu item on the details screen opens the recording popup; R.id.recode is
        // its hold-to-record button.
        shadowOf(catalogue).clickMenuItem(R.id.feedback)
        shadowOf(Looper.getMainLooper()).idle()
        val popup: Dialog = ShadowDialog.getLatestDialog()
        val record = popup.findViewById<View>(R.id.recode)
        val timer = popup.findViewById<TextView>(R.id.textView86)
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // The timer leaving "0.0" shows that the press has started recording.
        waitUntil("the recording to start") { timer.text.toString() != "0.0" }
        // what the microphone records into the recorder's output file, and what the player reads of it
        val take = File(app.cacheDir, "temp.3gp").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // The take must exist and be registered before release, since releasing loads it into the
        // player; 2000 ms becomes the seek bar's max.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.path), ShadowMediaPlayer.MediaInfo(2000, 0))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // released: the take is loaded for playback
        // (play is enabled before the take's length is read)
        waitUntil("the take to be loaded") { popup.findViewById<View>(R.id.play).isClickable && popup.findViewById<SeekBar>(R.id.seekBar).max == 2000 }
        // Sending leaves exactly one .3gp file in the audio directory with the take's bytes,
        // removes the cached take and closes the popup.
        popup.findViewById<View>(R.id.send).performClick()
        val saved = audioDir.listFiles()!!.toList()
        assertEquals(1, saved.size)
        assertTrue(saved[0].name.endsWith(".3gp"))
        assertEquals(listOf<Byte>(7, 8, 9), saved[0].readBytes().toList())
        assertFalse(take.exists())
        assertFalse(popup.isShowing)
    }

    @Test
    fun listenToRecordedFeedback() {
        val catalogue = openCatalogue()
        val takes = listOf("1000.3gp", "2000.3gp").map { File(audioDir, it).apply { writeBytes(byteArrayOf(1)) } }
        // Both takes are registered at 4000 ms, the length the player reports as maxDuration.
        takes.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(4000, 0)) }
        val part = fromFloatingMenu(catalogue, details(catalogue, 0), R.id.feedback)
        assertEquals("Feedback Details", part.view!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, part.view!!.findViewById<CardView>(R.id.musicCard).visibility)
        val list = partList(part, 2)
        val player = part.feedbackPlayer!!
        // Playing the first of two takes disables previous and enables next; playing the second
        // reverses both.
        row(list, 0).findViewById<View>(R.id.imageView17).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying.get())
        assertEquals(4000, player.maxDuration.get())
        assertFalse(player.prevEnable.get())
        assertTrue(player.nextEnable.get())
        // the music control pauses it
        val pause = part.view!!.findViewById<CardView>(R.id.musicCard).findViewById<View>(R.id.play)
        assertTrue(pause.isClickable)
        // The music card's play control pauses playback; tapping another row starts playing again.
        pause.performClick()
        assertFalse(player.isPlaying.get())
        row(list, 1).findViewById<View>(R.id.imageView17).performClick()
        assertTrue(player.isPlaying.get())
        assertTrue(player.prevEnable.get())
        assertFalse(player.nextEnable.get())
    }

    @Test
    fun attachmentsOpenImagesFullScreen() {
        val catalogue = openCatalogue()
        val part = fromFloatingMenu(catalogue, details(catalogue, 0), R.id.attachment)
        assertEquals("Attachments", part.view!!.findViewById<TextView>(R.id.title).text.toString())
        val list = partList(part, 11)
        // a document is not an image: the page stays
        row(list, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The navigation destination is still the part page, so tapping a non-image attachment
        // opens nothing.
        assertEquals(R.id.catalogueParticularSampleDetailsFragment, catalogue.navController.currentDestination!!.id)
        assertTrue(texts(row(list, 4)).contains("Soft.jpg"))
        row(list, 4).performClick()
        val viewer = showing(catalogue, FullScreenImageViewerFragment::class.java)
        // The viewer receives the file name as its "path" argument.
        assertEquals("Soft.jpg", viewer.arguments!!.getString("path"))
    }
}
