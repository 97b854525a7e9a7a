/*
 * Shows the user's product collections as a three-column grid where a tap opens a collection, a
 * bottom sheet creates a new one, and a long press starts a multi-select action mode for sharing,
 * deleting or selecting all. Lists arrive from CollectionListViewModel's collectionList LiveData
 * and go into the adapter. The adapter reports taps back through its Callback. The view model's
 * status events open the create sheet, end the action mode or launch a share chooser. Opening a
 * collection is handed to the host activity through Callback, and whether actionMode is null
 * decides if a tap opens an item or toggles its selection.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.view.ActionMode
import android.support.v7.widget.GridLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.databinding.FragmentCollectionListBinding
import com.melrarix.mismodule.databinding.SheetCreateCollectionBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionStatus
import com.melrarix.mismodule.ui.productCollection.createCollection.CreateCollectionViewModel
import kotlinx.android.synthetic.main.fragment_collection_list.*

import javax.inject.Inject

class CollectionListFragment : BaseFragment2<FragmentCollectionListBinding, CollectionListViewModel>(),
                               CollectionListAdapter.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var collectionListAdapter: CollectionListAdapter

    @Inject
    lateinit var createCollectionViewModel: CreateCollectionViewModel

    /**
     * Lazy, so the injected factory is in place before the first lookup, and ViewModelProviders
     * returns the same instance for this fragment on later calls.
     */
    private val collectionListViewModel: CollectionListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CollectionListViewModel::class.java)
    }

    override fun getViewModel(): CollectionListViewModel {
        return collectionListViewModel
    }

    // data-binding variable id
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_collection_list
    }

    override fun getRefreshLayoutId(): Int {
        return -1
    }

    override fun onShowLoading() {

    }

    override fun onHideLoading() {

    }

    /**
     * Set only when the host activity implements Callback, so the host must implement it for taps
     * and newly created collections to open.
     */
    var callback: Callback? = null

    companion object {
        /**
         * Request code given to startActivityForResult when the share chooser is launched.
         */
        const val SHARE_COLLECTIONS = 1111
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is CollectionListFragment.Callback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    interface Callback {
        fun openCollection(collectionName: String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        // Three columns; activity!! requires the fragment to be attached when the view is created.
        collectionList.layoutManager = GridLayoutManager(activity!!, 3)
        // The listener is set before the adapter is attached so that row clicks reach
        // onCollectionClick and onLongClick from the start.
        collectionListAdapter.listener = this
        collectionList.adapter = collectionListAdapter

        // Observed with viewLifecycleOwner so the observer goes away with the view; nothing is
        // observed if collectionList is null.
        collectionListViewModel.collectionList?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                collectionListAdapter.addItems(it)
            }
        })

        collectionListViewModel.status.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                checkStatus(it)
            }
        })
    }

    private fun checkStatus(status: Event<CollectionListStatus>) {
        when (status.type) {
            CollectionListStatus.OPEN_CREATE_FOLDER_DIALOG -> showCreateFolderDialog()
            // Finishing the mode runs onDestroyActionMode, which clears every selection and nulls
            // actionMode.
            CollectionListStatus.HIDE_ACTION_MODE -> actionMode!!.finish()
            CollectionListStatus.SHARE_COLLECTIONS -> shareCollection(status.data as ArrayList<Uri>)
        }

    }

    private fun shareCollection(shareList: ArrayList<Uri>) {
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "*/*"
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareList)
        startActivityForResult(Intent.createChooser(shareIntent, "Sharing Collections"), SHARE_COLLECTIONS)
    }

    private fun showCreateFolderDialog() {
        val dialog = BottomSheetDialog(activity!!)
        val binding: SheetCreateCollectionBinding = SheetCreateCollectionBinding.inflate(layoutInflater,null,false)

        // SingleLiveEvent hands an event to one observer only: drop the previous sheet's.
        createCollectionViewModel.status.removeObservers(this)
        createCollectionViewModel.status.observe(this, Observer {
            // Only COLLECTION_CREATED matters here: it closes the sheet and opens the new
            // collection by the name held in the shared view model.
            if (it != null && it.type == CreateCollectionStatus.COLLECTION_CREATED) {
                dialog.dismiss()
                callback!!.openCollection(createCollectionViewModel.collectionName)
            }
        })
        binding.viewModel = createCollectionViewModel
        dialog.setContentView(binding.getRoot())
        // Resets the name, error and Create button so the next sheet starts blank.
        dialog.setOnDismissListener {
            createCollectionViewModel.collectionName = ""
            createCollectionViewModel.collectionNameError.set("")
            createCollectionViewModel.createEnable.set(false)
        }
        dialog.show()
    }

    /**
     * Non-null only while selection mode is showing; it is set in onLongClick and
     * onPrepareActionMode and cleared in onDestroyActionMode.
     */
    private var actionMode: ActionMode? = null
    private val actionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem?): Boolean {
            // Share and delete are passed to the view model for the current selection; select all
            // marks every item and then refreshes the count in the title.
            if (menuItem!!.itemId == R.id.share) {
                collectionListViewModel.shareCollections()
            } else if (menuItem.itemId == R.id.delete) {
                collectionListViewModel.deleteSelectedCollection()
            } else if (menuItem.itemId == R.id.selectAll) {
                collectionListAdapter.makeSelection(true)
                setActionModeTitle(mode)
            }
            return true
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Inflates the share, delete and select-all actions that onActionItemClicked matches
            // by id.
            activity!!.menuInflater.inflate(R.menu.menu_collection_sharing, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Stores the mode here as well, so the title can be set as soon as the mode is
            // prepared.
            actionMode = mode
            setActionModeTitle(mode)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Runs however the mode ends (back press, finish from HIDE_ACTION_MODE, or zero
            // selected), so the list never keeps stale selections.
            collectionListAdapter.makeSelection(false)
            actionMode = null
        }
    }

    private fun setActionModeTitle(actionMode: ActionMode?) {
        // With nothing selected the mode ends itself; with 2 selected the title reads "2 Item
        // Selected".
        if (collectionListAdapter.totalSelected() == 0) {
            actionMode!!.finish()
        } else {
            actionMode!!.title = "${collectionListAdapter.totalSelected()} Item Selected"
        }

    }

    override fun onCollectionClick(collectionFolderModel: CollectionFolderModel, position: Int) {
        // Outside selection mode a tap opens the collection; inside it, the tap flips the model's
        // selected flag, redraws that row and updates the title, so deselecting the last item ends
        // the mode.
        if (actionMode == null) {
            callback!!.openCollection(collectionFolderModel.collectionName)
        } else {
            collectionFolderModel.selected = !collectionFolderModel.selected
            collectionListAdapter.notifyItemChanged(position)
            setActionModeTitle(actionMode)
        }
    }

    override fun onLongClick(collectionFolderModel: CollectionFolderModel) {
        // A long press only starts the mode if none is running; it does not change the pressed
        // model's selected flag here.
        if (actionMode == null) {
            actionMode = (activity as AppCompatActivity).startSupportActionMode(actionModeCallback)
        }
    }
}
