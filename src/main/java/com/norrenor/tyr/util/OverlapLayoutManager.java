/*
 * Lays out RecyclerView items as overlapping cards whose horizontal offsets derive from adapter
 * position, overlapRatio and an accumulated scroll offset. onLayoutChildren sizes the cards and
 * places up to seven from the first visible one; scrollHorizontallyBy adds the consumed distance
 * to scrollOffset and re-places attached children through the same layoutItem. The centre position
 * is scaled by centerScale and raised above the rest. Smooth scrolls snap to groups of three, and
 * the scroll range counts three-item pages of layoutWidth each.
 */
package com.norrenor.tyr.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OverlapLayoutManager extends LinearLayoutManager {

    private float overlapRatio;

    private int centerPosition;

    private float centerScale;

    private int itemWidth;

    private int layoutWidth;

    /**
     * Running total of horizontal distance consumed by scrolls, subtracted from each card's left
     * edge.
     */
    private int scrollOffset;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views are recycled and the sizes from the last layout are kept.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        layoutWidth = getWidth() - getPaddingStart() - getPaddingEnd();

        // With overlapRatio 0.25 this gives 2.5 pieces, so a 1000 px wide area yields itemWidth
        // 400 and a left-edge step of 100 px per position.
        float visiblePieces = 3 - overlapRatio * 2;
        itemWidth = (int) (layoutWidth / visiblePieces);

        detachAndScrapAttachedViews(recycler);

        int startPosition = findFirstVisibleItemPosition();
        if (startPosition < 0) startPosition = 0;

        // Places at most seven children, from the first visible position through six more, clamped
        // to the last item.
        int endPosition = Math.min(startPosition + 6, getItemCount() - 1);

        for (int i = startPosition; i <= endPosition; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);

            measureChildWithMargins(child, 0, 0);

            layoutItem(child, i);
        }
    }

    private void layoutItem(View child, int position) {
        // Horizontal placement comes from the adapter position, using steps of itemWidth *
        // overlapRatio, shifted by the scroll offset. Height always fills the manager.
        int left = (int) (position * itemWidth * overlapRatio) - scrollOffset;
        int right = left + itemWidth;

        float scale = (position == centerPosition) ? centerScale : 1.0f;

        child.setScaleX(scale);
        child.setScaleY(scale);


        if (position == centerPosition) {
            child.setTranslationZ(20);
        } else {
            // Non-centre cards get Z 10, 9 or 8 by position mod 3, all below the centre card's 20,
            // so shadows and drawing order follow that stacking.
            child.setTranslationZ(10 - (position % 3));
        }

        layoutDecoratedWithMargins(child, left, 0, right, getHeight());
    }


    private void relayoutChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                int position = getPosition(child);
                layoutItem(child, position);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The parent reports how much it consumed, which may be less than dx at an edge; only that
        // amount goes into the offset.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scrollOffset += scrolled;

        relayoutChildren();

        return scrolled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Rounds down to the first item of its three-item group: position 7 scrolls to 6, and 2
        // scrolls to 0.
        int targetPosition = (position / 3) * 3;
        super.smoothScrollToPosition(recyclerView, state, targetPosition);
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        int itemCount = getItemCount();
        // Ceiling division by three: 7 items give 3 pages, so the range is three layout widths;
        // layoutWidth stays 0 until the first layout pass.
        int pageCount = (itemCount + 3 - 1) / 3;
        return pageCount * layoutWidth;
    }

    protected OverlapLayoutManager() {
        super(null);
    }
}
