/*
 * Connects EnvironmentalTestingActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id in the source view (by default the window's decor view),
 * casts it and stores it in the activity field. It routes clicks on the back, retest and confirm
 * views to onViewClicked through debouncing listeners. unbind nulls the fields, detaches those
 * three listeners, and throws if it is called a second time.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lanlefen.ear.R;

public class EnvironmentalTestingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private EnvironmentalTestingActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View igBackView;

  private View tvRetestView;

  private View tvDefineView;

  public EnvironmentalTestingActivity_ViewBinding(EnvironmentalTestingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnvironmentalTestingActivity_ViewBinding(final EnvironmentalTestingActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error Butter Knife raises when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops clicks that arrive in the same frame as a previous one, so a
    // double tap cannot call onViewClicked twice and finish or restart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.testing_line_chart, "field 'chart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.tv_retest, "field 'tvRetest' and method 'onViewClicked'");
    target.tvRetest = Utils.castView(view, R.id.tv_retest, "field 'tvRetest'", TextView.class);
    tvRetestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_define, "field 'tvDefine' and method 'onViewClicked'");
    target.tvDefine = Utils.castView(view, R.id.tv_define, "field 'tvDefine'", TextView.class);
    tvDefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDb = Utils.findRequiredViewAsType(source, R.id.tv_db, "field 'tvDb'", TextView.class);
    target.tvMaxDb = Utils.findRequiredViewAsType(source, R.id.tv_max_db, "field 'tvMaxDb'", TextView.class);
    target.tvAvgDb = Utils.findRequiredViewAsType(source, R.id.tv_avg_db, "field 'tvAvgDb'", TextView.class);
    target.tvMinDb = Utils.findRequiredViewAsType(source, R.id.tv_min_db, "field 'tvMinDb'", TextView.class);
    target.tvDbHint1 = Utils.findRequiredViewAsType(source, R.id.tv_db_hint_1, "field 'tvDbHint1'", TextView.class);
    target.tvDbHint2 = Utils.findRequiredViewAsType(source, R.id.tv_db_hint_2, "field 'tvDbHint2'", TextView.class);
  }

  /**
   * Must be called at most once. It nulls every bound field and listener so the views no longer
   * hold references to the activity's handler.
   */
  @Override
  public void unbind() {
    EnvironmentalTestingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.chart = null;
    target.tvRetest = null;
    target.tvDefine = null;
    target.tvDb = null;
    target.tvMaxDb = null;
    target.tvAvgDb = null;
    target.tvMinDb = null;
    target.tvDbHint1 = null;
    target.tvDbHint2 = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
    tvRetestView.setOnClickListener(null);
    tvRetestView = null;
    tvDefineView.setOnClickListener(null);
    tvDefineView = null;
  }
}
