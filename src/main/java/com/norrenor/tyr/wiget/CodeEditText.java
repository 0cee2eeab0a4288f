/*
 * Turns a numeric edit field into a row of fixed character boxes, four by default. onDraw hides
 * the field's own text, then paints a box and a cursor drawable per slot, a highlighted box and
 * blinking cursor in the next empty slot, and each typed character centred in its box. onMeasure
 * widens the view to fit every box, and once the text reaches the maximum length onTextChanged
 * clears focus, hides the keyboard and calls the listener. Sizes, gap and drawables are plain
 * fields read at draw time.
 */
package com.norrenor.tyr.wiget;

import com.norrenor.tyr.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import util.ScreenUtils;

public class CodeEditText extends AppCompatEditText {
    /**
     * Flipped by drawCursorBackground at most every 800 ms to blink the active cursor; flips
     * happen only when a draw happens.
     */
    private boolean mCursorStateFocused = true;
    private Drawable mCursorDrawable;

    /**
     * Gap between neighbouring boxes in pixels; the two-argument constructor sizes it so four
     * dp_46 boxes and five equal gaps span the screen width.
     */
    private int mStrokePadding;

    private Drawable mStrokeDrawable;

    /**
     * Text colour captured in onDraw before it is blanked, then used by drawText.
     */
    private int mTextColor;

    /**
     * 最大长度
     */
    private int mMaxLength;
    /**
     * 上次光标聚焦改变的时间戳
     */
    private long mLastCursorFocusedTimeMillis = System.currentTimeMillis();
    /**
     * 输入完毕监听器
     */
    private OnTextFinishListener mOnInputFinishListener;
    /**
     * 单个边框宽度
     */
    private int mStrokeWidth = (int) getResources().getDimension(R.dimen.dp_46);
    /**
     * 边框高度
     */
    private int mStrokeHeight = mStrokeWidth;
    /**
     * 光标的宽度
     */
    private int mCursorWidth;
    /**
     * 光标的高度
     */
    private int mCursorHeight;

    /**
     * Delegates with null attributes to the constructor at the end of the class, which sets every
     * default.
     */
    public CodeEditText(Context context) {
        this(context, null);
    }

    /**
     * 画出光标背景
     *
     * @param canvas 画布
     */
    private void drawCursorBackground(Canvas canvas) {
        Rect rect = new Rect();
        if (mCursorDrawable != null) {
            // Centres a cursor rectangle inside a box at the origin; the first pass draws that
            // idle cursor in every slot.
            rect.left = (mStrokeWidth - mCursorWidth) / 2;
            rect.top = (mStrokeHeight - mCursorHeight) / 2;
            rect.right = rect.left + mCursorWidth;
            rect.bottom = rect.top + mCursorHeight;
            int saveCount = canvas.getSaveCount();
            canvas.save();
            for (int i = 0; i < mMaxLength; i++) {
                mCursorDrawable.setBounds(rect);
                mCursorDrawable.setState(new int[]{android.R.attr.state_enabled});
                mCursorDrawable.draw(canvas);
                float toX = mStrokeWidth + mStrokePadding;
                // Each iteration saves and shifts the canvas one box plus gap to the right;
                // restoreToCount below undoes all those saves at once.
                canvas.save();
                canvas.translate(toX, 0);
            }
            canvas.restoreToCount(saveCount);
            canvas.translate(0, 0);
            int offset = getEditableText().length();
            offset = Math.max(0, offset);
            // When every slot is filled no active cursor is drawn.
            if (offset < mMaxLength) {
                // Moves the cursor to the slot at the current text length. Example: box 46, gap
                // 10, cursor width 2 and two characters typed give left = 92 + 20 + 22 = 134.
                rect.left = mStrokeWidth * offset + mStrokePadding * offset;
                rect.left += (mStrokeWidth - mCursorWidth) / 2;
                rect.right = rect.left + mCursorWidth;
                int state;
                // Focused state is shown only while the field accepts focus and the blink flag is
                // on; otherwise the plain enabled look is used.
                if (this.isFocusable() && this.isFocusableInTouchMode() && mCursorStateFocused) {
                    state = android.R.attr.state_focused;
                } else {
                    state = android.R.attr.state_enabled;
                }
                mCursorDrawable.setState(new int[]{state});
                mCursorDrawable.setBounds(rect);
                mCursorDrawable.draw(canvas);
                if (System.currentTimeMillis() - mLastCursorFocusedTimeMillis >= 800) {
                    mCursorStateFocused = !mCursorStateFocused;
                    mLastCursorFocusedTimeMillis = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * 绘制背景
     *
     * @param canvas 画布
     */
    private void drawStrokeBackground(Canvas canvas) {
        Rect rect = new Rect();
        if (mStrokeDrawable != null) {
            rect.left = 0;
            rect.top = 0;
            rect.right = mStrokeWidth;
            rect.bottom = mStrokeHeight;
            int saveCount = canvas.getSaveCount();
            canvas.save();
            for (int i = 0; i < mMaxLength; i++) {
                mStrokeDrawable.setBounds(rect);
                mStrokeDrawable.setState(new int[]{android.R.attr.state_enabled});
                mStrokeDrawable.draw(canvas);
                float x = rect.right + mStrokePadding;
                canvas.save();
                canvas.translate(x, 0);
            }
            canvas.restoreToCount(saveCount);
            canvas.translate(0, 0);
            int offset = getEditableText().length();
            offset = Math.max(0, offset);
            if (offset < mMaxLength) {
                // Redraws the box at the next empty slot in focused state over its plain copy,
                // marking where the next digit goes; nothing is highlighted when the field is
                // full.
                rect.left = mStrokeWidth * offset + mStrokePadding * offset;
                rect.right = rect.left + mStrokeWidth;
                mStrokeDrawable.setState(new int[]{android.R.attr.state_focused});
                mStrokeDrawable.setBounds(rect);
                mStrokeDrawable.draw(canvas);
            }
        }
    }

    /**
     * 绘制文字
     *
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {
        Rect rect = new Rect();
        int saveCount = canvas.getSaveCount();
        canvas.translate(0, 0);
        int length = getEditableText().length();
        for (int i = 0; i < length; i++) {
            String text = String.valueOf(getEditableText().charAt(i));
            // Uses the view's own paint, so its colour is left set to mTextColor.
            TextPaint paint = getPaint();
            paint.setColor(mTextColor);
            paint.getTextBounds(text, 0, 1, rect);
            // x starts slot i at (box + gap) × i, adds half a box and subtracts the glyph's centre
            // offset; y is the midpoint of canvas height and glyph height, centring digits
            // vertically. Example: box 46, gap 10, i 1 gives 56 + 23 minus the offset.
            canvas.drawText(text, (mStrokeWidth + mStrokePadding) * i + mStrokeWidth / 2 - rect.centerX(),
                    (canvas.getHeight() + rect.height()) / 2, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mTextColor = getCurrentTextColor();
        // Blanking the text colour makes the base EditText draw no visible text; the real colour
        // is restored before the custom layers, and boxes go first so cursors and characters sit
        // on top.
        setTextColor(0);
        super.onDraw(canvas);
        setTextColor(mTextColor);
        drawStrokeBackground(canvas);
        drawCursorBackground(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Grows the measured size to at least one box high and n boxes plus n − 1 gaps wide, e.g.
        // 4 × 46 + 3 × 10 = 214.
        if (height < mStrokeHeight) {
            height = mStrokeHeight;
        }
        int tempWidth = mStrokeWidth * this.mMaxLength + mStrokePadding * (this.mMaxLength - 1);
        if (width < tempWidth) {
            width = tempWidth;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(width, widthMode);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, heightMode);
        setMeasuredDimension(widthSpec, heightSpec);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Reaching exactly the maximum length ends input; the LengthFilter keeps the text from
        // going past it.
        if (getEditableText().length() == mMaxLength) {
            clearFocus();
            hideSoftInput();
            if (mOnInputFinishListener != null) {
                mOnInputFinishListener.onTextFinish(getEditableText().toString(), mMaxLength);
            }
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false without calling super leaves every context-menu action, such as paste,
        // unhandled.
        return false;
    }

    /**
     * 设置输入最大长度
     *
     * @param maxLength 最大长度
     */
    public void setMaxLength(int maxLength) {
        // Replaces any existing filters; a negative length removes the limit, and the drawing
        // loops then draw no slots.
        mMaxLength = maxLength;
        if (maxLength >= 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            setFilters(filterArray);
        } else {
            setFilters(new InputFilter[0]);
        }
    }

    /**
     * 设置边框背景或者图片
     *
     * @param strokeDrawable strokeDrawable
     */
    public void setStrokeDrawable(Drawable strokeDrawable) {
        mStrokeDrawable = strokeDrawable;
    }

    /**
     * 设置光标背景或者图片
     *
     * @param cursorDrawable cursorDrawable
     */
    public void setCursorDrawable(Drawable cursorDrawable) {
        mCursorDrawable = cursorDrawable;
    }

    /**
     * 设置单个宽度
     *
     * @param strokeWidth 单个宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        // These size setters neither redraw nor remeasure; new values apply on the next layout or
        // draw.
        mStrokeWidth = strokeWidth;
    }

    /**
     * 设置边框间的距离
     *
     * @param padding 距离
     */
    public void setStrokePadding(int padding) {
        mStrokePadding = padding;
    }

    /**
     * 设置边框的高度
     *
     * @param strokeHeight 高度
     */
    public void setStrokeHeight(int strokeHeight) {
        mStrokeHeight = strokeHeight;
    }

    /**
     * 设置光标的宽度
     *
     * @param cursorWidth 光标宽度
     */
    public void setCursorWidth(int cursorWidth) {
        mCursorWidth = cursorWidth;
    }

    /**
     * 设置光标的高度
     *
     * @param cursorHeight 光标高度
     */
    public void setCursorHeight(int cursorHeight) {
        mCursorHeight = cursorHeight;
    }

    /**
     * 设置监听器
     *
     * @param onTextFinishListener 监听器
     */
    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        mOnInputFinishListener = onTextFinishListener;
    }

    /**
     * 展示键盘
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    /**
     * 输入完毕监听器
     */
    public interface OnTextFinishListener {/**
     * 输入完毕
     *
     * @param text      输入的字符串
     * @param maxLength 最大长度
     */
    void onTextFinish(CharSequence text, int maxLength);
    }

    public static int toDip(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Example: a 1080 px screen where dp_46 is 138 px gives (1080 − 552) / 5 = 105 px gaps,
        // truncated. The 4 here is fixed, independent of the maximum length.
        mStrokePadding = (int) ((ScreenUtils.getScreenWidth(context) - getResources().getDimension(R.dimen.dp_46) * 4) / 5);
        mCursorWidth = toDip(context, 1);

        mCursorHeight = (int) getResources().getDimension(R.dimen.dp_18);
        mStrokeDrawable = context.getResources().getDrawable(R.drawable.drawable_code_item_bg);
        mCursorDrawable = context.getResources().getDrawable(R.drawable.edit_cursor_style);
        // Number keyboard, four-slot limit, no long-press menu, transparent background and hidden
        // system cursor, since boxes and cursor are drawn by hand.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        mMaxLength = 4;
        setMaxLength(4);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
