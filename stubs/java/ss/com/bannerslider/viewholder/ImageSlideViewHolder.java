// Stand-in for ss.com.bannerslider.viewholder.ImageSlideViewHolder (banner slider library): loads one slide
// into the slider's ImageView through the service given to Slider.init.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import ss.com.bannerslider.Slider;

public class ImageSlideViewHolder {
    private final ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    public void bindImageSlide(String imageUrl) {
        Slider.getImageLoadingService().loadImage(imageUrl, imageView);
    }

    public void bindImageSlide(int imageResourceId) {
        Slider.getImageLoadingService().loadImage(imageResourceId, imageView);
    }
}
