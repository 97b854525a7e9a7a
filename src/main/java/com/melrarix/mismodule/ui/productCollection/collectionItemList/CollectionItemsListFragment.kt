/*
 * Shows the files of one named collection in a three-column grid, lets the user multi-select them
 * in a contextual action mode to share, delete or select all, and adds photos by camera capture
 * followed by cropping. The view model drives the screen through status events observed in setUp:
 * it says when to observe the file list, open the camera, show the photo-info popup, close the
 * action mode or launch a share chooser. Camera, crop and save steps all use one file in the
 * external cache, named by the view model's captureImageName, so that name must not change between
 * capture and save. A tap opens file details through the host's Callback, or toggles selection
 * while an action mode is active.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.view.ActionMode
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.databinding.FragmentCollectionItemsListBinding
import com.melrarix.mismodule.databinding.PopupCollectionFileBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoStatus
import com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel
import com.melrarix.mismodule.utils.PermissionHandler
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class CollectionItemsListFragment : BaseFragment2<FragmentCollectionItemsListBinding, CollectionFilesListViewModel>(), CollectionFilesListAdapter.Callback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the injected viewModelFactory is already set when the view model is first fetched.
     */
    private val collectionListViewModel: CollectionFilesListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CollectionFilesListViewModel::class.java)
    }

    /**
     * Filled in setUp from the fragment arguments; the many args!! reads below need setUp to have
     * run first.
     */
    var args: CollectionItemsListFragmentArgs? = null

    @Inject
    lateinit var collectionFilesListAdapter: CollectionFilesListAdapter

    /**
     * Non-null exactly while the contextual action bar is shown; the click handlers use it to tell
     * selection mode from normal browsing.
     */
    private var actionMode: ActionMode? = null
    /**
     * Set only when the host context implements Callback and cleared on detach, so detail requests
     * are dropped while detached.
     */
    var callback: Callback? = null

    private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        // Share and delete only ask the view model; their outcome comes back later as status
        // events. Select all marks every item, then the title is recounted.
        override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem?): Boolean {
            if (menuItem == null) throw NullPointerException()

            if (menuItem.itemId == R.id.share) {
                collectionListViewModel.shareCollectionFiles()
            } else if (menuItem.itemId == R.id.delete) {
                collectionListViewModel.deleteSelectedFiles()
            } else if (menuItem.itemId == R.id.selectAll) {
                collectionFilesListAdapter.makeSelection(true)
                setActionModeTitle(actionMode)
            }
            return true
        }

        override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu?): Boolean {
            val menuInflater = activity?.menuInflater ?: throw NullPointerException()
            menuInflater.inflate(R.menu.menu_collection_sharing, menu)
            return true
        }


        // Stores the mode and refreshes the title; if nothing is selected yet, setActionModeTitle
        // finishes the mode at once.
        override fun onPrepareActionMode(actionMode: ActionMode?, menu: Menu?): Boolean {
            this@CollectionItemsListFragment.actionMode = actionMode
            setActionModeTitle(actionMode)
            return true
        }


        // Clearing all selections and the reference returns later taps to opening file details.
        override fun onDestroyActionMode(p0: ActionMode?) {
            collectionFilesListAdapter.makeSelection(false)
            actionMode = null
        }

    }

    override fun getViewModel(): CollectionFilesListViewModel = collectionListViewModel


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is Callback) callback = context
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 3 is the permission request code handed to PermissionHandler in startCamera()
        if (requestCode == 3 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startCamera()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled camera does nothing; a successful capture goes on to cropping the cached
        // file.
        if (requestCode == CAPTURE_IMAGE) {

            if (resultCode == Activity.RESULT_OK)
                startCropping()

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // The cropped image is saved under the current collection's name.
                collectionListViewModel.saveImage(activity!!, result.uri, args!!.collectionName)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                Timber.e("${error}")
            }
            // no result data: save the captured image file as it is
            else if (data == null) {
                // Uses the same cache file the camera wrote to, so the uncropped capture is saved.
                val imageFile = File(activity!!.externalCacheDir, collectionListViewModel.captureImageName)
                collectionListViewModel.saveImage(activity!!, Uri.fromFile(imageFile), args!!.collectionName)
            }


        }
    }

    private fun setUp() {
        args = CollectionItemsListFragmentArgs.fromBundle(arguments)

        if (activity == null)
            throw TypeCastException()
        (activity as AppCompatActivity).supportActionBar!!.setTitle(args!!.collectionName)
        // Three columns per row.
        view!!.findViewById<RecyclerView>(R.id.collectionFilesList).layoutManager = GridLayoutManager(activity!!, 3)
        collectionFilesListAdapter.listener = this
        view!!.findViewById<RecyclerView>(R.id.collectionFilesList).adapter = collectionFilesListAdapter

        collectionListViewModel.loadCollectionFiles(args!!.collectionName)
        // Old observers are removed first, so running setUp again for a new view does not leave
        // two observers handling each status event.
        collectionListViewModel.status.removeObservers(this)
        collectionListViewModel.status.observe(this, Observer {
            it?.let { checkStatus(it) }
        })
    }

    /**
     * HIDE_ACTION_MODE assumes an action mode is open, and SHARE_COLLECTION_FILES expects its data
     * to be an ArrayList of Uri.
     */
    private fun checkStatus(status: Event<CollectionItemsListStatus>) {
        when (status.type) {
            CollectionItemsListStatus.START_OBSERVING -> startObservingFiles()
            CollectionItemsListStatus.START_CAMERA -> startCamera()
            CollectionItemsListStatus.SHOW_PHOTO_INFO_SAVING_POPUP -> showPhotoInfoDialog()
            CollectionItemsListStatus.HIDE_ACTION_MODE -> actionMode!!.finish()
            CollectionItemsListStatus.SHARE_COLLECTION_FILES -> shareCollection(status.data as ArrayList<Uri>)
        }
    }

    private fun startObservingFiles() {
        // Bound to the view lifecycle so the observer goes away with the view; if collectionList
        // is still null, nothing is observed. Each emission hands the whole list to the adapter.
        collectionListViewModel.collectionList?.observe(viewLifecycleOwner, Observer {
            it?.let { collectionFilesListAdapter.addItems(it) }
        })
    }

    private fun startCamera() {
        // Without the permission the request is made and this call ends; a grant comes back
        // through onRequestPermissionsResult, which calls startCamera again.
        if (!PermissionHandler.checkPermission(activity, 3)) {
            PermissionHandler.askForPermission(3, this)
            return
        }

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera write the full image to the cache file that startCropping
        // and the save fallback read.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(activity!!.externalCacheDir, collectionListViewModel.captureImageName)))
        startActivityForResult(cameraIntent, CAPTURE_IMAGE)
    }

    private fun startCropping() {
        CropImage.activity(Uri.fromFile(File(activity!!.externalCacheDir, collectionListViewModel.captureImageName)))
                .start(context!!, this)
    }


    /**
     * With 2 items selected the title reads "2 Item Selected"; reaching zero finishes the mode,
     * which triggers onDestroyActionMode.
     */
    private fun setActionModeTitle(actionMode: ActionMode?) {
        if (collectionFilesListAdapter.totalSelected() == 0)
            actionMode!!.finish()
        else
            actionMode!!.title = "${collectionFilesListAdapter.totalSelected()} Item Selected"
    }

    private fun shareCollection(shareList: ArrayList<Uri>) {
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "*/*"
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareList)
        startActivityForResult(Intent.createChooser(shareIntent, "Sharing Collections"), 1111)
    }

    /**
     * Builds its own popup view model from the list view model's dataManager and
     * schedulerProvider, cast to their concrete types.
     */
    private fun showPhotoInfoDialog() {
        val alertDialogBuilder = AlertDialog.Builder(activity!!)
        val binding: PopupCollectionFileBinding = PopupCollectionFileBinding.inflate(layoutInflater, null, false)
        binding.lifecycleOwner = this@CollectionItemsListFragment

        val collectionInfoViewModel = PopupCollectionInfoViewModel(activity!!, null, collectionListViewModel.dataManager as AppDataManager, collectionListViewModel.schedulerProvider as AppSchedulerProvider)

        binding.viewModel = collectionInfoViewModel

        val dialog = alertDialogBuilder.create()

        dialog.setView(binding.root)

        binding.close.setOnClickListener { dialog.dismiss() }

        // Runs for every dismissal, whether from the close button or a FINISH status, and removes
        // this fragment's observer from the popup view model.
        dialog.setOnDismissListener {
            collectionInfoViewModel.onDismiss()
            collectionInfoViewModel.status.removeObservers(this)
        }

        dialog.show()

        // Registered after show; a FINISH status dismisses the dialog, which then runs the dismiss
        // listener above.
        collectionInfoViewModel.status.observe(this, Observer {
            it?.let {
                when (it.type) {
                    PopupCollectionInfoStatus.FINISH -> dialog.dismiss()
                }
            }
        })
    }


    override fun onShowLoading() {

    }

    override fun onHideLoading() {
    }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.fragment_collection_items_list

    override fun getRefreshLayoutId(): Int = -1

    override fun onCollectionFileClick(collectionFileModel: CollectionFileModel, position: Int) {
        if (actionMode == null)
            callback?.showFileDetails(collectionFileModel.fileId)
        else {
            // The model is flipped in place and only that cell is rebound, then the selection
            // count updates the title.
            collectionFileModel.selected = !collectionFileModel.selected
            collectionFilesListAdapter.notifyItemChanged(position)
            setActionModeTitle(actionMode)
        }
    }

    /**
     * Starts the action mode only if none is open; this handler selects no item itself.
     */
    override fun onCollectionFileLongClick(collectionFileModel: CollectionFileModel) {
        if (actionMode == null) {
            if (activity == null) throw TypeCastException()
            actionMode = (activity as AppCompatActivity).startSupportActionMode(actionModeCallback)
        }
    }

    companion object {
        /**
         * Request code for the camera intent, kept apart from CropImage's own request code in
         * onActivityResult.
         */
        const val CAPTURE_IMAGE = 1
    }

    /**
     * Implemented by the host context to open one file's details by its id.
     */
    interface Callback {
        fun showFileDetails(fileId: Int)
    }

}
