/*
 * Shows catalogue samples in a list whose rows come from the view model's sample and search
 * LiveData through the adapter, and lets the user search, select and share them. A search dialog
 * stores its fields and calls searchSample; the refresh item puts the full list back. A long click
 * opens a contextual action mode, whose share item asks the view model to prepare sharing. The
 * status LiveData then opens the sharing popup, and a later status launches the share chooser. The
 * action mode, the menu and the last search values are fields shared across these steps, and the
 * menu must exist before reloadView runs.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.view.ActionMode
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.data.model.CatalogueSharingModel
import com.melrarix.mismodule.databinding.FragmentCatalogueStyleListBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.utils.MyToast
import javax.inject.Inject

class CatalogueSampleListFragment: BaseFragment2<FragmentCatalogueStyleListBinding, CatalogueSampleListViewModel>(), ProductCatalogueSampleListAdapter.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use, so viewModelFactory has to be injected before anything reads this
     * property.
     */
    private val sampleListViewModel: CatalogueSampleListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CatalogueSampleListViewModel::class.java)
    }
    /**
     * Assigned in setUp and read by the observers, menu handlers and action mode, so none of these
     * may run before onViewCreated.
     */
    lateinit var adapter: ProductCatalogueSampleListAdapter
    private lateinit var myMenu: Menu
    /**
     * Set only when the host activity implements Callback, and cleared in onDestroy; while it is
     * null, clicks on a row open nothing.
     */
    var callback: Callback? = null
    /**
     * True while a search result is shown and false after a refresh; it is kept in step with the
     * menu by reloadView.
     */
    var searchEnable = false
    /**
     * The last values sent to a search are kept here so the next search dialog opens with them
     * filled in.
     */
    var styleNo: String? = null
    var buyerName: String? = null
    var designer: String? = null
    override fun getBindingVariable(): Int = 8

    override fun getRefreshLayoutId(): Int = R.id.refreshLayout

    override fun getLayoutId(): Int  = R.layout.fragment_catalogue_style_list

    override fun getViewModel(): CatalogueSampleListViewModel  = sampleListViewModel

    /**
     * The shimmer placeholder and the list take turns being visible, and onHideLoading swaps them
     * back.
     */
    override fun onShowLoading() {
        viewDataBinding.loadingView.startShimmer()
        viewDataBinding.loadingView.visibility = View.VISIBLE
        viewDataBinding.styleList.visibility = View.GONE
    }

    override fun onHideLoading() {
        viewDataBinding.loadingView.stopShimmer()
        viewDataBinding.loadingView.visibility = View.GONE
        viewDataBinding.styleList.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * A host that does not implement Callback is accepted silently and leaves callback null.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if(context is Callback){
            callback = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    /**
     * This starts the first load and attaches the adapter, and it needs the fragment's view, so it
     * is called from onViewCreated.
     */
    private fun setUp(){
        setHasOptionsMenu(true)
        sampleListViewModel.loadSampleList()
        view!!.findViewById<RecyclerView>(R.id.styleList).apply {
            this.layoutManager = LinearLayoutManager(activity!!)
            this.hasFixedSize()
            adapter = ProductCatalogueSampleListAdapter().apply {
                this@CatalogueSampleListFragment.adapter = this
                listener = this@CatalogueSampleListFragment
            }
        }
        // The observers are tied to the fragment's lifecycle, and null emissions are ignored.
        sampleListViewModel.styleList.observe(viewLifecycleOwner, Observer {
            // Both the full list and search results go to the same adapter, so whichever emits
            // last is what the list shows.
            if(it != null){
                adapter.addItems(it)
            }
        })
        sampleListViewModel.searchList.observe(viewLifecycleOwner, Observer {
            if(it != null){
                adapter.addItems(it)
            }
        })
        sampleListViewModel.status.observe(viewLifecycleOwner, Observer {
            // OPEN_SAMPLE_SHARING_DIALOG reads the model the view model prepared; SHARE_SAMPLES
            // carries the text and the files to send.
            if(it != null && it.type == CatalogueSampleListStatus.OPEN_SAMPLE_SHARING_DIALOG){
                openCatalogueSharingPopup(sampleListViewModel.catalogueSampleModel)
            }
            else if(it != null && it.type == CatalogueSampleListStatus.SHARE_SAMPLES){
                @Suppress("UNCHECKED_CAST")
                shareSamples(it.data as Pair<String, ArrayList<Uri>>)
            }
        })
    }

    /**
     * myMenu is kept so reloadView can toggle the search and refresh items later; reloadView fails
     * if it runs before this.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        myMenu = menu!!
        inflater!!.inflate(R.menu.menu_activity_details, menu)
    }

    override fun onDestroyOptionsMenu() {
        myMenu.clear()
        super.onDestroyOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item!!.itemId){
            R.id.action_search -> {
                showSearchDialog()
            }
            // Refresh leaves search mode, so search is shown and refresh hidden, then the full
            // list already held by the view model is put back in place of the results.
            R.id.action_refresh -> {
                //refresh call
                reloadView(false)
                adapter.addItems(viewModel.styleList.value!!)
            }
            else -> return false
        }
        // Both handled items reach this line and return whatever the base implementation returns;
        // any other item returns false above.
        return super.onOptionsItemSelected(item)
    }

    override fun onStyleClick(sampleModel: CatalogueSampleModel) {
        // Outside selection mode a tap opens the details. Inside it, a tap flips the row's
        // selected flag and updates the title, and turning off the last selected row ends the
        // mode.
        if(actionMode == null){
            callback?.showSampleDetails(sampleModel)
        }
        else{
            sampleModel.selected!!.set(!sampleModel.selected!!.get())
            setActionModeTitle(actionMode)
        }
    }

    override fun onLongClick(sampleModel: CatalogueSampleModel) {
        // Only one action mode runs at a time; a long click while one is active does nothing.
        if(actionMode == null)
            actionMode = (activity as AppCompatActivity).startSupportActionMode(actionModeCallback)
    }

    private val actionModeCallback = object : ActionMode.Callback{
        // This also calls setActionModeTitle, so a mode that opens with no rows selected finishes
        // at once.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            setActionModeTitle(mode)
            return true
        }

        override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem?): Boolean {
            // Sharing is not done here; the view model is asked to prepare it and answers through
            // the status LiveData.
            if(menuItem!!.itemId == R.id.sampleShare) {
                sampleListViewModel.onCatalogueSharingClick()
            }
            else if(menuItem!!.itemId == R.id.selectAll){
                adapter.makeSelection(true)
                setActionModeTitle(actionMode)
            }
            return true
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            activity!!.menuInflater.inflate(R.menu.catalogue_sample_sharing_menu, menu)
            return true
        }

        // Ending the mode by any route clears every selection and resets actionMode, so the next
        // tap opens details again.
        override fun onDestroyActionMode(mode: ActionMode?) {
            adapter.makeSelection(false)
            actionMode = null
        }

    }

    private var actionMode: ActionMode? = null

    /**
     * The adapter's selected count drives the mode: 0 finishes it, and 3 sets the title to "3
     * Sample Selected". A non-null mode is required.
     */
    private fun setActionModeTitle(actionMode: ActionMode?){
        if(adapter.totalSelected() == 0)
            actionMode!!.finish()
        else{
            actionMode!!.title = "${adapter.totalSelected()} Sample Selected"
        }
    }

    /**
     * Passing true enters search mode, which hides search and shows refresh; false does the
     * reverse.
     */
    private fun reloadView(reload: Boolean){
        searchEnable = reload
        myMenu.apply {
            findItem(R.id.action_search).setVisible(!reload)
            findItem(R.id.action_refresh).setVisible(reload)
        }
    }

    interface Callback{
        fun showSampleDetails(sampleModel: CatalogueSampleModel?)
    }

    private fun showSearchDialog(){
        val builder = AlertDialog.Builder(activity!!)
        // The popup holds one inflated row per field, each a label plus an EditText, added to the
        // table in order: style number, buyer name, designer.
        val view = layoutInflater.inflate(R.layout.popup_search, null, false)
        val dialog = builder.create().apply {
            setView(view)
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
        }
        val tableLayout = view.findViewById<TableLayout>(R.id.tableLayout)
        val styleNoEdit = layoutInflater.inflate(R.layout.item_popup_search, null, false).apply {
            findViewById<TextView>(R.id.text).text = "Style No"
            findViewById<EditText>(R.id.editText).apply {
                hint = "e.g SWEET SUMMER"
                if(styleNo != null)
                    setText(styleNo)
            }
        }.also {
            tableLayout.addView(it)
        }.findViewById<EditText>(R.id.editText)
        val buyerNameEdit = layoutInflater.inflate(R.layout.item_popup_search, null, false).apply {
            findViewById<TextView>(R.id.text).text = "Buyer Name"
            findViewById<EditText>(R.id.editText).apply {
                hint = "e.g JACADI"
                if(buyerName != null)
                    setText(buyerName)
            }
        }.also {
            tableLayout.addView(it)
        }.findViewById<EditText>(R.id.editText)
        val designerNameEdit = layoutInflater.inflate(R.layout.item_popup_search, null, false).apply {
            findViewById<TextView>(R.id.text).text = "Designer"
            findViewById<EditText>(R.id.editText).apply {
                hint = "e.g SANDEEP"
                if(designer != null)
                    setText(designer)
            }
        }.also {
            tableLayout.addView(it)
        }.findViewById<EditText>(R.id.editText)
        view.findViewById<Button>(R.id.search).setOnClickListener {
            // Only the style number and buyer name are checked here. If both are empty, a toast is
            // shown and the dialog stays open.
            if(styleNoEdit.text.isEmpty() && buyerNameEdit.text.isEmpty()){
                MyToast.makeText(activity!!, "No value to search.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Blank fields are stored as empty strings rather than null, so the next dialog shows
            // them as empty and the search gets all three values.
            styleNo = styleNoEdit.text.toString()
            buyerName = buyerNameEdit.text.toString()
            designer = designerNameEdit.text.toString()
            reloadView(true)
            viewModel.searchSample(styleNo!!, buyerName!!, designer!!)
            dialog.dismiss()
        }
        dialog.show()
    }
    private fun openCatalogueSharingPopup(catalogueSharingModel: CatalogueSharingModel?){
        // With no model prepared by the view model, no popup opens and the selection stays as it
        // is.
        if(catalogueSharingModel == null)
            return
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.popup_catalogue_sample_sharing, null, false)
        val dialog = builder.create().apply {
            setView(view)
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
        }
        // The switches start from the model's current flags and are read back into the same model
        // only when Send is pressed; closing the popup leaves the model unchanged.
        view.findViewById<Switch>(R.id.fabric).isChecked = catalogueSharingModel.fabricSharing
        view.findViewById<Switch>(R.id.trims).isChecked = catalogueSharingModel.trimsSharing
        view.findViewById<Switch>(R.id.valueAddition).isChecked = catalogueSharingModel.valueAdditionSharing
        view.findViewById<Switch>(R.id.feedback).isChecked = catalogueSharingModel.feedbackSharing
        // The attached count is the adapter's selected count when the popup opens, such as "2
        // Sample attached".
        view.findViewById<TextView>(R.id.sampleAttached).text = "${adapter.totalSelected()} Sample attached"
        // The switches as left in the popup choose the parts this share carries.
        view.findViewById<Button>(R.id.send).setOnClickListener {
            catalogueSharingModel.fabricSharing = view.findViewById<Switch>(R.id.fabric).isChecked
            catalogueSharingModel.trimsSharing = view.findViewById<Switch>(R.id.trims).isChecked
            catalogueSharingModel.valueAdditionSharing = view.findViewById<Switch>(R.id.valueAddition).isChecked
            catalogueSharingModel.feedbackSharing = view.findViewById<Switch>(R.id.feedback).isChecked
            sampleListViewModel.shareSamples(catalogueSharingModel)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Text alone goes as ACTION_SEND; with feedback files it goes as ACTION_SEND_MULTIPLE. The
     * selection mode ends once the share sheet is up.
     */
    private fun shareSamples(share: Pair<String, ArrayList<Uri>>){
        val shareIntent = if(share.second.isEmpty()) Intent(Intent.ACTION_SEND).setType("text/plain")
            else Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, share.second)
        shareIntent.putExtra(Intent.EXTRA_TEXT, share.first)
        startActivityForResult(Intent.createChooser(shareIntent, "Sharing Samples"), 1111)
        // Finishing the mode runs onDestroyActionMode, which clears the selection once the share
        // sheet has been launched.
        actionMode?.finish()
    }
}
