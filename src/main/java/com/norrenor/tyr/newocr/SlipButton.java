/*
 * Draws a pill-shaped on/off switch: a rounded track, blue when on and light grey when off, with a
 * white knob at the right or left end. A click flips the state and then reports the new state to
 * the callback. setCheck alone only changes the state and redraws.
 */
package com.norrenor.tyr.newocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The on/off switch of the OCR demo screens (activity_main, activity_setting, activity_test): a
 * tap flips it and tells the callback.
 */
public class SlipButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private onChangedCallBack callBack;

    public interface onChangedCallBack {
        void OnChanged(boolean checkState);
    }

    public SlipButton(Context context) {
        this(context, null);
    }

    public SlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // The flip runs before the callback, so it gets the new state: off becomes on and
            // OnChanged(true) is called.
            setCheck(!checked);
            if (callBack != null) {
                callBack.OnChanged(checked);
            }
        });
    }

    public void setCheck(boolean check) {
        checked = check;
        invalidate();
    }

    public void SetOnChangedCallBack(onChangedCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 48×28 dp is the wanted size; resolveSize keeps it unless the parent's spec forces or
        // caps it. At density 2 that asks for 96×56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        track.set(0, 0, getWidth(), h);
        paint.setColor(checked ? Color.parseColor("#3478F6") : Color.LTGRAY);
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The radius h/2 - 2 leaves a 2 px rim of track around the knob.
        canvas.drawCircle(checked ? getWidth() - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
