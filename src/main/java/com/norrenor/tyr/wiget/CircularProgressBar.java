/*
 * Draws a circular progress ring: a full background ring in a solid colour and, over it, a
 * gradient arc that starts at the top and sweeps clockwise by progress over maximum. Styled
 * attributes supply sizes, colours, progress and text at construction, and onMeasure keeps the
 * view square so onDraw can derive both ring rectangles from half the width. setProgress clamps
 * the value, turns it into an angle and starts an endlessly reversing animator that writes each
 * animated angle into the arc and the view's rotation; attach and detach restart and cancel that
 * animator.
 */
package com.norrenor.tyr.wiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.norrenor.tyr.App;
import com.norrenor.tyr.R;

public class CircularProgressBar extends View {
    /**
     * 半径
     */
    private int mRadius;
    /**
     * 进度条宽度
     */
    private int mStrokeWidth;
    /**
     * 背景颜色
     */
    private int mProgressbarBgColor;
    /**
     * 进度条颜色
     */
    private int mProgressColor;
    /**
     * 最大进度
     */
    private float mMaxProgress;
    /**
     * 当前进度
     */
    private float mCurrentProgress;
    /**
     * 中间提示文字
     */
    private String mText;
    /**
     * 中间字体颜色
     */
    private int mTextColor;
    /**
     * 中间字体大小
     */
    private float mTextSize;
    /**
     * 中间进度百分比符号大小
     */
    private float mTextProSize;
    /**
     * 进度条开始位置
     */
    private int mStartAngle = 270;
    /**
     * 进度条结束的位置
     */
    private float mCurrentAngle = 0;

    /**
     * Used as a sweep rather than an end angle: 630 is over 360, so drawArc paints the background
     * as a complete circle.
     */
    private int mEndAngle = 360 * 2 - 90;

    private long mDuration = 2000;  

    /**
     * Once true, drawProgress stops recomputing the angle from progress and draws whatever angle
     * the animator last wrote.
     */
    private boolean isAnimation = false;
    public CircularProgressBar(Context context) {
        this(context,null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        // Missing attributes fall back to the defaults below: radius 80 px, stroke 8 px, maximum
        // 100, progress 0, text 18 sp and percent sign 13 sp.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        mRadius = ta.getDimensionPixelSize(R.styleable.CircularProgressBar_radius, 80);
        mStrokeWidth = ta.getDimensionPixelSize(R.styleable.CircularProgressBar_strokeWidth, 8);
        mProgressbarBgColor = ta.getColor(R.styleable.CircularProgressBar_progressbarBackgroundColor, ContextCompat.getColor(context,R.color.progressbar_background_color));
        mProgressColor = ta.getColor(R.styleable.CircularProgressBar_progressbarColor, ContextCompat.getColor(context,R.color.progressbar_color));
        mMaxProgress = ta.getInt(R.styleable.CircularProgressBar_maxProgress, 100);
        mCurrentProgress = ta.getInt(R.styleable.CircularProgressBar_progress, 0);

        mText = ta.getString(R.styleable.CircularProgressBar_text);
        // A missing text attribute yields null; an empty string keeps later length and text-bounds
        // calls working.
        mText = mText ==null ? "" : mText;
        mTextColor = ta.getColor(R.styleable.CircularProgressBar_textColor, ContextCompat.getColor(context,R.color.black));
        mTextSize = ta.getDimensionPixelSize(R.styleable.CircularProgressBar_textSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,18,getResources().getDisplayMetrics()));
        mTextProSize = ta.getDimensionPixelSize(R.styleable.CircularProgressBar_textProSize, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,13,getResources().getDisplayMetrics()));

        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the width is used, relying on onMeasure's square size. Example: width 160 and
        // stroke 8 give a progress box from 8 to 152 and a background box from 16 to 144, so the
        // background ring sits just inside.
        int left = (int)(getWidth()/ 2);
        RectF rectF = new RectF();
        rectF.left = mStrokeWidth;
        rectF.top = mStrokeWidth;
        rectF.right = left * 2 - mStrokeWidth;
        rectF.bottom = left * 2 - mStrokeWidth;


        RectF rectF1 = new RectF();
        rectF1.left = mStrokeWidth * 2;
        rectF1.top = mStrokeWidth*2;
        rectF1.right = left * 2 - mStrokeWidth*2;
        rectF1.bottom = left * 2 - mStrokeWidth*2;

        drawProgressbarBg(canvas,rectF1);
        drawProgress(canvas,rectF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wViewSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wView = 0;
        // Wrap-content or unconstrained width becomes the diameter, e.g. radius 80 gives 160; an
        // exact width is used as given, and the height always copies the width.
        switch (wViewSpecMode){
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                wView = mRadius*2;
                break;
            case MeasureSpec.EXACTLY:
                wView = MeasureSpec.getSize(widthMeasureSpec);
                break;
        }
        int hView = wView;
        setMeasuredDimension(wView,hView);
    }

    /**
     * Centres mText at left, shifted left by half the percent sign's width, and puts a smaller
     * percent sign just right of it, each vertically centred by its own glyph height. The typeface
     * is loaded from the app's assets on each call.
     */
    private void drawCenterText(Canvas canvas,int left){
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        Typeface fromAsset = Typeface.createFromAsset(App.Companion.getContextProperty().getAssets(), "gbk.TTF");
        mPaint.setTypeface(fromAsset);
        mPaint.setStrokeWidth(10f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mTextSize);
        Rect rect = new Rect();
        mPaint.getTextBounds(mText,0,mText.length(),rect);

        Paint mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setColor(mTextColor);
        mPaint1.setStrokeWidth(10f);
        mPaint1.setTextSize(mTextProSize);
        mPaint1.setTypeface(fromAsset);
        mPaint1.setTextAlign(Paint.Align.CENTER);
        Rect rect1 = new Rect();
        mPaint1.getTextBounds("%",0,1,rect1);
        canvas.drawText(mText,left - rect1.width()/2,rect.height()/2 + getHeight()/2,mPaint);
        canvas.drawText("%",left+rect.width()/2,rect1.height()/2+getHeight()/2,mPaint1);
    }

    private void drawProgress(Canvas canvas,RectF rectF){
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        int[] colors = {Color.parseColor("#02A1FD"),Color.parseColor("#0371FF")};
        float[] positions = {0F,1F};
        // The gradient runs from the bottom edge (y equals the measured width) up to the top, from
        // the first colour to the second.
        LinearGradient shader = new LinearGradient(0, getMeasuredWidth(), 0, 0, colors,positions, Shader.TileMode.REPEAT);
        mPaint.setShader(shader);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        // Example: progress 25 with maximum 100 gives a 90 degree sweep.
        if(!isAnimation){
            //已完成角度=当前值/最大值*360
            mCurrentAngle = mCurrentProgress/mMaxProgress*360;
        }
        // Start angle 270 is the top of the circle, since Android measures angles clockwise from
        // the three o'clock position.
        canvas.drawArc(rectF,mStartAngle,mCurrentAngle,false, mPaint);
    }

    private void drawProgressbarBg(Canvas canvas,RectF rectF){
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mProgressbarBgColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawArc(rectF,mStartAngle,mEndAngle,false, mPaint);
    }


    /**
     * 设置进度
     * @param progress
     */
    public void setProgress(float progress){
        // Negative values are rejected; values above the maximum are clamped, so 150 with maximum
        // 100 becomes 100 and a full 360 degree sweep.
        if(progress<0){
            throw  new IllegalArgumentException("Progress value can not be less than 0");
        }
        if(progress>mMaxProgress){
            progress=mMaxProgress;
        }

        mCurrentProgress = progress;
        mCurrentAngle = mCurrentProgress/mMaxProgress*360;
        // The animation always starts from 60 degrees, not the previous angle, so the angle just
        // computed serves only as the animation's end point.
        setAnimator(60f, mCurrentAngle);
    }

    /**
     * Marks the view as animating, cancels any earlier animator and keeps the new one in mAnimator
     * so attach and detach can restart or stop it.
     */
    private void setAnimator(float start,float target) {
        isAnimation = true;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(start, target);
        mAnimator = animator;
        animator.setDuration(mDuration);
        animator.setTarget(mCurrentAngle);
        // Repeats forever, running start to target and back in 2000 ms passes, so the arc never
        // settles at the target.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE); // 执行颠倒动画

        /**
         * 插值器
         * 这里LinearInterpolator()为线性插值器(属性动画中默认加速差值器)
         */
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animatedValue -> {
            // Each frame stores the animated value as the arc angle and also rotates the whole
            // view by the same degrees, then requests a redraw.
            CircularProgressBar.this.setRotation(mCurrentAngle = (float) animatedValue.getAnimatedValue());
            invalidate();
        });
        animator.start();
        lastTarget = target;
    }

    float lastStart = 0f;
    float lastTarget = 0f;

    private ValueAnimator mAnimator;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }


    public void setTextColor(int textColor) {
        // Zero is rejected. None of these text setters call invalidate, so changes appear on the
        // next redraw.
        if(textColor==0){
            throw  new IllegalArgumentException("Color value can not be 0");
        }
        this.mTextColor = textColor;
    }

    public void setText(String text) {
       this.mText = text;
    }

    public void setTextSize(float textSize) {
        if(textSize<=0){
            throw  new IllegalArgumentException("textSize can not be less than 0");
        }
        this.mTextSize = textSize;
    }
}
