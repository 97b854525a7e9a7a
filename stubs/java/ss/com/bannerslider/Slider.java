// Stand-in for ss.com.bannerslider.Slider (banner slider library): shows its adapter's slides one at a time
// and, once setInterval is given, moves to the next slide every interval milliseconds.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Slides here cannot be swiped and no position indicator is drawn, unlike the library's slider.
 */
public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;
    private final ImageView imageView;
    private final Runnable advance = this::showNext;
    private SliderAdapter adapter;
    private int position;
    private int interval;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getItemCount() > 0) {
            show(0);
        }
    }

    public void setInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    private void show(int position) {
        this.position = position;
        adapter.onBindImageSlide(position, new ImageSlideViewHolder(imageView));
    }

    private void showNext() {
        if (adapter != null && adapter.getItemCount() > 0) {
            show((position + 1) % adapter.getItemCount());
        }
        schedule();
    }

    private void schedule() {
        removeCallbacks(advance);
        if (interval > 0) {
            postDelayed(advance, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
