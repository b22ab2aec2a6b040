/*
 * Connects AppraisalReportActivity's layout to its fields. Each view is found by id under a root
 * view and written straight into the activity's fields. The date card and the back image also pass
 * their clicks to onViewClicked. The constructor must run after the activity's content view is
 * set, because every lookup is required and fails when an id is missing. unbind() undoes the
 * wiring once: it nulls the activity's fields, removes both click listeners and drops its own
 * reference to the activity, so a second call throws.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.lanlefen.ear.R;

/**
 * Binds AppraisalReportActivity's report cards and texts; the date card and the back button call
 * onViewClicked(View).
 */
public class AppraisalReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). Null here is what marks the binding as already released.
   */
  private AppraisalReportActivity target;

  /**
   * Kept only so that unbind() can remove the click listener from the date card again. igBackView
   * plays the same role for the back image.
   */
  private View cardDateView;

  private View igBackView;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched.
   * The layout must already be inflated.
   */
  public AppraisalReportActivity_ViewBinding(AppraisalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraisalReportActivity_ViewBinding(final AppraisalReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws if card_date is missing from the layout. The description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.card_date, "field 'cardDate' and method 'onViewClicked'");
    target.cardDate = Utils.castView(view, R.id.card_date, "field 'cardDate'", MaterialCardView.class);
    cardDateView = view;
    // Debounced, so a quick double tap reaches onViewClicked only once. Both listeners pass the
    // clicked view, which lets onViewClicked tell the date card from the back button by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are looked up and cast in one step. A missing id, or a view of another
    // class, fails here and not later on first use.
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.report_layout_1, "field 'mLayout1'", MaterialCardView.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.report_layout_2, "field 'mLayout2'", MaterialCardView.class);
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.report_layout_3, "field 'mLayout3'", MaterialCardView.class);
    target.mLayout4 = Utils.findRequiredViewAsType(source, R.id.report_layout_4, "field 'mLayout4'", MaterialCardView.class);
    target.speechTestRecycler = Utils.findRequiredViewAsType(source, R.id.speech_test_recycler, "field 'speechTestRecycler'", RecyclerView.class);
    target.tvReportDate = Utils.findRequiredViewAsType(source, R.id.tv_report_date, "field 'tvReportDate'", TextView.class);
    target.tvLeftEar = Utils.findRequiredViewAsType(source, R.id.tv_left_ear, "field 'tvLeftEar'", TextView.class);
    target.tvRightEar = Utils.findRequiredViewAsType(source, R.id.tv_right_ear, "field 'tvRightEar'", TextView.class);
    target.tvEars = Utils.findRequiredViewAsType(source, R.id.tv_ears, "field 'tvEars'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_questionnaire_summary, "field 'webView'", WebView.class);
    target.tvLeftFeelingThreshold = Utils.findRequiredViewAsType(source, R.id.tv_left_feeling_threshold, "field 'tvLeftFeelingThreshold'", TextView.class);
    target.tvRightFeelingThreshold = Utils.findRequiredViewAsType(source, R.id.tv_right_feeling_threshold, "field 'tvRightFeelingThreshold'", TextView.class);
    target.igReportImage = Utils.findRequiredViewAsType(source, R.id.ig_report_image, "field 'igReportImage'", ImageView.class);
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_title, "field 'tvReportTitle'", TextView.class);
    target.tvReportFunction = Utils.findRequiredViewAsType(source, R.id.tv_report_function, "field 'tvReportFunction'", TextView.class);
    target.tvReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_report_price, "field 'tvReportPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraisalReportActivity target = this.target;
    // A second unbind() fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardDate = null;
    target.igBack = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mLayout3 = null;
    target.mLayout4 = null;
    target.speechTestRecycler = null;
    target.tvReportDate = null;
    target.tvLeftEar = null;
    target.tvRightEar = null;
    target.tvEars = null;
    target.webView = null;
    target.tvLeftFeelingThreshold = null;
    target.tvRightFeelingThreshold = null;
    target.igReportImage = null;
    target.tvReportTitle = null;
    target.tvReportFunction = null;
    target.tvReportPrice = null;
    target.tvTitle = null;

    // The listeners capture the activity, so removing them stops these views from keeping a
    // reference to it after unbinding.
    cardDateView.setOnClickListener(null);
    cardDateView = null;
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
