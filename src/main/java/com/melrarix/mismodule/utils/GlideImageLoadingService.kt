/*
 * Lets the banner slider load its images through Glide. Each of the three overloads sets
 * FIT_CENTER on the view before starting the request.
 */
package com.melrarix.mismodule.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide

import ss.com.bannerslider.ImageLoadingService

class GlideImageLoadingService(private val context: Context) : ImageLoadingService {

    override fun loadImage(url: String, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).into(imageView)
    }


    override fun loadImage(resource: Int, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load("").placeholder(resource).into(imageView)
    }

    override fun loadImage(url: String, placeHolder: Int, errorDrawable: Int, imageView: ImageView) {

        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The placeHolder drawable shows while url loads, and errorDrawable replaces it if the
        // load fails.
        Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).into(imageView)
    }
}
