/*
 * Inflates a layout that holds one ImageView. Once the view exists, it loads the file named by the
 * navigation argument into that view through Glide and attaches a touch handler to the same view.
 */
package com.melrarix.mismodule

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.melrarix.mismodule.utils.zoom.ImageMatrixTouchHandler

/**
 * Shows the image file at the `path` argument full screen, with pinch-zoom.
 */
class FullScreenImageViewerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_full_screen_image_viewer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = view.findViewById<ImageView>(R.id.fullScreenImage)
        // Glide.with(this) ties the request to this fragment's lifecycle. The path is read from
        // the arguments again each time the view is created.
        Glide.with(this).load(FullScreenImageViewerFragmentArgs.fromBundle(arguments).path).into(imageView)
        imageView.setOnTouchListener(ImageMatrixTouchHandler(view.context))
    }
}
