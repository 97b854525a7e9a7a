/*
 * Lists the quantity lines of one order, with dividers between rows. newInstance stores the order
 * in the arguments. setUp wires the list and subscribes to the quantity LiveData of the
 * activity-scoped VerificationViewModel. It then requests a load by order and style number, and
 * each non-null result is handed to the adapter.
 */
package com.melrarix.mismodule.ui.verification.details

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.VerificationViewModel

import kotlin.jvm.JvmStatic

class OrderQuantityFragment : BaseFragment<VerificationViewModel>() {

    companion object {
        private const val ORDER_MODEL = "ORDER_MODEL"
        @JvmStatic
        fun newInstance(model: OrderVerificationModel): OrderQuantityFragment {
            return OrderQuantityFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ORDER_MODEL, model)
                }
            }
        }
    }

    var adapter: VerificationQuantityAdapter? = null

    private var callback: BaseFragment.Callback? = null

    override fun getViewModel(): VerificationViewModel {
        // Activity scope lets this fragment share one view model with the other verification
        // fragments of the same activity.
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
        adapter = VerificationQuantityAdapter()

        requireView().findViewById<RecyclerView>(R.id.listView).layoutManager =
                LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.listView)
                .addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        requireView().findViewById<RecyclerView>(R.id.listView).adapter = adapter

        // Fails with a null-pointer exception if the arguments or the parcelable are missing.
        val model: OrderVerificationModel = arguments?.getParcelable(ORDER_MODEL)!!

        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // A list the shared view model already holds is delivered immediately.
        viewModel.verificationOrderQuantityList.observe(viewLifecycleOwner, Observer { t ->
            if (t != null) {
                adapter?.addItems(t)
            }
        })

        viewModel.loadOrderQuantity(model.orderNo, model.styleNo)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verification_quantity
    }
}
