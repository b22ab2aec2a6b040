/*
 * Replacement of TwinklingRefreshLayout: a FrameLayout around a list. Dragging up by more than
 * twice the touch slop while the list cannot scroll further down calls onLoadMore and shows the
 * bottom view; once per drag and not again until finishLoadmore. Pull-down refresh is not offered
 * (the app turns it off).
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private View bottomView;
    private boolean loading;
    /** one load per drag: set when a touch starts */
    private boolean armed;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub ignores the flag and never offers pull-down refresh, whereas
     * TwinklingRefreshLayout turns its pull-down refresh on or off with it.
     */
    public void setEnableRefresh(boolean enableRefresh) {
    }

    /** Shown at the bottom while loading. */
    public void setBottomView(View bottomView) {
        if (this.bottomView != null) {
            removeView(this.bottomView);
        }
        this.bottomView = bottomView;
        bottomView.setVisibility(GONE);
        addView(bottomView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishLoadmore() {
        loading = false;
        if (bottomView != null) {
            bottomView.setVisibility(GONE);
        }
    }

    /** Watches every touch on its way to the list, which still receives it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            armed = true;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && armed && !loading && listener != null
                && downY - ev.getY() > 2 * ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(0).canScrollVertically(1)) {
            armed = false;
            loading = true;
            if (bottomView != null) {
                bottomView.setVisibility(VISIBLE);
            }
            listener.onLoadMore(this);
        }
        return super.dispatchTouchEvent(ev);
    }
}
