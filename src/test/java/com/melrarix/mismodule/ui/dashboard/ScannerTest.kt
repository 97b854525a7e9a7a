/*
 * Checks the dashboard's barcode scanner. Each test registers a camera with Robolectric, opens
 * ScannerFragment from the menu, and feeds decoded results straight into the callback the fragment
 * gave its camera view. A CODE_128 code is looked up and leaves the scanner open, while an EAN-13
 * product code opens its catalogue sample. The flash button switches the torch and swaps its icon.
 */
package com.melrarix.mismodule.ui.dashboard

import android.hardware.Camera
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

class ScannerTest : AppTest() {

    private fun openScanner(dashboard: DashBoard): ScannerFragment {
        // Registers camera 0 with default info so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        dashboard.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.scanner, 0)
        var scanner: ScannerFragment? = null
        // The lambda stores the fragment in the local each time it runs, and the wait ends once
        // the fragment has a view.
        waitUntil("the scanner") {
            scanner = dashboard.supportFragmentManager.findFragmentById(R.id.nav_dashboard)!!
                .childFragmentManager.primaryNavigationFragment as? ScannerFragment
            scanner?.view != null
        }
        return scanner!!
    }

    /** Hands a decoded barcode to the callback the fragment registered with the camera view. */
    private fun decode(scanner: ScannerFragment, text: String, format: BarcodeFormat) {
        // Reads BarcodeView's private callback by reflection and calls it with a result carrying
        // only text and format, with no raw bytes or points.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.scannerView.barcodeView) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result(text, null, null, format), null))
    }

    @Test
    fun aProductBarcodeOpensItsCatalogueSampleAndOtherTypesDoNot() {
        val dashboard = signIn()
        val scanner = openScanner(dashboard)
        // The beep's AssetFileDescriptor.close needs --add-opens java.base/java.io under JDK 17.
        (ScannerFragment::class.java.getDeclaredField("beepManager").apply { isAccessible = true }
            .get(scanner) as BeepManager).isBeepEnabled = false

        decode(scanner, "PRN1800452", BarcodeFormat.CODE_128)
        // The lookup for this code ends by clearing barCode, with no screen started and the
        // scanner still resumed.
        waitUntil("the production barcode's lookup") { scanner.viewModel.barCode == null }
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertTrue(scanner.isResumed)

        decode(scanner, "8901234511071", BarcodeFormat.EAN_13)
        val intent = started(dashboard)
        assertEquals("com.melrarix.mismodule.ui.productCatalogue.ProductCatalogueActivity", intent.component!!.className)
        // The EAN-13 code resolves to sample SR-1107 in the product catalogue.
        assertEquals("SR-1107", intent.getStringExtra("refNo"))
    }

    @Test
    fun theFlashToggles() {
        val scanner = openScanner(signIn())
        // The test waits for the camera instance to open before touching the flash.
        waitUntil("the camera") { scanner.scannerView.barcodeView.cameraInstance?.isOpen == true }
        val flash = scanner.view!!.findViewById<ImageView>(R.id.flash)
        flash.performClick()
        // Each tap flips torchOn, and the icon then shows the opposite action: flash off while
        // lit, flash on while dark.
        assertTrue(scanner.torchOn)
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.drawable).createdFromResId)
        flash.performClick()
        assertFalse(scanner.torchOn)
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.drawable).createdFromResId)
    }
}
