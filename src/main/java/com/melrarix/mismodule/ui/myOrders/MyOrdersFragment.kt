/*
 * Shows a fixed order-progress screen. After the view is inflated, it sets four circular
 * indicators to fixed values out of 100, each with a whole-number percentage label. Tapping the
 * fabric indicator opens the status screen through the navigation graph.
 */
package com.melrarix.mismodule.ui.myOrders

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.melrarix.mismodule.R

class MyOrdersFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_orders, container, false)
    }

    /**
     * This runs after onCreateView has returned the inflated layout, so this.view is set here and
     * the !! checks hold. Each line looks the indicator up again with findViewById.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a maximum of 100.0, the first value reads directly as a percent: 45.0 of 100.0
        // fills 45% of the ring.
        this.view!!.findViewById<CircularProgressIndicator>(R.id.fabricProgress)
            .setProgress(45.0, 100.0)
        // The label drops the fraction rather than rounding, because toInt() truncates toward
        // zero. For example, 45.0 becomes "45%" and 45.9 would also show "45%".
        this.view!!.findViewById<CircularProgressIndicator>(R.id.fabricProgress)
            .setProgressTextAdapter { value: Double ->
                value.toInt().toString() + "%"
            }

        this.view!!.findViewById<CircularProgressIndicator>(R.id.fabricProgress)
            .setOnClickListener {
                // The generated directions class carries "MY_ORDER_STATUS" and a null second
                // argument to the status destination as its navigation arguments.
                val action: NavDirections =
                    MyOrdersFragmentDirections.actionMyOrdersFragmentToStatusFragment("MY_ORDER_STATUS", null)
                findNavController().navigate(action)
            }

        this.view!!.findViewById<CircularProgressIndicator>(R.id.trimProgress)
            .setProgress(15.0, 100.0)
        this.view!!.findViewById<CircularProgressIndicator>(R.id.trimProgress)
            .setProgressTextAdapter { value: Double ->
                value.toInt().toString() + "%"
            }

        this.view!!.findViewById<CircularProgressIndicator>(R.id.packingProgress)
            .setProgress(23.0, 100.0)
        this.view!!.findViewById<CircularProgressIndicator>(R.id.packingProgress)
            .setProgressTextAdapter { value: Double ->
                value.toInt().toString() + "%"
            }

        this.view!!.findViewById<CircularProgressIndicator>(R.id.productionProgress4)
            .setProgress(70.0, 100.0)
        this.view!!.findViewById<CircularProgressIndicator>(R.id.productionProgress4)
            .setProgressTextAdapter { value: Double ->
                value.toInt().toString() + "%"
            }

    }

}
