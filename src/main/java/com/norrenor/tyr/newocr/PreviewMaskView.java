/*
 * Draws a dimmed overlay with a clear window, and outlines that window with thin lines and thick
 * corner brackets. The window rectangle is computed once, during construction, from the full
 * display size rather than from the view's own size. getCaptureRect returns that same Rect object.
 * onDraw only reads the Rect, and setFrameColor picks the color that the outline and brackets get
 * on the next draw.
 */
package com.norrenor.tyr.newocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.tencent.cloud.huiyansdkocr.tools.Utils;

public class PreviewMaskView extends View {
    private Paint maskPaint;
    private Paint framePaint;
    private Context context;
    /**
     * Window in display pixel coordinates, set once in init; computeCaptureRect always returns a
     * new Rect, so it is non-null after any constructor finishes.
     */
    private Rect captureRect;
    private Point displaySize;

    private static final String TAG = PreviewMaskView.class.getSimpleName();
    // 边框颜色设置
    private static final int redColor = Color.parseColor("#f65b4f");
    private static final int blueColor = Color.parseColor("#77cdff");

    /**
     * White until setFrameColor is called; only the outline and the corner brackets use this
     * color, not the mask.
     */
    private int frameColor = Color.WHITE;

    public PreviewMaskView(Context context) {
        super(context);
        init(context);
    }

    public PreviewMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PreviewMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this. The context must be stored first because getRealDisplaySize and
     * computeCaptureRect both read this.context.
     */
    private void init(Context context) {
        this.context = context;
        framePaint = new Paint();

        displaySize = getRealDisplaySize();
        captureRect = computeCaptureRect(displaySize);
    }

    /**
     * Built on the first draw and reused afterwards, so all four mask rectangles share one fill
     * Paint.
     */
    private Paint getMaskPaint() {
        if(maskPaint == null) {
            maskPaint = new Paint();
            maskPaint.setStyle(Paint.Style.FILL);
            maskPaint.setColor(Color.parseColor("#4d010609"));
        }
        return maskPaint;
    }

    /**
     * 获取屏幕尺寸，失败时使用 DisplayMetrics 的值。
     *
     * @return 屏幕尺寸
     */
    private Point getRealDisplaySize() {
        int widthPixels;
        int heightPixels;
        Display display = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        heightPixels = displayMetrics.heightPixels;
        widthPixels = displayMetrics.widthPixels;
        // Display.getSize is found by name at runtime and writes its result into realSize; an
        // exception from lookup or invocation skips both assignments below.
        try {
            Point realSize = new Point();
            Display.class.getMethod("getSize", Point.class).invoke(display, realSize);
            heightPixels = realSize.y;
            widthPixels = realSize.x;
        } catch (Exception ignored) {

        }
        return new Point(widthPixels, heightPixels);
    }

    /**
     * Only the display width sets the window size. The margin comes off both sides, the height
     * follows the width at 54:86, and the top edge sits at a fixed offset. For example, with width
     * 1080 and a 42 px margin, the inner width is 996 and the height is (int)(996 * 54 / 86.0) =
     * 625, giving Rect(42, top, 1038, top + 625).
     */
    private Rect computeCaptureRect(Point displaySize) {
        int width = displaySize.x;
        int margin = Utils.dp2px(context, 14f);
        int top = Utils.dp2px(context, 126f);

        int canvasInnerWidth = width - margin * 2;
        int canvasInnerHeight = (int) (canvasInnerWidth * 54 / 86.0);
        int maxHeight = displaySize.y;

        // The clamp compares the height alone with the display height; top is not added, so top +
        // height can still pass the display's bottom edge.
        if (canvasInnerHeight > maxHeight) {
            canvasInnerHeight = maxHeight;
        }

        return new Rect(margin, top, margin + canvasInnerWidth, top + canvasInnerHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The four mask rectangles tile the area outside captureRect: full-width bands above and
        // below it, and side pieces spanning only the window's height, so no pixel is dimmed
        // twice.
        if (captureRect == null) {
            return;
        }
        // draw header mask
        canvas.drawRect(0, 0, getWidth(), captureRect.top, getMaskPaint());
        // draw footer mask
        canvas.drawRect(0, captureRect.bottom, getWidth(), getHeight(), getMaskPaint());
        // draw left mask
        canvas.drawRect(0, captureRect.top, captureRect.left, captureRect.bottom, getMaskPaint());
        // draw right mask
        canvas.drawRect(captureRect.right, captureRect.top, getWidth(), captureRect.bottom, getMaskPaint());

        // 画视图框
        int borderStrokeWidth = Utils.dp2px(getContext(), 3f);
        // Each corner bracket is two filled bars, vLineHeight long and borderStrokeWidth thick,
        // placed inside the window so they cover the outline drawn just before them.
        int vLineHeight = Utils.dp2px(getContext(), 33f);
        // The color is applied on every draw, so a change made by setFrameColor shows the next
        // time the view redraws.
        framePaint.setColor(frameColor);
        // draw frame lines
        canvas.drawLine(captureRect.left, captureRect.top, captureRect.right, captureRect.top, framePaint);
        canvas.drawLine(captureRect.left, captureRect.top, captureRect.left, captureRect.bottom, framePaint);
        canvas.drawLine(captureRect.right, captureRect.top, captureRect.right, captureRect.bottom, framePaint);
        canvas.drawLine(captureRect.left, captureRect.bottom, captureRect.right, captureRect.bottom, framePaint);

        // top left corner
        canvas.drawRect(captureRect.left, captureRect.top, captureRect.left + vLineHeight, captureRect.top + borderStrokeWidth, framePaint);
        // The second bar of each corner runs along the side edge from the same corner, overlapping
        // the first bar in a borderStrokeWidth square.
        canvas.drawRect(captureRect.left, captureRect.top, captureRect.left + borderStrokeWidth, captureRect.top + vLineHeight, framePaint);

        // top right corner
        canvas.drawRect(captureRect.right - vLineHeight, captureRect.top, captureRect.right, captureRect.top + borderStrokeWidth, framePaint);
        canvas.drawRect(captureRect.right - borderStrokeWidth, captureRect.top, captureRect.right, captureRect.top + vLineHeight, framePaint);

        // bottom left corner
        canvas.drawRect(captureRect.left, captureRect.bottom - borderStrokeWidth, captureRect.left + vLineHeight, captureRect.bottom, framePaint);
        canvas.drawRect(captureRect.left, captureRect.bottom - vLineHeight, captureRect.left + borderStrokeWidth, captureRect.bottom, framePaint);

        // bottom right corner
        canvas.drawRect(captureRect.right - vLineHeight, captureRect.bottom - borderStrokeWidth, captureRect.right, captureRect.bottom, framePaint);
        canvas.drawRect(captureRect.right - borderStrokeWidth, captureRect.bottom - vLineHeight, captureRect.right, captureRect.bottom, framePaint);

    }

    public Rect getCaptureRect() {
        return captureRect;
    }

    /**
     * true selects blueColor and false selects redColor; this method requests no redraw itself.
     */
    public void setFrameColor(boolean isFront) {
        if (isFront) {
            frameColor = blueColor;
        } else {
            frameColor = redColor;
        }
    }
}
