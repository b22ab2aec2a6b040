/*
 * Makes the pager as tall as its current page. It measures normally, finds the page whose left
 * edge sits at the current item's offset, measures that page at the content width with unlimited
 * height, then measures itself again at that height plus padding.
 */
package com.lanlefen.ear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its current page. The owner calls requestLayout when the page changes.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View page = currentPage();
        if (page == null) {
            return;
        }
        // Uses the pager's content width, the width its pages are laid out with.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        // For a 300 px page with 10 px top and bottom padding, the exact height is 320.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The page laid out nearest the current item's offset; before the first layout, when every
     * page is still at 0, the first page added.
     */
    private View currentPage() {
        // Pages sit one content width plus page margin apart; with item 2, 1080 px of content and
        // no margin, the page wanted is the one at left 2160.
        int offset = getCurrentItem() * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin());
        View page = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(child.getLeft() - getPaddingLeft() - offset);
            if (!((LayoutParams) child.getLayoutParams()).isDecor && distance < best) {
                page = child;
                best = distance;
            }
        }
        return page;
    }
}
