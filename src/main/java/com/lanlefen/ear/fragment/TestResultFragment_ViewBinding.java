/*
 * Generated binding for TestResultFragment: the constructor looks up both chart views in the
 * inflated layout by id, and unbind sets them back to null.
 */
package com.lanlefen.ear.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lanlefen.ear.R;
import com.lanlefen.ear.widget.MyLeftLineChart;

public class TestResultFragment_ViewBinding implements Unbinder {
  private TestResultFragment target;

  public TestResultFragment_ViewBinding(TestResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is not the named
    // type.
    target.rightChart = Utils.findRequiredViewAsType(source, R.id.right_line_chart, "field 'rightChart'", LineChart.class);
    target.leftChart = Utils.findRequiredViewAsType(source, R.id.left_line_chart, "field 'leftChart'", MyLeftLineChart.class);
  }

  @Override
  public void unbind() {
    TestResultFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightChart = null;
    target.leftChart = null;
  }
}
