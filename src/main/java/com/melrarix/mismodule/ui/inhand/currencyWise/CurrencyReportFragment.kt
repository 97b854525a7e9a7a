/*
 * Shows an in-hand report grouped by currency, with pull-to-refresh, sortable header columns and
 * an error dialog. setUp observes the view model's status and dataList, then starts the first
 * load. Each list that arrives fills the adapter and triggers makeHeader, which builds a
 * currency-to-inInr map on the computation scheduler and hands it to the host's Callback on the UI
 * scheduler. Header taps call sort, which keeps each column's direction in the view's tag. A
 * loading error opens a MessageDialog, and finishing that dialog presses back.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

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
import com.melrarix.mismodule.databinding.FragmentCurrencyReportBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.etc.messageDialog.MessageDialog
import com.melrarix.mismodule.ui.etc.messageDialog.MessageStatus
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel

import javax.inject.Inject

class CurrencyReportFragment : BaseFragment2<FragmentCurrencyReportBinding, CurrencyReportViewModel>() {

    /**
     * The host activity implements this to receive the summary map or to hide its header. Every
     * call goes through callback?, so nothing happens when the host does not implement it.
     */
    interface Callback {
        fun setUpHeader(data: HashMap<String, Double>)
        fun hideHeader()
    }

    var callback: Callback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var messageViewModel: MessageViewModel

    private val currencyReportViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CurrencyReportViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_currency_report

    override fun getBindingVariable() = 8

    override fun getRefreshLayoutId() = R.id.refreshLayout


    override fun getViewModel() = currencyReportViewModel

    /**
     * Loading swaps the shimmer placeholder and the list, so only one of them is visible at a
     * time.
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


    /**
     * Attaches only a context that implements Callback. onDetach clears it again, so a detached
     * fragment keeps no reference to the activity.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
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
        viewDataBinding.listHeader.findViewById<TextView>(R.id.buyerName).visibility = View.GONE
        // Null events are dropped before checkStatus. The false flag marks the first load, while
        // pull-to-refresh passes true.
        currencyReportViewModel.status.observe(this, Observer { it?.let { it1 -> checkStatus(it1) } })
        currencyReportViewModel.loadCurrencyWise(false)
        val mAdapter = CurrencyWiseInHandAdapter()
        viewDataBinding.reportList.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
            adapter = mAdapter
        }
        // A non-null list is passed to addItems and then the header summary is rebuilt from
        // dataList.value.
        currencyReportViewModel.dataList.observe(this, Observer { data ->
            data?.let {
                mAdapter.addItems(it)
                makeHeader()
            }
        })

        viewDataBinding.refreshLayout.setOnRefreshListener {
            getViewModel().loadCurrencyWise(true)
        }

        // Each header column sorts the list by its own key when tapped
        for (i in 0 until (viewDataBinding.listHeader as LinearLayout).childCount) {
            val child = (viewDataBinding.listHeader as LinearLayout).getChildAt(i)
            child.setOnClickListener {
                sort(child.id)
            }
        }
    }

    /**
     * The work is added to the view model's compositeDisposable. The map is keyed by currency, so
     * a repeated currency keeps the last item's inInr value. dataList.value and currency are
     * forced with !!, and a null in either throws.
     */
    private fun makeHeader() {
        currencyReportViewModel.compositeDisposable.add(
            currencyReportViewModel.schedulerProvider.computation().scheduleDirect {
                val map = HashMap<String, Double>()
                for (item in currencyReportViewModel.dataList.value!!) {
                    map[item.currency!!] = item.inInr.toDouble()
                }
                // The map is built off the UI scheduler, and the callback is posted back onto it.
                currencyReportViewModel.schedulerProvider.ui().scheduleDirect {
                    callback?.setUpHeader(map)
                }
            }
        )
    }

    /**
     * Every header child is cast to TextView. The tapped column follows this cycle: a null tag or
     * "DOWN" sorts with true and shows the up icon, while "UP" sorts with false and shows the down
     * icon. For example, the first tap on name gives sort(true, "CURRENCY"), the second gives
     * false, and the third gives true again.
     */
    private fun sort(id: Int) {
        for (i in 0 until (viewDataBinding.listHeader as LinearLayout).childCount) {
            val textView = (viewDataBinding.listHeader as LinearLayout).getChildAt(i) as TextView
            if (textView.id == id) {
                val drawableUp = ContextCompat.getDrawable(activity!!, R.drawable.ic_ascending_accent)
                val drawableDown = ContextCompat.getDrawable(activity!!, R.drawable.ic_descending_accent)
                // Any column other than name and totalInr sorts by "TOTAL".
                val sortKey: String = when (textView.id) {
                    R.id.name -> "CURRENCY"
                    R.id.totalInr -> "INR"
                    else -> {
                        "TOTAL"
                    }
                }
                if (textView.tag != null && textView.tag.toString() != "DOWN") {
                    currencyReportViewModel.sort(false, sortKey, null)
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null)
                    textView.tag = "DOWN"
                } else {
                    currencyReportViewModel.sort(true, sortKey, null)
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null)
                    textView.tag = "UP"
                }
            } else {
                val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_empty_drawable)
                textView.tag = null
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    /**
     * Only the loading error is handled, and it also asks the host to hide its header.
     */
    private fun checkStatus(it: Event<CurrencyReportStatus>) {
        when (it.type) {
            CurrencyReportStatus.ERROR_IN_LOADING -> {
                showError()
                callback?.hideHeader()
            }

        }
    }

    private fun showError() {
        val messageDialog = MessageDialog(
            activity!!, messageViewModel
        )
        messageDialog.setLifecycleObserver(this)
        messageDialog.setTryAgainVisibility(false)
        messageDialog.setMessageType(MessageDialog.MSG_TYPE_ERROR)
        messageDialog.show()
        // Earlier observers are removed first, so repeated errors do not stack observers on the
        // injected messageViewModel.
        messageViewModel.status.removeObservers(this)
        messageViewModel.status.observe(this, Observer {
            when (it?.type) {
                MessageStatus.FINISH -> {
                    activity!!.onBackPressed()
                }
            }
        })
    }

}
