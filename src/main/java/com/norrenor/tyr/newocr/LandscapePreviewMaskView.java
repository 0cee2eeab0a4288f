/*
 * Draws a dimmed overlay around a card-shaped capture rectangle, then a frame, a side icon and a
 * tip line rotated to run along the long edge. init reads the real display size, converts the icon
 * margins to pixels and computes captureRect once; onDraw reuses that rectangle for the four mask
 * bands, the frame lines, drawSideIcon and drawTipText, in that order. setShouldFront chooses
 * which icon is drawn, replaces the tip text and invalidates. setFrameColor only swaps the frame
 * color, which shows on the next draw.
 */
package com.norrenor.tyr.newocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkocr.tools.Utils;

import java.lang.reflect.Method;

public class LandscapePreviewMaskView extends View {
    private static final String TAG = LandscapePreviewMaskView.class.getSimpleName();
    private Context context;
    /**
     * Pixel offsets converted from dp in init; the front icon is placed from the frame's
     * bottom-right corner, the back icon from its top-right corner.
     */
    private int frontBottomMargin, frontRightMargin;
    private int backTopMargin, backRightMargin;
    // 身份证边框剪裁框
    private Rect captureRect;
    private Paint maskPaint;
    private Paint framePaint;
    /**
     * Taken once in init from the display, not from the view's measured size; captureRect and the
     * text strip are both derived from it.
     */
    private Point displaySize;
    private Drawable backIcon = null, backIconTinted = null; // 背面图标
    private Drawable frontIcon = null, frontIconTinted = null; // 正面图标
    private boolean shouldFront;
    // text info
    private int textBaseline = 0;
    private Paint textPaint;
    private String tipInfo;
    private int textColor;
    private Rect textBounds = new Rect();

    public LandscapePreviewMaskView(Context context) {
        super(context);
        init(context);
    }

    public LandscapePreviewMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LandscapePreviewMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private static final int colorAlert = Color.parseColor("#f65b4f");
    private static final int colorFrame = Color.parseColor("#77cdff");

    /**
     * Starts as opaque white until setFrameColor replaces it with colorFrame or colorAlert.
     */
    private int frameColor = 0xffffffff;

    /**
     * Each icon is loaded on first use and then kept; mutate gives the wrapped drawable its own
     * state, so the white tint set on every draw does not spread to other users of the same
     * resource.
     */
    private void drawSideIcon(Canvas canvas) {
        if (shouldFront) {
            if (frontIcon == null) {
                frontIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ytsb2_scan_gif_front_bg);
                frontIconTinted = DrawableCompat.wrap(frontIcon);
                frontIconTinted = frontIconTinted.mutate();
            }
            // Keeps the front icon inside the frame: its bottom-right corner sits frontRightMargin
            // left of and frontBottomMargin above the frame's bottom-right corner.
            Rect locationRect = new Rect(captureRect.right - frontRightMargin - frontIcon.getIntrinsicWidth(), captureRect.bottom - frontBottomMargin - frontIcon.getIntrinsicHeight(),
                captureRect.right - frontRightMargin, captureRect.bottom - frontBottomMargin);
            frontIconTinted.setBounds(locationRect);
            DrawableCompat.setTint(frontIconTinted, 0xffffffff);
            frontIconTinted.draw(canvas);
        } else {
            if (backIcon == null) {
                backIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ytsb2_scan_gif_back_bg);
                backIconTinted = DrawableCompat.wrap(backIcon);
                backIconTinted = backIconTinted.mutate();
            }
            // The back icon hangs from the top-right corner instead, offset by backRightMargin and
            // backTopMargin.
            Rect locationRect = new Rect(captureRect.right - backRightMargin - backIcon.getIntrinsicWidth(), captureRect.top + backTopMargin,
                captureRect.right - backRightMargin, captureRect.top + backTopMargin + backIcon.getIntrinsicHeight());
            backIconTinted.setBounds(locationRect);
            DrawableCompat.setTint(backIconTinted, 0xffffffff);
            backIconTinted.draw(canvas);
        }
    }

    private void drawTipText(Canvas canvas) {
        canvas.save();
        // Translate then rotate maps rotated point (u, v) to screen point (displaySize.x - v, u),
        // so u runs down the screen and v runs leftward from the right edge.
        canvas.translate(displaySize.x, 0);
        canvas.rotate(90);
        if (textPaint == null) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float density = getResources().getDisplayMetrics().density;
            // Scales linearly with density: 24 px at density 1.5, 48 px at density 3.0.
            textPaint.setTextSize(24.0f * (density/1.5f));
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            textPaint.setTextAlign(Paint.Align.CENTER);
            // In rotated coordinates this is the strip between the frame's right edge and the
            // screen's right edge, the full screen height long. It is computed only on the first
            // draw.
            textBounds = new Rect(0, 0, displaySize.y, displaySize.x - captureRect.right);
            // Centers the glyphs vertically in textBounds. With bounds 0..200, top -30 and bottom
            // 8, the baseline is (200 - 8 + 30) / 2 = 111, so the text spans 81..119 around the
            // middle, 100.
            textBaseline = (textBounds.top + textBounds.bottom - fontMetrics.bottom - fontMetrics.top) / 2;
        }
        textPaint.setColor(textColor);
        // tipInfo must already be set by setShouldFront or setTipInfo, since it is passed straight
        // to drawText.
        canvas.drawText(tipInfo, textBounds.centerX(), textBaseline, textPaint);
        canvas.restore();
    }

    /**
     * Runs from each constructor; displaySize must be read before computeCaptureRect, which
     * depends on it.
     */
    private void init(Context context) {
        this.context = context;
        framePaint = new Paint();
        displaySize = getRealDisplaySize();
        frontBottomMargin = Utils.dp2px(context, 33);
        frontRightMargin = Utils.dp2px(context, 47);
        backTopMargin = Utils.dp2px(context, 15);
        backRightMargin = Utils.dp2px(context, 12);
        captureRect = computeCaptureRect(displaySize);
        textColor = getContext().getResources().getColor(R.color.yt_white);
    }

    /**
     * Built on first use and shared by the four mask bands of every draw.
     */
    private Paint getMaskPaint() {
        if (maskPaint == null) {
            maskPaint = new Paint();
            maskPaint.setStyle(Paint.Style.FILL);
            maskPaint.setColor(Color.parseColor("#4d010609"));
        }
        return maskPaint;
    }

    /**
     * Uses Display.getSize through reflection; if the lookup or the call throws, it falls back to
     * the widths and heights from getMetrics.
     */
    private Point getRealDisplaySize() {
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int realWidth = displayMetrics.widthPixels;
        int realHeight = displayMetrics.heightPixels;
        int realDisplayHeight, realDisplayWidth;
        try {
            Method method = Display.class.getMethod("getSize", Point.class);
            Point point = new Point();
            method.invoke(display, point);
            realDisplayHeight = point.y;
            realDisplayWidth = point.x;
        } catch (Exception e) {
            realDisplayHeight = realHeight;
            realDisplayWidth = realWidth;
        }
        return new Point(realDisplayWidth, realDisplayHeight);
    }

    /**
     * Fits a rectangle with a 54:86 width-to-height ratio. At 1080x2340 it gives left 140.4, width
     * 799.2, height 1272.8 and top 533.6, so Rect(140, 533, 939, 1806).
     */
    public Rect computeCaptureRect(Point displaySize) {
        int displayWidth = displaySize.x;
        int displayHeight = displaySize.y;
        float screenWidth = displayWidth;
        float left = 0.13f * screenWidth;
        float width = screenWidth - left * 2.0f;
        float height = width * 86.f / 54.f;
        float screenHeight = displayHeight;
        float top;
        // When the card is too tall, as at 2340x1080 where the height would be 2757.7, it takes
        // 84% of the height: top 86.4, height 907.2, width 569.6, left 885.2.
        if (height >= screenHeight) {
            top = 0.08f * screenHeight;
            height = screenHeight - top * 2.0f;
            width = 54.f * height / 86.f;
            if (width > screenWidth) {
                width = screenWidth;
            }
            left = (screenWidth - width) / 2.0f;
        } else {
            top = (screenHeight - height) / 2.0f;
        }
        // The int casts truncate the float edges toward zero.
        return new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (captureRect == null) {
            return;
        }
        // The top and bottom bands span the full width, while the side bands cover only the
        // frame's vertical range, so no area is darkened twice.
        canvas.drawRect(0, 0, getWidth(), captureRect.top, getMaskPaint());
        canvas.drawRect(0, captureRect.bottom, getWidth(), getHeight(), getMaskPaint());
        canvas.drawRect(0, captureRect.top, captureRect.left, captureRect.bottom, getMaskPaint());
        canvas.drawRect(captureRect.right, captureRect.top, getWidth(), captureRect.bottom, getMaskPaint());
        framePaint.setColor(frameColor);
        canvas.drawLine(captureRect.left, captureRect.top, captureRect.right, captureRect.top, framePaint);
        canvas.drawLine(captureRect.left, captureRect.top, captureRect.left, captureRect.bottom, framePaint);
        canvas.drawLine(captureRect.right, captureRect.top, captureRect.right, captureRect.bottom, framePaint);
        canvas.drawLine(captureRect.left, captureRect.bottom, captureRect.right, captureRect.bottom, framePaint);

        drawSideIcon(canvas);

        drawTipText(canvas);
    }

    public Rect getCaptureRect() {
        return captureRect;
    }
    /**
     * true selects colorFrame and false selects colorAlert; there is no invalidate here.
     */
    public void setFrameColor(boolean isNormal) {
        if (isNormal) {
            frameColor = colorFrame;
        } else {
            frameColor = colorAlert;
        }
    }

    public String getTipInfo() {
        return tipInfo;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }

    /**
     * Overwrites any text given through setTipInfo, and invalidate redraws the icon and tip at
     * once.
     */
    public void setShouldFront(boolean shouldFront) {
        this.shouldFront = shouldFront;
        if (shouldFront) {
            tipInfo = "请将身份证人像面对齐边框，避免反光";
        } else {
            tipInfo = "请将身份证国徽面对齐边框，避免反光";
        }
        invalidate();
    }
}
