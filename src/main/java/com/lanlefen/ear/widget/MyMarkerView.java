/*
 * Shows a tapped chart entry's y value, as whole dB, in the chart's marker.
 */
package com.lanlefen.ear.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lanlefen.ear.R;

/**
 * 图表点击点时显示的信息框: shows the tapped point's dB.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvMarkerDb;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvMarkerDb = findViewById(R.id.tv_marker_db);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates toward zero (72.9 gives "72 dB"). The base call comes after the text
        // is set because it measures and lays out the marker.
        tvMarkerDb.setText((int) e.getY() + " dB");
        super.refreshContent(e, highlight);
    }
}
