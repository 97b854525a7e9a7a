/*
 * Feeds an array of images to a banner slider, one slide per element. Each element is bound as a
 * String if it is one. Otherwise it is cast to Int, so every element must be a String or an Int.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import ss.com.bannerslider.adapters.SliderAdapter
import ss.com.bannerslider.viewholder.ImageSlideViewHolder

class SampleSliderAdapter<T>(private val imageList: Array<T>) : SliderAdapter() {
    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindImageSlide(position: Int, imageSlideViewHolder: ImageSlideViewHolder?) {
        if (imageList[position] is String) {
            imageSlideViewHolder!!.bindImageSlide(imageList[position] as String)
        } else {
            imageSlideViewHolder!!.bindImageSlide(imageList[position] as Int)
        }
    }
}
