// Stand-in for antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator (circular progress
// indicator library): a ring with a progress arc from the top, clockwise, and the adapter's text in the middle.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a track ring and a clockwise arc from the top for progress/max, clamped to 0..1, with the
 * adapter's text centred. Unlike the library, XML attributes are ignored here: the colours, the
 * 8dp stroke and the start angle are fixed.
 */
public class CircularProgressIndicator extends View {
    /** Kotlin callers pass a lambda { progress: Double -> text }. */
    public interface ProgressTextAdapter {
        String formatText(double currentProgress);
    }

    private static final int PROGRESS_COLOR = 0xFF3F51B5;
    private static final int TRACK_COLOR = 0xFFE0E0E0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double progress;
    private double maxProgress = 100;
    private ProgressTextAdapter progressTextAdapter = progress -> String.valueOf((int) progress);

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(double current, double max) {
        progress = current;
        maxProgress = max;
        invalidate();
    }

    public void setProgressTextAdapter(ProgressTextAdapter adapter) {
        progressTextAdapter = adapter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = 8 * getResources().getDisplayMetrics().density;
        float radius = (Math.min(width, height) - stroke) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(TRACK_COLOR);
        canvas.drawOval(oval, paint);
        paint.setColor(PROGRESS_COLOR);
        float fraction = maxProgress > 0 ? (float) Math.min(1, Math.max(0, progress / maxProgress)) : 0;
        canvas.drawArc(oval, -90, 360 * fraction, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 2);
        canvas.drawText(progressTextAdapter.formatText(progress), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
