/*
 * Shows buyer-wise in-hand report rows in a list, with a shimmer placeholder while loading,
 * pull-to-refresh, and header cells that sort the list when tapped. On view creation it subscribes
 * to the view model's status and data, requests the first load, and wires up the list and the
 * header. Each non-null list goes to the adapter, and a currency-to-amount map is built on the
 * computation scheduler and handed to the host through Callback on the UI scheduler. A loading
 * error opens a message dialog and hides the host's header, and finishing that dialog presses back
 * on the activity.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.BuyerWiseItem
import com.melrarix.mismodule.databinding.FragmentBuyerReportBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.etc.messageDialog.MessageDialog
import com.melrarix.mismodule.ui.etc.messageDialog.MessageStatus
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel

import javax.inject.Inject

class BuyerReportFragment : BaseFragment2<FragmentBuyerReportBinding, BuyerReportViewModel>() {

    /**
     * Set only while attached to a host that implements Callback, and null otherwise, so every use
     * goes through a safe call.
     */
    var callback: Callback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var messageViewModel: MessageViewModel

    /**
     * Lazy so that the lateinit factory is read on first access rather than at construction, when
     * field injection cannot yet have run; getViewModel and setUp share this one instance.
     */
    private val buyerReportViewModel = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BuyerReportViewModel::class.java)
    }

    override fun getViewModel(): BuyerReportViewModel {
        return buyerReportViewModel.value
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buyer_report
    }

    override fun getRefreshLayoutId(): Int {
        return R.id.refreshLayout
    }

    /**
     * Swaps the list for the shimmering placeholder; onHideLoading reverses both visibility
     * changes and stops the shimmer.
     */
    override fun onShowLoading() {
        viewDataBinding.loadingView.startShimmer()
        viewDataBinding.loadingView.visibility = View.VISIBLE
        viewDataBinding.reportList.visibility = View.GONE
    }

    override fun onHideLoading() {
        viewDataBinding.loadingView.stopShimmer()
        viewDataBinding.loadingView.visibility = View.GONE
        viewDataBinding.reportList.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback gets neither header totals nor hide calls.
        if (context is Callback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        buyerReportViewModel.value.status.observe(
            this, Observer<Event<BuyerReportStatus>> {
                if (it != null) {
                    checkStatus(it)
                }
            }
        )
        // The first load passes false and "TOTAL", while the refresh listener below passes true
        // and null.
        buyerReportViewModel.value.loadBuyerWise(false, "TOTAL")
        val adapter = BuyerWiseInHandAdapter()
        viewDataBinding.reportList.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.reportList.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        viewDataBinding.reportList.adapter = adapter
        // A null value is ignored; each non-null list goes to the adapter, and the header totals
        // are recomputed from the view model's current list.
        buyerReportViewModel.value.dataList.observe(this, Observer<List<BuyerWiseItem>> {
            it?.let {
                adapter.addItems(it)
                makeHeader()
            }
        })

        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadBuyerWise(true, null)
        }
        // Every child of the header row gets a click listener that sorts by that child's id; the
        // cast requires listHeader to be a LinearLayout.
        with(viewDataBinding.listHeader as LinearLayout) {
            for (i in 0..childCount - 1) {
                val view = getChildAt(i)
                view.setOnClickListener {
                    sort(view.id)
                }
            }
        }
    }

    private fun makeHeader() {
        // The returned Disposable joins the view model's CompositeDisposable, so disposing that
        // composite also cancels the pending background work.
        buyerReportViewModel.value.compositeDisposable.add(
            buyerReportViewModel.value.schedulerProvider.computation().scheduleDirect {
                // Keyed by currency, so a later row overwrites an earlier one: rows (USD, 10) then
                // (USD, 25) leave USD mapped to 25.0.
                val data = HashMap<String, Double>()
                for (i in buyerReportViewModel.value.dataList.value!!) {
                    data[i.currency] = i.inInr.toDouble()
                }
                // The host callback runs on the UI scheduler, not on the computation thread that
                // built the map.
                buyerReportViewModel.value.schedulerProvider.ui().scheduleDirect {
                    callback?.setUpHeader(data)
                }
            }
        )
    }

    /**
     * Every header child is cast to TextView. The tapped cell toggles its state: with no tag or
     * tag DOWN it sorts ascending and becomes UP, and with tag UP it sorts descending and becomes
     * DOWN. Every other cell loses its tag and arrow, so the next tap on it starts ascending.
     * Tapping buyer twice therefore sorts BUYER ascending, then descending.
     */
    private fun sort(id: Int) {
        with(viewDataBinding.listHeader as LinearLayout) {
            for (i in 0..childCount - 1) {
                val view = getChildAt(i) as TextView
                if (view.id == id) {
                    val inc =
                        ContextCompat.getDrawable(
                            activity!!,
                            R.drawable.ic_ascending_accent
                        )
                    val dec =
                        ContextCompat.getDrawable(
                            activity!!,
                            R.drawable.ic_descending_accent
                        )
                    // Maps the tapped header id to a sort key, and any unlisted id falls back to
                    // TOTAL.
                    val type = when (view.id) {
                        R.id.buyer -> "BUYER"
                        R.id.currencyHeaderText -> "CURRENCY"
                        R.id.totalInr -> "INR"
                        else -> "TOTAL"
                    }
                    if (view.tag == null || view.tag.toString() == "DOWN") {
                        buyerReportViewModel.value.sort(true, type, null)
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, inc, null)
                        view.tag = "UP"
                    } else {
                        buyerReportViewModel.value.sort(false, type, null)
                        view.setCompoundDrawablesWithIntrinsicBounds(null, null, dec, null)
                        view.tag = "DOWN"
                    }
                } else {
                    val def =
                        ContextCompat.getDrawable(
                            activity!!,
                            R.drawable.ic_empty_drawable
                        )
                    view.tag = null
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, def, null)
                }
            }
        }
    }

    /**
     * ERROR_IN_LOADING is the enum's only value; it shows the error dialog and asks the host to
     * hide its header.
     */
    private fun checkStatus(it: Event<BuyerReportStatus>) {
        when (it.type) {
            BuyerReportStatus.ERROR_IN_LOADING -> {
                showError()
                callback?.hideHeader()
            }
        }
    }

    /**
     * The dialog shows no retry button. Earlier observers on messageViewModel's status are removed
     * first, so repeated errors do not stack observers. A FINISH status then leaves the screen
     * through the activity's back press.
     */
    private fun showError() {
        val messageDialog = MessageDialog(activity!!, messageViewModel)
        messageDialog.setLifecycleObserver(this)
        messageDialog.setTryAgainVisibility(false)
        messageDialog.setMessageType(MessageDialog.MSG_TYPE_ERROR)
        messageDialog.show()
        messageViewModel.status.removeObservers(this)
        messageViewModel.status.observe(this, Observer {
            if (it?.type == MessageStatus.FINISH) {
                activity!!.onBackPressed()
            }
        })
    }

    /**
     * Contract for the host: setUpHeader receives the currency-to-amount map, and hideHeader is
     * called when loading fails.
     */
    interface Callback {

        fun setUpHeader(data: HashMap<String, Double>)

        fun hideHeader()
    }
}
