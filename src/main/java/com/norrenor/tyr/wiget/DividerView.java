/*
 * Draws a single dashed line through the centre of the view, horizontal or vertical depending on
 * the orientation attribute. The constructor reads dash sizes, thickness, colour and orientation
 * from XML attributes into one Paint with a dash path effect, and onDraw draws along the view's
 * middle with it.
 */
package com.norrenor.tyr.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.norrenor.common.R;

public class DividerView extends View {

    private Paint mPaint;
    /**
     * Any value other than ORIENTATION_HORIZONTAL draws a vertical line.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    
    private int orientation;

    public DividerView(Context context) {
        this(context,null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            //取View的水平中心线为分割线
            float centerHorizontal = getHeight() * 0.5f;
            canvas.drawLine(0, centerHorizontal, getWidth(), centerHorizontal, mPaint);
        } else {
            //取View的垂直中心线为分割线
            float centerVetrical = getWidth() * 0.5f;
            canvas.drawLine(centerVetrical, 0, centerVetrical, getHeight(), mPaint);
        }
    }


    /**
     * Changes the line colour, not the view background, and redraws.
     */
    public void setBgColor(int bgColor){
        mPaint.setColor(bgColor);
        invalidate();
    }
    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView,0,0);
        int dotDis, dotLength, dotWidth, dotColor;
        try {
            // Defaults are 5 px, 5 px, 3 px thick, black and horizontal; the finally block
            // recycles the array even if a read throws.
            dotDis = ta.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            // dashGap is read into dotLength, which later becomes the dash's on interval, while
            // the dashLength value becomes the off interval.
            dotLength = ta.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dotWidth = ta.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            dotColor = ta.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = ta.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            ta.recycle();
        }

        mPaint = new Paint(); // 画笔
        mPaint.setAntiAlias(true);
        mPaint.setColor(dotColor); // 画笔颜色
        mPaint.setStyle(Paint.Style.STROKE); // 画笔描边
        mPaint.setStrokeWidth(dotWidth); // 点宽度
        //关闭硬件加速，防止绘图失效
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //效果作用到画笔 float intervals[] 用于指定ON和OFF的长度
        mPaint.setPathEffect(new DashPathEffect(new float[] {dotLength, dotDis},0));
    }

}
