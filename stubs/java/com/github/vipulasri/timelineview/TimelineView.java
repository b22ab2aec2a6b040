// Replacement of timelineview's TimelineView: a vertical line through the view's centre with the
// marker drawable drawn in the middle.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;

    public TimelineView(Context context, AttributeSet attrs) {
        // This stub ignores the XML attributes; the library reads marker, marker size and line
        // colours from attrs.
        super(context, attrs);
        linePaint.setColor(0xffcccccc);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawLine(w / 2f, 0, w / 2f, h, linePaint);
        if (marker != null) {
            int size = Math.min(w, h);
            int left = (w - size) / 2;
            int top = (h - size) / 2;
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        }
    }
}
