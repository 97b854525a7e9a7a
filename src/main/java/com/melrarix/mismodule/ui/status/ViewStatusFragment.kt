/*
 * Shows one order's production stage figures as a seven-bar chart. newInstance puts the order in
 * the arguments. setUp reads it, subscribes to verificationOrderChart and asks
 * VerificationViewModel to load the chart for that order number, style and delivery date. The view
 * model is scoped to the activity, so LiveData passes on any value it already holds as soon as the
 * observer subscribes. Each non-null emission calls showChart, which rebuilds the chart data. The
 * bars, labels and colors are matched by index 0 to 6.
 */
package com.melrarix.mismodule.ui.status

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderChartModel
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.VerificationViewModel
import com.melrarix.mismodule.utils.MyValueFormatter

import kotlinx.android.synthetic.main.fragment_verification_status.*

/**
 * A simple [Fragment] subclass.
 */
class ViewStatusFragment : BaseFragment<VerificationViewModel>() {


    private var callback: Callback? = null

    // Scoped to the activity, so this instance is shared with other fragments in the same
    // activity; throws if the fragment is not attached.
    override fun getViewModel(): VerificationViewModel
        = ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {


        // The observer's owner is the fragment, not its view, so without this removal a recreated
        // view would add a second observer.
        viewModel.verificationOrderChart.removeObservers(this)
        viewModel.verificationOrderChart.observe(this, Observer<OrderChartModel?> {
            if (it != null)
                showChart(it)
        })

        val model =
            arguments?.getParcelable<OrderVerificationModel>(ORDER_MODEL)

        // Throws if the fragment was created without newInstance.
        viewModel.loadOrderChart(model!!.orderNo, model.styleNo, model.deliveryDate)

    }


    private fun showChart(model: OrderChartModel) {
         barChart.xAxis.run {
            // Labels are looked up by bar x position: for example, entry 3f gets index 3,
            // "Stitching".
            valueFormatter = IndexAxisValueFormatter(getYAxisValues())
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
        }

        // Both y-axes are hidden; bar values are drawn on the bars with MyValueFormatter.
        barChart.axisLeft.isEnabled = false
        barChart.axisRight.isEnabled = false
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setPinchZoom(false)
        // The order of the entries must match getYAxisValues and getColors: invoice at 0 up to
        // fabric at 6.
        val barEntries = ArrayList<BarEntry>()
        val invoice = model.invoice.toFloat()
        barEntries.add(BarEntry(0f, invoice))
        val finishing = model.finishing.toFloat()
        barEntries.add(BarEntry(1f, finishing))
        val embroidery = model.embroidery.toFloat()
        barEntries.add(BarEntry(2f, embroidery))
        val stitching = model.stitching.toFloat()
        barEntries.add(BarEntry(3f, stitching))
        val cutting = model.cutting.toFloat()
        barEntries.add(BarEntry(4f, cutting))
        val accessories = model.accessory.toFloat()
        barEntries.add(BarEntry(5f, accessories))
        val fabric = model.fabric.toFloat()
        barEntries.add(BarEntry(6f, fabric))
        val dataSet = BarDataSet(barEntries, "")

        dataSet.setColors(getColors())
        dataSet.valueTextSize = 14f
        dataSet.valueFormatter = MyValueFormatter()
        val data = BarData(dataSet)


        barChart.data = data
        // A width of 0.90 x-units leaves a 0.10 gap between neighbouring bars.
        data.barWidth = 0.90f
        // Pads the x-range so the first and last bars are not cut off at the edges.
        barChart.setFitBars(true)

        barChart.description.run {
            // An empty text hides the chart description.
            text = ""
        }
        barChart.legend.run {
            this.isEnabled = false
        }
        // Animates the bars over 1000 ms.
        barChart.animateY(1000)
        barChart.invalidate()
    }

    // Colors are applied by bar index. Stitching and Cutting share the same value, and so do
    // Accessory and Fabric.
    private fun getColors(): ArrayList<Int> {
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#ff0000"))
        colors.add(Color.parseColor("#00ff00"))
        colors.add(Color.parseColor("#0000ff"))
        colors.add(Color.parseColor("#f000f0"))
        colors.add(Color.parseColor("#f000f0"))
        colors.add(Color.parseColor("#f0f000"))
        colors.add(Color.parseColor("#f0f000"))
        return colors
    }

    // These are labels for the x-axis categories, despite the name; each index matches an entry
    // position in showChart.
    private fun getYAxisValues(): ArrayList<String> {
        val yAxis = ArrayList<String>()
        yAxis.add("Invoice")
        yAxis.add("Finishing")
        yAxis.add("Embroidery")
        yAxis.add("Stitching")
        yAxis.add("Cutting")
        yAxis.add("Accessory")
        yAxis.add("Fabric")
        return yAxis
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verification_status
    }

    companion object {
        private const val ORDER_MODEL = "ORDER_MODEL"
        /**
         * Puts the order in the arguments under ORDER_MODEL, where setUp reads it back.
         */
        @JvmStatic
        fun newInstance(model: OrderVerificationModel): ViewStatusFragment {
            val fragment = ViewStatusFragment()
            val bundle = Bundle()
            bundle.putParcelable(ORDER_MODEL, model)
            fragment.arguments = bundle
            return fragment
        }
    }

}
