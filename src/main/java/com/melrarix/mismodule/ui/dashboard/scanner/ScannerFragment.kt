/*
 * Runs a continuous barcode scanner, passes each newly decoded text to ScannerViewModel and hands
 * product references to the host activity. onViewCreated sets up the decoder, the flash toggle and
 * an observer on the view model's status. onStart resumes scanning once the permission check
 * passes, and onStop pauses it. Results reach the host only if it implements Callback.
 */
package com.melrarix.mismodule.ui.dashboard.scanner

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView

import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.FragmentScannerBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.PermissionHandler

import javax.inject.Inject

class ScannerFragment : BaseFragment2<FragmentScannerBinding, ScannerViewModel>() {
    /**
     * Implemented by the host activity to receive the style reference of a scanned product.
     */
    interface Callback {
        fun openProductCatalogue(refNo: String)
    }

    lateinit var scannerView: DecoratedBarcodeView

    var callback: Callback? = null

    /**
     * Starts false, so the first tap on the flash button turns the torch on and shows the
     * flash-off icon.
     */
    var torchOn = false

    override fun getViewModel(): ScannerViewModel {
        return scannerViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scanner
    }

    // data-binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 8
    }

    /**
     * Lazy so that viewModelFactory, a lateinit injected field, is already set when the provider
     * is first asked.
     */
    private val scannerViewModel: ScannerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScannerViewModel::class.java)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A context that does not implement Callback leaves callback null, and checkStatus then
        // drops product results without notice.
        if (context is Callback)
            callback = context
    }
    override fun onDetach() {
        super.onDetach()
        callback = null
    }
    private var beepManager: BeepManager? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        //Scanner custom views init
        scannerView = view.findViewById<DecoratedBarcodeView>(R.id.cameraPreview).apply {
            setStatusText("")
            barcodeView.decoderFactory = DefaultDecoderFactory()
            // decodeContinuous reports every decoded frame, not just the first, which is why
            // barCodeCallback filters out repeats.
            decodeContinuous(barCodeCallback)
        }
        beepManager = BeepManager(activity)
        view.findViewById<ImageView>(R.id.flash).apply {
            setOnClickListener {
                // Example: torchOn false -> tap shows ic_flash_off, sets torchOn true, and
                // setTorch(true) switches the torch on; the next tap reverses all three.
                torchOn = if (torchOn) {
                    setImageResource(R.drawable.ic_flash_on)
                    false
                } else {
                    setImageResource(R.drawable.ic_flash_off)
                    true
                }
                scannerView.run {
                    barcodeView.cameraInstance.setTorch(torchOn)
                }
            }
        }
        // Bound to viewLifecycleOwner so the observer goes away with the fragment's view rather
        // than the fragment.
        scannerViewModel.status.observe(viewLifecycleOwner, Observer { status ->
            status?.also {
                checkStatus(it)
            }
        })
    }

    /**
     * OPEN_PRODUCT_CATALOGUE is the only status; its data is converted with toString before
     * reaching the host.
     */
    private fun checkStatus(event: Event<ScannerStatus>) {
        when (event.type) {
            ScannerStatus.OPEN_PRODUCT_CATALOGUE -> callback?.openProductCatalogue(event.data.toString())
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopScanner in onStop, so the camera runs only while the fragment is
        // started.
        startScanner()
    }

    override fun onStop() {
        super.onStop()
        stopScanner()
    }

    private val barCodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Skips text equal to the pending barCode; the view model clears it after the lookup
            // succeeds or fails, so the same code held in view gives one lookup and one beep per
            // request.
            if (result.text != null && result.text != scannerViewModel.barCode) {
                scannerViewModel.checkBarCode(result.text)
                beepManager?.playBeepSoundAndVibrate()
            }

        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {


        }


    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {

        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item, so no menu entries show while the scanner is displayed.
        menu!!.clear()
    }

    private fun startScanner() {


        // Without permission it asks and returns without resuming; onRequestPermissionsResult
        // calls startScanner again on a grant, which checks again and then resumes.
        if (!PermissionHandler.checkPermission(activity, 3)) {
            PermissionHandler.askForPermission(3, this)
        } else
            scannerView.resume()
    }

    private fun stopScanner() {
        scannerView.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and only for request code 3, the same code
        // startScanner asks with.
        if (requestCode == 3 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanner()
        }
    }


    override fun onShowLoading() {

    }

    override fun onHideLoading() {

    }


    override fun getRefreshLayoutId(): Int {
        return -1
    }
}
