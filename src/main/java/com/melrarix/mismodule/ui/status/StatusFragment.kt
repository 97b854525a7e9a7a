/*
 * Builds a tabbed ViewPager whose pages and tab titles depend on the statusType navigation
 * argument. setUp runs from onViewCreated and reads args before it branches. For the verification
 * status, it fills a header from the order details and asks StatusViewModel for the order image.
 * When the decoded bytes arrive through the image LiveData, it writes them to a cache file and
 * shows that file with Glide. Tapping the image passes the file path to the full-screen viewer.
 * Any other statusType value, including TYPE_PRODUCTION_STATUS, leaves both lists empty, so the
 * pager gets an adapter with no pages.
 */
package com.melrarix.mismodule.ui.status

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.arch.lifecycle.Observer

import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.myOrders.MyOrdersFragment
import com.melrarix.mismodule.ui.status.production.ProductionFragment
import com.melrarix.mismodule.ui.verification.details.OrderFabricTrimsFragment
import com.melrarix.mismodule.ui.verification.details.OrderQuantityFragment
import com.melrarix.mismodule.ui.verification.details.OrderVerificationDetailsAdapter

import kotlinx.android.synthetic.main.fragment_status.*

import java.io.File
import java.io.FileOutputStream

/**
 * A simple [Fragment] subclass.
 */
class StatusFragment : BaseFragment<StatusViewModel>() {

    lateinit var args: StatusFragmentArgs
    private var callback: Callback? = null
    /**
     * Built directly rather than through ViewModelProviders, so each fragment instance owns its
     * own view model, and getViewModel returns this same object.
     */
    val statusViewModel = StatusViewModel()
    override fun getViewModel(): StatusViewModel
        = statusViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only when the host implements Callback; onDestroyView clears it again.
        if (context is Callback) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        // Must run before the branch below, which reads statusType and orderDetails from it.
        args = StatusFragmentArgs.fromBundle(arguments)

        var fragmentList = listOf<Fragment>()
        var titles = listOf<String>()

        when (args.statusType) {
            TYPE_MY_ORDER_STATUS -> {
                titles = listOf("Quantity", "Packing")
                fragmentList = listOf(
                    ProductionFragment(),
                    MyOrdersFragment()
                )
            }
            TYPE_ORDER_VERIFICATION_STATUS -> {
                // Only the verification status shows the order header.
                headerView.visibility = View.VISIBLE
                args.orderDetails.let { order ->
                    orderNo.text = order!!.orderNo
                    styleNo.text = order.styleNo
                    buyerName.text = order.buyerName
                    deliveryDate.text = order.deliveryDate
                    merchandiser.text = order.merchandiser
                    totalQuantity.text = order!!.totalOrderQuantity.toString()
                    // Starts an asynchronous fetch; the result comes back through
                    // statusViewModel.image, which is observed below.
                    statusViewModel.loadImage(order!!.styleNo, order!!.orderNo)
                }
                titles = listOf("Status", "Quantity", "Fabric","Trims")
                fragmentList = listOf(
                    ViewStatusFragment.newInstance(args.orderDetails!!),
                    OrderQuantityFragment.newInstance(args.orderDetails!!),
                    OrderFabricTrimsFragment.newInstance(args.orderDetails!!,true),
                    OrderFabricTrimsFragment.newInstance(args.orderDetails!!,false),
                    MyOrdersFragment()
                )
                // The cache file is named after the style number, so orders with the same style
                // number write to the same file.
                val woNoFile = File(context!!.cacheDir, args.orderDetails!!.styleNo.toString())
                // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; null or
                // empty byte arrays are ignored and the loading indicator stays visible.
                statusViewModel.image.observe(viewLifecycleOwner, Observer<ByteArray> {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            // Each emission overwrites the file with the latest image bytes.
                            FileOutputStream(woNoFile).run {
                                write(it)
                                flush()
                                close()
                            }
                            // The disk cache is off because the same path is rewritten, so a
                            // cached copy could be out of date.
                            Glide.with(this)
                                .load(woNoFile)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .error(R.drawable.no_image)
                                .placeholder(R.color.White)
                                .into(orderImage)

                            imageLoading.visibility = View.GONE
                        }
                    }
                })
                orderImage.setOnClickListener {
                    // Taps do nothing until an image has been written to the file.
                    if (woNoFile.exists()) {
                        val action =
                            StatusFragmentDirections.actionOrderVerificationDetailsFragmentToFullScreenImageViewerFragment2(
                                woNoFile.absolutePath
                            )
                        findNavController().navigate(action)
                    }
                }
            }
        }

        // The adapter is given this fragment's child fragment manager.
        val adapter =
            OrderVerificationDetailsAdapter(childFragmentManager, titles, fragmentList)
        viewPager.adapter = adapter
        // The tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_status
    }

    /**
     * Values matched against args.statusType in setUp.
     */
    companion object {
        const val TYPE_MY_ORDER_STATUS = "MY_ORDER_STATUS"
        const val TYPE_ORDER_VERIFICATION_STATUS = "VERIFICATION_STATUS"
        const val TYPE_PRODUCTION_STATUS = "PRODUCTION_STATUS"
    }
}
