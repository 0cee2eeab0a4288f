package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

import indicator.util.IndicatorDimens;

/**
 * Stand-in for zhpan's BannerViewPager (com.github.zhpanvip:bannerviewpager, not served by a
 * registry): a ViewPager2 over the pages of an adapter, turned every few seconds while autoplay is
 * on and the view is attached, with oval dots under it that follow the current page.
 */
public class BannerViewPager extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager2 pager;
    private final IndicatorView indicator;
    private final IndicatorOptions options = new IndicatorOptions();
    private boolean autoPlay;
    private boolean looping;

    /**
     * Autoplay in this stub keeps turning while the user touches the banner, unlike the library,
     * which pauses the loop on touch and resumes it on release.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        options.setNormalSliderWidth(6 * density);
        options.setCheckedSliderWidth(6 * density);
        options.setSliderGap(6 * density);
        options.setSliderColor(0xFFAFAFAF, 0xFFDFDFDF);
        indicator = new IndicatorView(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrent(position);
            }
        });
    }

    /** The adapter that makes the pages. */
    public BannerViewPager setHolderCreator(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        pager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        updateLoop();
        return this;
    }

    public BannerViewPager setIndicatorMarginBottom(int margin) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.bottomMargin = margin;
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager setIndicatorPadding(int left, int top, int right, int bottom) {
        indicator.setPadding(left, top, right, bottom);
        return this;
    }

    /** Oval dots in these colours: the other pages' and the current page's. */
    public BannerViewPager setIndicatorOval(int normalColor, int checkedColor) {
        options.setSliderColor(normalColor, checkedColor);
        indicator.invalidate();
        return this;
    }

    /** One dot per item of the list. */
    public BannerViewPager setIndicatorData(List<?> data) {
        indicator.setCount(data == null ? 0 : data.size());
        return this;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateLoop();
    }

    private void updateLoop() {
        boolean run = autoPlay && isAttachedToWindow();
        if (run == looping) {
            return;
        }
        looping = run;
        removeCallbacks(turn);
        if (run) {
            postDelayed(turn, INTERVAL);
        }
    }

    private final class IndicatorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int count;
        private int current;

        IndicatorView(Context context) {
            super(context);
        }

        void setCount(int count) {
            this.count = count;
            current = Math.min(pager.getCurrentItem(), Math.max(count - 1, 0));
            requestLayout();
            invalidate();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            float width = options.getNormalSliderWidth();
            float dots = count == 0 ? 0 : count * width + (count - 1) * options.getSliderGap();
            setMeasuredDimension((int) Math.ceil(dots) + getPaddingLeft() + getPaddingRight(),
                    (int) Math.ceil(width) + getPaddingTop() + getPaddingBottom());
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            float width = options.getNormalSliderWidth();
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? options.getCheckedSliderColor() : options.getNormalSliderColor());
                float cx = getPaddingLeft() + IndicatorDimens.INSTANCE.computeOffset(options, width, i);
                canvas.drawCircle(cx, getPaddingTop() + width / 2, width / 2, paint);
            }
        }
    }
}
