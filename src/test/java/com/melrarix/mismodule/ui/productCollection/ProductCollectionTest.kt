/*
 * Drives the product-collection screens end to end under Robolectric: the list of collections, a
 * collection's photo grid and a photo's detail view. Each test seeds folders, photos and voice
 * notes under the external collection root and through dataManager, signs in, asks for the product
 * collection, then clicks views, menus and dialogs. The checks read back database rows, files on
 * disk and the intents the activity started. Camera, cropper, permission and share results are
 * handed back through the activity's shadow. The MediaStoreProvider has to be registered before
 * the camera is started, and the main looper must be idled before navigation or adapter changes
 * become visible.
 */
package com.melrarix.mismodule.ui.productCollection

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.TextInputEditText
import android.support.v4.app.Fragment
import android.support.v7.view.ActionMode
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.databinding.PopupCollectionFileBinding
import com.melrarix.mismodule.ui.productCollection.collectionFileDetails.CollectionFileDetailsFragment
import com.melrarix.mismodule.ui.productCollection.collectionItemList.CollectionItemsListFragment
import com.melrarix.mismodule.ui.productCollection.collectionList.CollectionListFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

class ProductCollectionTest : AppTest() {

    /**
     * The device's media store. With the app's target SDK the platform scans the camera's output
     * file before starting the camera; the scan gives that file back.
     */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Every method name gets the same answer: arg is wrapped as a file Uri under EXTRA_STREAM.
         * A call with a null arg fails with a NullPointerException.
         */
        override fun call(method: String, arg: String?, extras: Bundle?) =
            Bundle().apply { putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(File(arg!!))) }
        override fun onCreate() = true
        /**
         * The remaining operations do nothing: query, getType and insert return null, and delete
         * and update report zero rows, so call is the only one with an effect.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * A getter rather than a stored value, so each access is resolved again against the storage
     * directory current in that test.
     */
    private val root get() = File(Environment.getExternalStorageDirectory(), "APPS MIS/Collection")

    /**
     * Runs what is queued on the main looper for the current time; tasks posted with a later delay
     * stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** From the app's start: sign in, then ask for the product collection. */
    private fun openCollections(): ProductCollectionActivity {
        // Registering the provider under the media store authority before signing in means it is
        // in place by the time the collection screen starts the camera.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(MediaStore.AUTHORITY)
        val dashboard = signIn()
        say(dashboard, "product collection")
        return follow(dashboard, ProductCollectionActivity::class.java)
    }

    private fun screen(activity: ProductCollectionActivity): Fragment {
        // Idling first lets pending navigation transactions commit, so the fragment returned is
        // the one the last click navigated to. The !! fails the test if the nav host has no
        // primary fragment yet.
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_product_collection) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Depth-first and pre-order, so index 0 is the first match in layout order; the tests rely on
     * this to pick "the" floating button or the first button of a sheet.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(views(view.getChildAt(i), type))
        return found
    }

    private fun grid(fragment: Fragment, id: Int): RecyclerView {
        // A RecyclerView creates no view holders until it is measured and laid out. Forcing an
        // exact 1080 by 1920 pass binds the visible rows, so holders and child views can be found;
        // the pass is redone on each call so fresh adapter data is bound.
        val grid = fragment.view!!.findViewById<RecyclerView>(id)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        return grid
    }

    /** The clickable picture of the grid's row at position. */
    private fun cell(grid: RecyclerView, position: Int): View =
        (grid.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0)

    /**
     * The most recently created dialog; the non-null return type makes the test fail at once if no
     * dialog has been shown.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** A collection as the app leaves it: its folder, its row, and its photos with voice notes. */
    private fun collection(name: String, vararg comments: String): List<CollectionFileModel> {
        // Creates the folder, adds the collection row, then for each comment writes IMG<i>.jpg and
        // <i>.3gp and adds a file row. For example, ("Summer", "first", "second") gives IMG0.jpg,
        // 0.3gp, IMG1.jpg and 1.3gp. The rows are read back from dataManager, so the returned
        // models carry their assigned fileIds. With no comments only the folder and the collection
        // row are made.
        val folder = File(root, name).apply { mkdirs() }
        dataManager.addCollection(CollectionFolderModel(name))
        comments.forEachIndexed { i, comment ->
            val image = File(folder, "IMG$i.jpg").apply { writeBytes(jpeg()) }
            // 64 zero bytes, which keeps seeded voice notes apart from the 128-byte recordings the
            // tests write.
            val audio = File(folder, "$i.3gp").apply { writeBytes(ByteArray(64)) }
            dataManager.addCollectionFile(CollectionFileModel(name, comment, image.path, audio.path))
        }
        return dataManager.getAllCollectionFiles(name)
    }

    private fun jpeg(): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        // A small real bitmap compressed to JPEG, so any code that decodes the photo gets a valid
        // image.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    /**
     * Reads the fragment's private actionMode field by reflection; null means no selection is in
     * progress. It depends on that exact field name.
     */
    private fun actionMode(fragment: Fragment): ActionMode? =
        fragment.javaClass.getDeclaredField("actionMode").apply { isAccessible = true }.get(fragment) as ActionMode?

    /** Taps an item of the fragment's multi-select action mode. */
    private fun tapAction(fragment: Fragment, id: Int) {
        // The !! requires an active selection. performIdentifierAction runs the item's handler as
        // a tap would.
        actionMode(fragment)!!.menu.performIdentifierAction(id, 0)
    }

    /** The streams of the share chooser the activity started. */
    private fun sharedFiles(activity: Activity): List<String> {
        // Takes the next intent started for a result from the queue and expects a chooser wrapping
        // ACTION_SEND_MULTIPLE. The stream paths are sorted so callers can compare them without
        // depending on order.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        return send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.path!! }.sorted()
    }

    /** Holds the record button for a take; the microphone's recording is what the test writes. */
    private fun recordVoiceNote(popup: Dialog) {
        // The popup's view model is reached through the data binding of its comment field. Its
        // playEnable turns false while recording and true once the take has stopped, and the two
        // waits below use that.
        val model = DataBindingUtil.findBinding<PopupCollectionFileBinding>(popup.findViewById(R.id.comment))!!.viewModel!!
        val record = popup.findViewById<View>(R.id.recode)
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        waitUntil("the recording to start") { model.playEnable.value == false }
        // Written between press and release, so the app sees a recording of 128 bytes; later
        // checks use that size to find this file once it has been moved into the collection
        // folder.
        File(app.cacheDir, "temp.3gp").writeBytes(ByteArray(128))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitUntil("the recording to stop") { model.playEnable.value == true }
    }

    @Test
    fun listAndCreateCollections() {
        // A collection that already exists, so the grid has one row and the duplicate-name check
        // has a name to reject.
        collection("Summer")
        val activity = openCollections()
        // The activity creates the root folder on start when storage may be written.
        assertTrue(root.isDirectory)
        val list = screen(activity) as CollectionListFragment
        waitUntil("the collections grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 1 }
        assertEquals("Summer", views(grid(list, R.id.collectionList), TextView::class.java)[0].text.toString())

        views(list.view!!, FloatingActionButton::class.java)[0].performClick()
        idle()
        val sheet = latestDialog() as BottomSheetDialog
        val name = views(sheet.window!!.decorView, TextInputEditText::class.java)[0]
        val create = views(sheet.window!!.decorView, Button::class.java)[0]
        val error = sheet.findViewById<TextView>(R.id.textView87)!!
        // A valid name is typed first, so clearing it is a change the validator reacts to.
        name.setText("W")
        waitUntil("the name to be accepted") { create.isEnabled }
        name.setText("")
        waitUntil("the empty name to be refused") { error.text.toString() == "Folder name can't be empty." }
        assertFalse(create.isEnabled)
        // Switching back to a valid name between characters clears the error, so each forbidden
        // character has to raise it anew.
        for (c in listOf("/", "\\", "*", ":", "?", "<", ">", "|")) {
            name.setText("Win${c}ter")
            waitUntil("$c to be refused") { error.text.startsWith("Folder name can't contain") && !create.isEnabled }
            name.setText("Winter")
            waitUntil("the name to be accepted") { create.isEnabled && error.text.isEmpty() }
        }
        name.setText("Summer")
        waitUntil("the name to be accepted") { create.isEnabled }
        // A duplicate name passes the typing checks and is rejected only on Create: the sheet
        // stays open and the list screen stays.
        create.performClick()
        waitUntil("an existing name to be refused") { error.text.toString() == "Collection already exist" }
        assertTrue(sheet.isShowing)
        assertTrue(screen(activity) is CollectionListFragment)

        name.setText("Winter")
        waitUntil("the name to be accepted") { create.isEnabled }
        create.performClick()
        waitUntil("the new collection to open") { screen(activity) is CollectionItemsListFragment }
        assertFalse(sheet.isShowing)
        assertEquals("Winter", activity.supportActionBar!!.title)
        assertTrue(File(root, "Winter").isDirectory)
        // observeForever keeps the LiveData active without a lifecycle owner, so its value follows
        // the database.
        val collections = dataManager.allCollections.apply { observeForever { } }
        waitUntil("the new row") { collections.value?.map { it.collectionName } == listOf("Summer", "Winter") }

        // Later sheets of the same visit start blank with Create off, and close when theirs opens.
        for (next in listOf("Denim", "Linen")) {
            // Back leaves the opened collection and returns to the list.
            activity.onBackPressed()
            views(screen(activity).view!!, FloatingActionButton::class.java)[0].performClick()
            idle()
            val again = latestDialog() as BottomSheetDialog
            val againName = views(again.window!!.decorView, TextInputEditText::class.java)[0]
            val againCreate = views(again.window!!.decorView, Button::class.java)[0]
            assertEquals("", againName.text.toString())
            assertFalse(againCreate.isEnabled)
            againName.setText(next)
            waitUntil("the name to be accepted") { againCreate.isEnabled }
            againCreate.performClick()
            // The title is checked as well, because the previous collection's items screen would
            // already satisfy the type check.
            waitUntil("$next to open") { screen(activity) is CollectionItemsListFragment && activity.supportActionBar!!.title == next }
            assertFalse(again.isShowing)
        }
    }

    @Test
    fun addAPhotoWithACommentAndAVoiceNote() {
        collection("Summer")
        val activity = openCollections()
        val list = screen(activity)
        waitUntil("the collections grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 1 }
        cell(grid(list, R.id.collectionList), 0).performClick()
        val items = screen(activity) as CollectionItemsListFragment

        // By the time the info popup shows, the photo's row already exists, with no comment or
        // voice note yet.
        val popup = takePhoto(activity, items)
        val saved = dataManager.getAllCollectionFiles("Summer").single()
        val image = File(saved.imagePath)
        assertEquals(File(root, "Summer"), image.parentFile)
        assertTrue(image.name.matches(Regex("IMG\\d+\\.jpg")))
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), image.readBytes().take(2))

        popup.findViewById<EditText>(R.id.comment).setText("Blue hoodie, ribbed cuffs")
        recordVoiceNote(popup)
        popup.findViewById<View>(R.id.send2).performClick()
        waitUntil("the popup to close") { !popup.isShowing }
        // Saving the popup updates the same row, found by its fileId, rather than adding a new
        // one.
        val row = dataManager.getCollectionFile(saved.fileId)
        assertEquals("Blue hoodie, ribbed cuffs", row.comment)
        assertEquals(File(root, "Summer"), File(row.audioPath).parentFile)
        assertEquals(128L, File(row.audioPath).length())
        // The temporary recording is moved out of the cache, not copied.
        assertFalse(File(app.cacheDir, "temp.3gp").exists())
        waitUntil("the photo in the grid") { grid(items, R.id.collectionFilesList).adapter!!.itemCount == 1 }

        // a voice note alone, without a comment
        val second = takePhoto(activity, items)
        recordVoiceNote(second)
        second.findViewById<View>(R.id.send2).performClick()
        waitUntil("the second popup to close") { !second.isShowing }
        // single() also proves that exactly one other row was added.
        val voiceOnly = dataManager.getAllCollectionFiles("Summer").single { it.fileId != saved.fileId }
        assertEquals("", voiceOnly.comment)
        assertEquals(128L, File(voiceOnly.audioPath).length())
        waitUntil("both photos in the grid") { grid(items, R.id.collectionFilesList).adapter!!.itemCount == 2 }
    }

    /** Add, the camera, then the cropper: the info popup of the saved photo comes up. */
    private fun takePhoto(activity: ProductCollectionActivity, items: Fragment): Dialog {
        // The first floating button of the items screen starts the camera.
        views(items.view!!, FloatingActionButton::class.java)[0].performClick()
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Plays the camera's part: writes a JPEG to the path the app asked for, then returns
        // RESULT_OK.
        File(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).writeBytes(jpeg())
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        idle()
        // After a successful capture the app starts the cropper for a result. The real crop
        // activity is created with that intent, and its result is fed back unchanged.
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).create().get()
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // The earlier dialog is kept so the wait below accepts only a dialog created after the
        // crop.
        val before = latestDialog()
        waitUntil("the info popup") { latestDialog() !== before && latestDialog().isShowing }
        return latestDialog()
    }

    @Test
    fun folderAndCameraWaitForTheirPermissions() {
        // Only the database row is added, not the folder, so the root's absence below shows
        // nothing was created before permission.
        dataManager.addCollection(CollectionFolderModel("Summer"))
        val dashboard = signIn()
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(MediaStore.AUTHORITY)
        // Both are denied before the collection activity starts, so it must request them.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        say(dashboard, "product collection")
        val activity = follow(dashboard, ProductCollectionActivity::class.java)
        // Nothing is written to storage until the storage permission is granted.
        assertFalse(root.exists())
        grant(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(root.isDirectory)

        val list = screen(activity)
        waitUntil("the collections grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 1 }
        cell(grid(list, R.id.collectionList), 0).performClick()
        views(screen(activity).view!!, FloatingActionButton::class.java)[0].performClick()
        idle()
        // The camera starts only after its grant. startedForResult empties the queue, so the
        // one-element list also shows no further request is waiting.
        grant(activity, Manifest.permission.CAMERA)
        assertEquals(listOf(MediaStore.ACTION_IMAGE_CAPTURE), startedForResult(activity).map { it.action })
    }

    /** The user allows what the screen asks for in the system's permission dialog. */
    private fun grant(activity: Activity, permission: String) {
        // Drains every intent started for a result and expects exactly one permission request
        // among them; the others are lost.
        val request = startedForResult(activity).single { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertTrue(permission in names)
        // All permissions named in the request are granted, not only the one being checked.
        shadowOf(app).grantPermissions(*names)
        // The result carries the names and one PERMISSION_GRANTED per name, matching the array
        // lengths the permission callback pairs up.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
        idle()
    }

    /** The activities started for a result since the last look. */
    private fun startedForResult(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }.toList()

    @Test
    fun viewAPhotoEditItsInfoAndDeleteItsVoiceNote() {
        // One photo with comment "Blue hoodie" and a 64-byte voice note.
        val file = collection("Summer", "Blue hoodie").single()
        // ShadowMediaPlayer only plays sources it knows: this registers the note with a 3000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.audioPath), ShadowMediaPlayer.MediaInfo(3000, 0))
        val activity = openCollections()
        val list = screen(activity)
        waitUntil("the collections grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 1 }
        cell(grid(list, R.id.collectionList), 0).performClick()
        val items = screen(activity)
        waitUntil("the photos grid") { grid(items, R.id.collectionFilesList).adapter!!.itemCount == 1 }
        cell(grid(items, R.id.collectionFilesList), 0).performClick()
        val details = screen(activity) as CollectionFileDetailsFragment
        val view = details.view!!
        val comment = view.findViewById<TextView>(R.id.comment)
        val player = view.findViewById<View>(R.id.group)
        // The player group is visible only when the photo has a voice note.
        waitUntil("the comment and the voice note") { comment.text.toString() == "Blue hoodie" && player.visibility == View.VISIBLE }

        // pinch-zoom: two fingers moving apart scale the picture up
        val picture = views(view, ImageView::class.java)[0]
        waitUntil("the picture to be drawn") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the frames that lay it out
            picture.drawable != null
        }
        // After the pinch the image matrix's X scale must exceed 1.5.
        pinch(picture)
        val values = FloatArray(9).also { picture.imageMatrix.getValues(it) }
        assertTrue("zoomed in: ${values[Matrix.MSCALE_X]}", values[Matrix.MSCALE_X] > 1.5f)

        // edit the comment
        shadowOf(activity).clickMenuItem(R.id.actionEdit)
        idle()
        val popup = latestDialog()
        val text = popup.findViewById<EditText>(R.id.comment)
        waitUntil("the comment in the popup") { text.text.toString() == "Blue hoodie" }
        text.setText("Navy hoodie")
        idle()
        popup.findViewById<View>(R.id.send2).performClick()
        waitUntil("the edited comment") { !popup.isShowing && comment.text.toString() == "Navy hoodie" }
        assertEquals("Navy hoodie", dataManager.getCollectionFile(file.fileId).comment)
        // Editing the comment leaves the voice note path untouched.
        assertEquals(file.audioPath, dataManager.getCollectionFile(file.fileId).audioPath)

        // delete the voice note: No keeps it, Yes deletes it
        view.findViewById<View>(R.id.imageView24).performClick()
        idle()
        latestDialog().findViewById<View>(R.id.negative).performClick()
        idle()
        assertTrue(File(file.audioPath).exists())
        view.findViewById<View>(R.id.imageView24).performClick()
        idle()
        latestDialog().findViewById<View>(R.id.positive).performClick()
        // Yes empties audioPath and deletes the file, while the photo stays and the player is
        // hidden.
        waitUntil("the voice note to be deleted") { dataManager.getCollectionFile(file.fileId).audioPath.isEmpty() }
        assertFalse(File(file.audioPath).exists())
        assertTrue(File(file.imagePath).exists())
        assertEquals(View.GONE, player.visibility)
    }

    private fun pinch(view: View) {
        // Builds finger events with one pointer per value, each placed at (x, x) so fingers move
        // along the diagonal.
        fun event(action: Int, vararg xs: Float): MotionEvent {
            val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = xs[it]; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(0, 0, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 400f))
        // The pointer index shifted into the action marks the second finger, index 1, as the one
        // going down or up.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400f, 500f))
        // Ten moves of 20 px per finger per step take the fingers from (400,400) and (500,500) to
        // (200,200) and (700,700). Their distance grows from about 141 px to about 707 px, a
        // spread of five times.
        for (step in 1..10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 400f - 20 * step, 500f + 20 * step))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200f, 700f))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 200f))
    }

    @Test
    fun shareAndDeletePhotos() {
        // Two photos, each with a JPEG and a voice note.
        val files = collection("Summer", "first", "second")
        val activity = openCollections()
        val list = screen(activity)
        waitUntil("the collections grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 1 }
        cell(grid(list, R.id.collectionList), 0).performClick()
        val items = screen(activity)
        waitUntil("the photos grid") { grid(items, R.id.collectionFilesList).adapter!!.itemCount == 2 }

        // A long click starts the selection with that photo, as the title shows.
        cell(grid(items, R.id.collectionFilesList), 0).performLongClick()
        assertEquals("1 Item Selected", actionMode(items)!!.title)
        tapAction(items, R.id.selectAll)
        assertEquals("2 Item Selected", actionMode(items)!!.title)
        // Sharing sends every selected photo's image and voice note and ends the selection.
        tapAction(items, R.id.share)
        waitUntil("the share to end the selection") { actionMode(items) == null }
        assertEquals(files.flatMap { listOf(it.imagePath, it.audioPath) }.sorted(), sharedFiles(activity))

        // in selection mode a tap toggles; deselecting the last one ends the selection
        cell(grid(items, R.id.collectionFilesList), 0).performLongClick()
        cell(grid(items, R.id.collectionFilesList), 0).performClick()
        assertNull(actionMode(items))
        cell(grid(items, R.id.collectionFilesList), 0).performLongClick()
        // Which fileId sits at position 0 is not assumed; the deleted one is worked out as the row
        // that is no longer kept.
        tapAction(items, R.id.delete)
        waitUntil("the photo to leave the grid") { grid(items, R.id.collectionFilesList).adapter!!.itemCount == 1 }
        val kept = dataManager.getAllCollectionFiles("Summer").single()
        val deleted = files.single { it.fileId != kept.fileId }
        assertFalse(File(deleted.imagePath).exists())
        assertFalse(File(deleted.audioPath).exists())
        assertTrue(File(kept.imagePath).exists() && File(kept.audioPath).exists())
        assertNull(actionMode(items))
    }

    @Test
    fun shareAndDeleteCollections() {
        // Summer has one photo and Winter two, so the grid shows two collections.
        val summer = collection("Summer", "hoodie")
        val winter = collection("Winter", "jacket", "scarf")
        val activity = openCollections()
        val list = screen(activity)
        waitUntil("the collections grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 2 }

        // Position 1 is Winter, as the shared files below confirm.
        cell(grid(list, R.id.collectionList), 1).performLongClick()
        assertEquals("1 Item Selected", actionMode(list)!!.title)
        tapAction(list, R.id.share)
        waitUntil("the share to end the selection") { actionMode(list) == null }
        assertEquals(winter.flatMap { listOf(it.imagePath, it.audioPath) }.sorted(), sharedFiles(activity))

        cell(grid(list, R.id.collectionList), 1).performLongClick()
        // Deleting a collection removes its folder and its file rows and leaves the other
        // collection's rows and files alone.
        tapAction(list, R.id.delete)
        waitUntil("the collection to leave the grid") { grid(list, R.id.collectionList).adapter!!.itemCount == 1 }
        assertFalse(File(root, "Winter").exists())
        assertTrue(dataManager.getAllCollectionFiles("Winter").isEmpty())
        assertEquals(summer, dataManager.getAllCollectionFiles("Summer"))
        assertTrue(File(summer[0].imagePath).exists())
        assertEquals("Summer", views(grid(list, R.id.collectionList), TextView::class.java)[0].text.toString())
    }
}
