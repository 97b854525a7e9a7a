/*
 * Shows either the fabric lines or the trims lines of one order in a list, chosen by a flag that
 * newInstance stores in the arguments. setUp builds the list and reads the order back from the
 * arguments. It then subscribes to the matching LiveData on the activity-scoped
 * VerificationViewModel and asks that view model to load data for the order and style numbers.
 * Results reach the adapter through the observer.
 */
package com.melrarix.mismodule.ui.verification.details

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.VerificationViewModel

import kotlin.jvm.JvmStatic

class OrderFabricTrimsFragment : BaseFragment<VerificationViewModel>() {

    companion object {
        private const val ORDER_MODEL = "ORDER_MODEL"
        private const val FABRIC = "FABRIC"
        /**
         * Create the fragment through this factory and not the constructor, because setUp
         * dereferences both arguments with !! and throws when they are absent.
         */
        @JvmStatic
        fun newInstance(model: OrderVerificationModel, fabric: Boolean): OrderFabricTrimsFragment {
            return OrderFabricTrimsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ORDER_MODEL, model)
                    putBoolean(FABRIC, fabric)
                }
            }
        }
    }

    var adapter: VerificationFabricTrimsAdapter? = null

    private var callback: BaseFragment.Callback? = null

    override fun getViewModel(): VerificationViewModel {
        // Scoped to the activity, so every fragment of that activity gets the same view model
        // instance and shares its LiveData.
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
        adapter = VerificationFabricTrimsAdapter()

        requireView().findViewById<RecyclerView>(R.id.dataListView).layoutManager =
                LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.dataListView).adapter = adapter

        // Throws if the fragment was not built through newInstance or the order was not stored.
        val model: OrderVerificationModel = arguments?.getParcelable(ORDER_MODEL)!!

        if (arguments!!.getBoolean(FABRIC)) {

            // Because the view model is shared, a list already held from an earlier load is
            // delivered as soon as observing starts, and the new load's result follows. The
            // observer is bound to the view lifecycle. Null emissions are ignored.
            viewModel.verificationOrderFabricList.observe(viewLifecycleOwner, Observer { t ->
                if (t != null) {
                    adapter?.addItems(t)
                }
            })

            viewModel.loadOrderFabricDetails(model.orderNo, model.styleNo)
        } else {
            // Only the trims case changes the header text; the fabric case keeps what the layout
            // sets.
            requireView().findViewById<TextView>(R.id.fabric).text = "Trims"
            viewModel.verificationOrderTrimList.observe(viewLifecycleOwner, Observer { t ->
                if (t != null) {
                    adapter?.addItems(t)
                }
            })

            viewModel.loadOrderTrimsDetails(model.orderNo, model.styleNo)
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verification_fabric_trim
    }
}
