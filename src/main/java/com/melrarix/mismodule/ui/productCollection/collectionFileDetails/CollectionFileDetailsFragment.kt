/*
 * Shows one collection file: it loads the file by the id from the fragment arguments, makes its
 * image zoomable by touch, and adds an info bottom sheet bound to the same view model. The view
 * model's status stream can open a delete confirmation dialog. Confirming calls the view model and
 * hides the group view. The menu's edit action opens a popup with its own view model, built from
 * this fragment's data manager and scheduler provider. That popup's status either reloads the file
 * and closes the popup, or only closes it. setUp runs in onViewCreated and assigns args, which the
 * edit popup later reads with args!!.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.constraint.Group
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.support.v7.app.AlertDialog
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.FragmentCollectionFileDetailsBinding
import com.melrarix.mismodule.databinding.PopupCollectionFileBinding
import com.melrarix.mismodule.databinding.SheetCollectionDetailsBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoStatus
import com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo.PopupCollectionInfoViewModel
import com.melrarix.mismodule.utils.zoom.ImageMatrixTouchHandler

import javax.inject.Inject

class CollectionFileDetailsFragment :
        BaseFragment2<FragmentCollectionFileDetailsBinding, CollectionFilesDetailsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is resolved on first access, so viewModelFactory must already be injected by then.
     * ViewModelProviders.of keeps the instance scoped to this fragment.
     */
    private val collectionFileDetViewModel: CollectionFilesDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CollectionFilesDetailsViewModel::class.java)
    }

    /**
     * This is assigned in setUpInfoSheet, and reading it before that throws.
     */
    lateinit var sheetBehaviour: BottomSheetBehavior<CoordinatorLayout>

    /**
     * It is set only when the attaching context implements Callback, and cleared in onDetach.
     */
    var callback: Callback? = null

    /**
     * Filled in setUp from the fragment arguments. Its fileId drives both loadFile calls and the
     * edit popup.
     */
    var args: CollectionFileDetailsFragmentArgs? = null


    override fun getViewModel(): CollectionFilesDetailsViewModel = collectionFileDetViewModel

    override fun getBindingVariable(): Int = 8

    override fun getRefreshLayoutId(): Int = -1

    override fun getLayoutId(): Int = R.layout.fragment_collection_file_details

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is CollectionFileDetailsFragment.Callback)
            this.callback = context
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onShowLoading() {

    }

    override fun onHideLoading() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the framework never calls onCreateOptionsMenu and the edit action is not
        // shown.
        setHasOptionsMenu(true)
        setUp()
    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_collection_file_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only actionEdit is consumed. Returning false lets other handlers process any other item.
        when (item!!.itemId) {
            R.id.actionEdit -> {
                showEditInfoDialog()
                return true
            }
            else -> return false
        }
    }

    private fun setUp() {
        args = CollectionFileDetailsFragmentArgs.fromBundle(arguments)
        // Lets LiveData expressions in the layout update under this fragment's lifecycle.
        viewDataBinding.lifecycleOwner = this
        // Loading starts before the status observer is attached, but LiveData hands its latest
        // value to the observer when it registers.
        collectionFileDetViewModel.loadFile(args!!.fileId)
        val matrixTouchHandler = ImageMatrixTouchHandler(activity as Context)
        viewDataBinding.collectionImage.setOnTouchListener(matrixTouchHandler)
        setUpInfoSheet()
        // Using viewLifecycleOwner drops this observer when the view is destroyed, so a recreated
        // view does not end up with two observers.
        collectionFileDetViewModel.status.observe(viewLifecycleOwner, Observer {
            it?.let { checkStatus(it) }
        })

    }

    private fun checkStatus(status: Event<CollectionFileDetailsStatus>) {
        // Only CONFIRM_AUDIO_DELETE is acted on, and any other status is ignored.
        when (status.type) {
            CollectionFileDetailsStatus.CONFIRM_AUDIO_DELETE -> {
                showConfirmDelete()
            }
        }
    }


    private fun setUpInfoSheet() {
        // Casts the layout root to CoordinatorLayout, which throws ClassCastException if the root
        // is any other view type.
        val coordinatorLayout = viewDataBinding.root as CoordinatorLayout
        val sheetBinding = SheetCollectionDetailsBinding
                .inflate(layoutInflater, coordinatorLayout, false)
        sheetBinding.lifecycleOwner = this
        sheetBinding.viewModel = collectionFileDetViewModel
        val layout = sheetBinding.root as CoordinatorLayout

        coordinatorLayout.addView(layout)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's layout
        // params carry a BottomSheetBehavior.
        sheetBehaviour = BottomSheetBehavior.from(layout)
        sheetBinding.info.setOnClickListener {
            // Every state other than expanded, including collapsed, dragging or settling, leads to
            // expanding; only an expanded sheet collapses.
            if (sheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED)
                sheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            else
                sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showConfirmDelete() {
        // activity!! throws if the fragment is no longer attached.
        val builder = AlertDialog.Builder(activity!!)
        val layout = layoutInflater.inflate(R.layout.dialog_confirm, null)
        val alert = builder.create()
        alert.setView(layout)
        layout.findViewById<TextView>(R.id.subTitle).text = "Do you really want to delete?"
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.positive -> {
                    collectionFileDetViewModel.onConfirmDeleteClick()
                    // Hides the group on this fragment's own layout right away, without waiting
                    // for the view model to report the deletion.
                    viewDataBinding.root.findViewById<Group>(R.id.group).visibility = View.GONE
                }
                R.id.negative -> {

                }
            }
            // Both buttons close the dialog; the negative button does nothing else.
            alert.dismiss()
        }
        layout.findViewById<Button>(R.id.positive).setOnClickListener(onClickListener)
        layout.findViewById<Button>(R.id.negative).setOnClickListener(onClickListener)
        alert.show()
    }

    private fun showEditInfoDialog() {
        val builder = AlertDialog.Builder(activity!!)
        val viewBinding = PopupCollectionFileBinding.inflate(layoutInflater, null, false)
        viewBinding.lifecycleOwner = this
        // Created directly rather than through a ViewModelProvider, so it lives only as long as
        // this dialog and shares the details view model's data manager and scheduler.
        val collectionInfoViewModel = PopupCollectionInfoViewModel(
                activity!!,
                args!!.fileId,
                collectionFileDetViewModel.dataManager,
                collectionFileDetViewModel.schedulerProvider)
        viewBinding.viewModel = collectionInfoViewModel
        val alertDialog = builder.create()
        alertDialog.setView(viewBinding.root)
        viewBinding.close.setOnClickListener { alertDialog.dismiss() }
        // Runs for every dismissal: the close button, a status event, back or an outside tap.
        alertDialog.setOnDismissListener {
            collectionInfoViewModel.onDismiss()
            collectionInfoViewModel.status.removeObservers(this)
        }
        alertDialog.show()
        // Tied to the fragment's lifecycle and removed when the dialog is dismissed.
        collectionInfoViewModel.status.observe(this, Observer {
            when (it?.type) {
                PopupCollectionInfoStatus.DATA_CHANGED -> {
                    // Reloads so the details and the info sheet show the edited values before the
                    // popup closes.
                    collectionFileDetViewModel.loadFile(args!!.fileId)
                    alertDialog.dismiss()
                }
                PopupCollectionInfoStatus.FINISH -> {
                    alertDialog.dismiss()
                }
            }
        })
    }

    /**
     * Has no members; onAttach stores the host context only if it implements this.
     */
    interface Callback

}
