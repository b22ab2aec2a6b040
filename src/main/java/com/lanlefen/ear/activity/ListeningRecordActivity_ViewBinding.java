/*
 * Fills the activity's bound view fields from a root view and sends back-icon clicks to
 * onViewClicked. unbind clears them all again. The one-argument constructor uses the window's
 * decor view as the root, and each lookup fails with its description text if the id is missing or
 * has the wrong type.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.lanlefen.ear.R;
import com.lanlefen.ear.widget.MyLeftLineChart;

public class ListeningRecordActivity_ViewBinding implements Unbinder {
  private ListeningRecordActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View igBackView;

  public ListeningRecordActivity_ViewBinding(ListeningRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListeningRecordActivity_ViewBinding(final ListeningRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.cardeDate = Utils.findRequiredViewAsType(source, R.id.card_date, "field 'cardeDate'", MaterialCardView.class);
    target.rightChart = Utils.findRequiredViewAsType(source, R.id.record_right_line_chart, "field 'rightChart'", LineChart.class);
    target.leftChart = Utils.findRequiredViewAsType(source, R.id.record_left_line_chart, "field 'leftChart'", MyLeftLineChart.class);
    target.igLastPage = Utils.findRequiredViewAsType(source, R.id.ig_last_page, "field 'igLastPage'", ImageView.class);
    target.igNextPage = Utils.findRequiredViewAsType(source, R.id.ig_next_page, "field 'igNextPage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListeningRecordActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.cardeDate = null;
    target.rightChart = null;
    target.leftChart = null;
    target.igLastPage = null;
    target.igNextPage = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
