/*
 * Shows one detail list for a sample part, picked by flags in the navigation arguments: fabric,
 * trims, value addition, feedback or attachments. onViewCreated calls setUp, which starts the
 * matching load on the view model, gives the RecyclerView a matching adapter and fills it from the
 * view model's LiveData. For the first three kinds it also puts a header binding into the header
 * frame. For feedback it builds a FeedbackPlayer, shows it in a card and, through the play
 * callback, gives it the titles of the neighbouring items. Tapping an image attachment opens a
 * full-screen viewer with a shared-element transition.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CatalogueAttachmentModel
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel
import com.melrarix.mismodule.databinding.FragmentCatalogueSamplePartsDetailsBinding
import com.melrarix.mismodule.databinding.HeaderFabricDetailsBinding
import com.melrarix.mismodule.databinding.HeaderTrimsDetailsBinding
import com.melrarix.mismodule.databinding.HeaderValueAdditionDetailsBinding
import com.melrarix.mismodule.databinding.MusicControlBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.productCatalogue.styleDetails.FeedbackPlayer

import java.io.File

import javax.inject.Inject

/**
 * Implements both adapter listener interfaces, but only the feedback and attachment branches of
 * setUp register this fragment as a listener, so callbacks arrive only in those modes.
 */
class CatalogueSamplePartDetailsFragment : BaseFragment2<FragmentCatalogueSamplePartsDetailsBinding,
        CatalogueSamplePartDetailsViewModel>(), ProductCatalogueFeedbackAdapter.Listener, ProductCatalogueAttachmentAdapter.Listener {
    /**
     * Must be injected before samplePartDetailsViewModel is first read, because the lazy delegate
     * reads the factory on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the view model is created on first use and then reused; getViewModel and setUp
     * share the same instance, scoped to this fragment.
     */
    private val samplePartDetailsViewModel: CatalogueSamplePartDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(CatalogueSamplePartDetailsViewModel::class.java)
    }
    /**
     * Stays null unless the feedback branch ran; play and the feedback observer dereference it
     * with !!, so they rely on that branch having set it.
     */
    var feedbackPlayer: FeedbackPlayer? = null
    /**
     * Assigned in setUp; onAttachmentClick reads it later to find the row view that was tapped.
     */
    lateinit var recyclerView: RecyclerView
    override fun getViewModel(): CatalogueSamplePartDetailsViewModel {
        return samplePartDetailsViewModel
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_catalogue_sample_parts_details
    }

    override fun getRefreshLayoutId(): Int {
        return -1
    }

    override fun onHideLoading() {

    }

    override fun onShowLoading() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        val navigationArgs = CatalogueSamplePartDetailsFragmentArgs.fromBundle(arguments)
        (activity as AppCompatActivity?)!!.supportActionBar!!.hide()
        view!!.findViewById<ImageView>(R.id.close).setOnClickListener { findNavController().navigateUp() }
        view!!.findViewById<TextView>(R.id.title).text = navigationArgs.title
        recyclerView = view!!.findViewById(R.id.recyclerView)
        // Stays null in the feedback and attachment branches, so nothing is added to the header
        // frame for them.
        var headerBinding: ViewDataBinding? = null
        val refNo = navigationArgs.refNo
        // The flags are checked in this order and only the first true one applies; with loadFabric
        // and loadTrim both true, only fabric details are shown.
        if (navigationArgs.loadFabric) {
            samplePartDetailsViewModel.loadFabricDetails(refNo)
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            // Inflated without a parent; the root is attached to the header frame at the end of
            // setUp.
            val binding: HeaderFabricDetailsBinding =
                    HeaderFabricDetailsBinding.inflate(layoutInflater, null, false)
            headerBinding = binding
            val adapter = ProductCatalogueFabricAdapter()
            recyclerView.adapter = adapter
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed; null
            // emissions are skipped and each non-null list goes to the adapter.
            samplePartDetailsViewModel.fabricDetails.observe(viewLifecycleOwner, Observer {
                it?.let {
                    adapter.addItems(it)
                }
            })
        } else if (navigationArgs.loadTrim) {
            samplePartDetailsViewModel.loadTrimsDetails(refNo)
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            val binding: HeaderTrimsDetailsBinding =
                    HeaderTrimsDetailsBinding.inflate(layoutInflater, null, false)
            headerBinding = binding
            val adapter = ProductCatalogueTrimsAdapter()
            recyclerView.adapter = adapter
            samplePartDetailsViewModel.trimsDetail.observe(viewLifecycleOwner, Observer {
                it?.let {
                    adapter.addItems(it)
                }
            })
        } else if (navigationArgs.loadValueAddition) {
            samplePartDetailsViewModel.loadValueAdditionDetails(refNo)
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            val binding: HeaderValueAdditionDetailsBinding =
                    HeaderValueAdditionDetailsBinding.inflate(layoutInflater, null, false)
            headerBinding = binding
            val adapter = ProductCatalogueValueAdditionAdapter()
            recyclerView.adapter = adapter

            samplePartDetailsViewModel.valueAddition.observe(viewLifecycleOwner, Observer {
                it?.let {
                    adapter.addItems(it)
                }
            })
        } else if (navigationArgs.loadFeedback) {
            // Unlike the other loads, this one takes no reference number.
            samplePartDetailsViewModel.loadFeedback()
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            // The player reuses the view model's dataManager and schedulerProvider rather than
            // getting its own.
            feedbackPlayer = FeedbackPlayer(view!!.context, samplePartDetailsViewModel.dataManager,
                    samplePartDetailsViewModel.schedulerProvider)
            val binding: MusicControlBinding =
                    MusicControlBinding.inflate(LayoutInflater.from(view!!.context), null, false)
            binding.viewModel = feedbackPlayer
            // Setting a lifecycle owner lets the binding observe LiveData used in its expressions,
            // so the controls follow the player's state.
            binding.lifecycleOwner = this
            // The music card is made visible only here, so it stays hidden in every other mode.
            view!!.findViewById<CardView>(R.id.musicCard).run {
                addView(binding.root)
                visibility = View.VISIBLE
            }
            val adapter = ProductCatalogueFeedbackAdapter()
            adapter.listener = this
            recyclerView.adapter = adapter
            samplePartDetailsViewModel.feedbackDetails.observe(viewLifecycleOwner, Observer {
                it?.let {
                    adapter.addItems(it)
                    // The player keeps the same list the adapter shows.
                    feedbackPlayer!!.feedbackList = it
                }
            })
        } else if (navigationArgs.loadAttachment) {
            // This branch starts no view-model load; the list is built locally and passed to the
            // adapter once.
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            val adapter = ProductCatalogueAttachmentAdapter()
            recyclerView.adapter = adapter
            adapter.listener = this
            // Fixed set of attachment entries
            val attachmentList = mutableListOf<CatalogueAttachmentModel>()
            // Each entry's MIME type comes from its file name's extension; for "Soft.pdf",
            // File.extension gives "pdf", which getMIMEType looks up.
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.pdf",
                            "Soft.pdf",
                            getMIMEType(File("Soft.pdf").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.doc",
                            "Soft.doc",
                            getMIMEType(File("Soft.doc").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.pdf",
                            "Soft.pdf",
                            getMIMEType(File("Soft.pdf").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.doc",
                            "Soft.doc",
                            getMIMEType(File("Soft.doc").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.jpg",
                            "Soft.jpg",
                            getMIMEType(File("Soft.jpg").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.xls",
                            "Soft.xls",
                            getMIMEType(File("Soft.xls").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.doc",
                            "Soft.doc",
                            getMIMEType(File("Soft.doc").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.pdf",
                            "Soft.pdf",
                            getMIMEType(File("Soft.pdf").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.xls",
                            "Soft.xls",
                            getMIMEType(File("Soft.xls").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.pdf",
                            "Soft.pdf",
                            getMIMEType(File("Soft.pdf").extension)
                    )
            )
            attachmentList.add(
                    CatalogueAttachmentModel(
                            "Soft.xls",
                            "Soft.xls",
                            getMIMEType(File("Soft.xls").extension)
                    )
            )
            adapter.addItems(attachmentList)
        }
        // Added only after the branch has run, so a null header binding leaves the frame empty.
        headerBinding?.let {
            val headerLayout: FrameLayout = view!!.findViewById(R.id.headerView)
            headerLayout.addView(it.root)
        }
    }

    /**
     * Looks the extension up in MimeTypeMap; the !! throws when the map has no type for it, for
     * example an empty extension from a name with no dot.
     */
    private fun getMIMEType(extension: String): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }


    /**
     * Any MIME type containing "image/", such as "image/jpeg", takes the viewer path; every other
     * type goes to the else branch.
     */
    override fun onAttachmentClick(position: Int, model: CatalogueAttachmentModel) {
        if (model.mime.contains("image/")) {
            // Returns null when that row is not currently laid out, and the !! on the next line
            // then throws.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            val itemView = viewHolder!!.itemView
            // Links the row's image view to the transition name "sampleImage" for the
            // shared-element animation.
            val extras = FragmentNavigatorExtras(
                    itemView.findViewById<View>(R.id.imageView8) to "sampleImage"
            )
            val fileUri = model.path
            val direction =
                    CatalogueSamplePartDetailsFragmentDirections.actionCatalogueParticularSampleDetailsFragmentToFullScreenImageViewerFragment(
                            fileUri
                    )
            // Navigates by destination id and reuses only the arguments from the generated
            // direction, so the transition extras can be passed with it.
            findNavController().navigate(R.id.fullScreenImageViewerFragment, direction.arguments, null, extras)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = model.mime
        }
    }

    /**
     * Finds the tapped item in the current feedback list and gives the player the file names
     * before and after it, for its previous and next controls.
     */
    override fun play(model: CatalogueFeedbackModel) {
        val allItems: List<CatalogueFeedbackModel> = samplePartDetailsViewModel.feedbackDetails.value!!
        // indexOf matches by equality and returns the first match. If the model is missing it
        // returns -1, so nextIndex is 0 and no previous title is set.
        val currentIndex = allItems.indexOf(model)
        val nextIndex = currentIndex + 1
        var nextTitle: String? = null
        // With three items and the model at index 2, nextIndex 3 is not below the size, so
        // nextTitle stays null; prevIndex 1 supplies previousTitle.
        if (allItems.size > nextIndex && allItems[nextIndex].fileName != null) {
            nextTitle = allItems[nextIndex].fileName
        }
        var previousTitle: String? = null
        val prevIndex = currentIndex - 1
        if (currentIndex > 0 && allItems[prevIndex].fileName != null) {
            previousTitle = allItems[prevIndex].fileName
        }
        // A null neighbour title means there is no item on that side, or that item has no file
        // name.
        feedbackPlayer!!.loadFile(previousTitle, model.fileName, nextTitle)
    }
}
