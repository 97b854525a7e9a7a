/*
 * Shows one purchase order's verification header and its detail lines. setUp reads the navigation
 * args, prepares the detail list, then observes three LiveData on the activity-scoped
 * VerificationViewModel. The header model is rebuilt into a freshly inflated data-bound row on
 * every change, the details list goes to the adapter, and a not-found flag toggles a message
 * group. Only after all observers are attached does it request the details. Verify clicks in the
 * header go back to the view model, and the row's flags are then re-read.
 */
package com.melrarix.mismodule.ui.verification.details

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.View
import android.widget.FrameLayout

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.PoVerificationDetailsModel
import com.melrarix.mismodule.data.model.PoVerificationModel
import com.melrarix.mismodule.databinding.ItemPoVerificationBinding
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.VerificationViewModel

class POVerificationDetailsFragment : BaseFragment<VerificationViewModel>() {

    var adapter: PoVerificationDetailsAdapter? = null


    private var callback: BaseFragment.Callback? = null

    override fun getViewModel(): VerificationViewModel {
        return ViewModelProviders.of(activity!!)[VerificationViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragment.Callback) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        // Required for onPrepareOptionsMenu below to be called for this fragment.
        setHasOptionsMenu(true)
        val args = POVerificationDetailsFragmentArgs.fromBundle(arguments)

        adapter = PoVerificationDetailsAdapter()

        requireView().findViewById<RecyclerView>(R.id.poVerificationDetailsList).layoutManager =
            LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.poVerificationDetailsList)
            .addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        requireView().findViewById<RecyclerView>(R.id.poVerificationDetailsList).adapter = adapter

        viewModel.verificationPOModel.observe(viewLifecycleOwner, object : Observer<PoVerificationModel> {
            override fun onChanged(model: PoVerificationModel?) {
                if (model != null) {

                    // Removes the previous header row so each change leaves exactly one row in the
                    // container.
                    requireView().findViewById<FrameLayout>(R.id.itemPo).removeAllViews()

                    // Inflated with no parent and not attached; addView below places it in the
                    // container.
                    val binding = DataBindingUtil.inflate<ItemPoVerificationBinding>(
                        layoutInflater,
                        R.layout.item_po_verification,
                        null,
                        false
                    )


                    // Lets the binding observe the row view model's LiveData against the view
                    // lifecycle.
                    binding.lifecycleOwner = viewLifecycleOwner

                    // The position is null because the header is a single row outside any list,
                    // and onPoClick does nothing here.
                    binding.viewModel = ItemPoVerificationViewModel(model,
                        object : ItemPoVerificationViewModel.Callback {
                            override fun onVerifyClick(
                                model: PoVerificationModel,
                                type: String,
                                position: Int?
                            ) {
                                // Afterwards, initialize re-reads the flags from the same record
                                // passed here, so any change the view model makes to that record
                                // shows in the row.
                                viewModel.changePOVerify(model, type)
                                binding.viewModel?.initialize()
                            }

                            override fun onPoClick(poModel: PoVerificationModel) {
                            }
                        }, null
                    )

                    requireView().findViewById<FrameLayout>(R.id.itemPo).addView(binding.root)

                }
            }
        })

        viewModel.verificationPODetails.observe(viewLifecycleOwner,
            object : Observer<List<PoVerificationDetailsModel>> {
                override fun onChanged(list: List<PoVerificationDetailsModel>?) {
                    if (list != null) {
                        // Each non-null emission, including one already held by the shared view
                        // model, is handed to the adapter.
                        adapter?.addItems(list)
                    } else {
                        // No details yet: request them again
                        viewModel.loadPoDetails(args)
                    }
                }
            })

        viewModel.pODetailsNotFound.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b != null) {
                    // A null value is skipped, leaving the message group's visibility as it was.
                    requireView().findViewById<Group>(R.id.noRecordFound).visibility =
                        if (b) View.VISIBLE else View.GONE
                }
            }
        })

        // Issued after every observer is attached, so the results it produces reach all three
        // observers.
        viewModel.loadPoDetails(args)
    }

    override fun getLayoutId(): Int = R.layout.fragment_po_verification_details

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // Clears every item, so no options menu entries are shown while this fragment prepares the
        // menu.
        menu?.clear()
    }

}
