/*
 * Wires MyEvaluateActivity to its views. The constructor looks up each required id under a root
 * view, casts it into the matching target field and keeps the two clickable views so their
 * listeners can be removed later. unbind() reverses all of this exactly once, clearing the fields
 * and listeners; a second call throws.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

/**
 * Binds MyEvaluateActivity's three rating bars and opinion field; the back button and the submit
 * text call onViewClicked(View).
 */
public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  private View igBackView;

  private View tvSubmitReviewView;

  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // With no root given, the activity's window decor view is the search root, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, so a layout
    // lacking any of these ids fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // on back or submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.rating_bar2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.rating_bar3, "field 'ratingBar3'", RatingBar.class);
    target.etEvaluationOpinion = Utils.findRequiredViewAsType(source, R.id.et_evaluation_opinion, "field 'etEvaluationOpinion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_review, "field 'tvSubmitReview' and method 'onViewClicked'");
    target.tvSubmitReview = Utils.castView(view, R.id.tv_submit_review, "field 'tvSubmitReview'", TextView.class);
    tvSubmitReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // The target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.etEvaluationOpinion = null;
    target.tvSubmitReview = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
    tvSubmitReviewView.setOnClickListener(null);
    tvSubmitReviewView = null;
  }
}
