/*
 * LinearLayoutManager whose smooth scrolls move at a set per-pixel speed and stop after at most
 * one second. Each smoothScrollToPosition call builds a new scroller that reads speedPerPixel when
 * timing the scroll, so setSpeedPerPixel affects scrolls started later.
 */
package com.norrenor.tyr.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    //平滑滚动速度，由 calculateSpeedPerPixel 返回
    private float speedPerPixel;

    public void setSpeedPerPixel(float speedPerPixel) {
        this.speedPerPixel = speedPerPixel;
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Default 2 ms per pixel: a 300 px scroll is timed at 600 ms, and any distance over 500 px
        // reaches the 1000 ms cap.
        setSpeedPerPixel(2);
    }



    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        return speedPerPixel;
                    }

                    // 最多1000毫秒
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // Caps long jumps so distant targets still arrive within one second,
                        // moving faster than the set speed.
                        return Math.min(1000, super.calculateTimeForScrolling(dx));
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
