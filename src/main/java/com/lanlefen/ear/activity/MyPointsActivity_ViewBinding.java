/*
 * Wires a MyPointsActivity to its layout. Each annotated field of the activity is filled with the
 * view found under its id. The back button and the three cards get click listeners that all
 * forward to the activity's single onViewClicked(View), which tells them apart by the clicked
 * view. The four clickable views are also kept in private fields so unbind can detach their
 * listeners later. Binding happens once in the constructor, and unbind reverses it and may be
 * called only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.lanlefen.ear.R;

public class MyPointsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call fail.
   */
  private MyPointsActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other *View fields below do the same
   * for their cards.
   */
  private View igBackView;

  private View cardIntegralRecordView;

  private View cardPointsExchangeView;

  private View cardClaimStatusView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
    target.tvCumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tvCumulative'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    // Each card passes itself as p0, so onViewClicked receives the card view and can branch on its
    // id.
    view = Utils.findRequiredView(source, R.id.card_integral_record, "field 'cardIntegralRecord' and method 'onViewClicked'");
    target.cardIntegralRecord = Utils.castView(view, R.id.card_integral_record, "field 'cardIntegralRecord'", MaterialCardView.class);
    cardIntegralRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_points_exchange, "field 'cardPointsExchange' and method 'onViewClicked'");
    target.cardPointsExchange = Utils.castView(view, R.id.card_points_exchange, "field 'cardPointsExchange'", MaterialCardView.class);
    cardPointsExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_claim_status, "field 'cardClaimStatus' and method 'onViewClicked'");
    target.cardClaimStatus = Utils.castView(view, R.id.card_claim_status, "field 'cardClaimStatus'", MaterialCardView.class);
    cardClaimStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointsActivity target = this.target;
    // Guards against a second call: target is cleared right after, so the next unbind sees null
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tvAvailable = null;
    target.tvCumulative = null;
    target.tvUsed = null;
    target.cardIntegralRecord = null;
    target.cardPointsExchange = null;
    target.cardClaimStatus = null;

    // The click listeners capture target, so they are removed here; left attached, they would keep
    // the activity reachable from the views.
    igBackView.setOnClickListener(null);
    igBackView = null;
    cardIntegralRecordView.setOnClickListener(null);
    cardIntegralRecordView = null;
    cardPointsExchangeView.setOnClickListener(null);
    cardPointsExchangeView = null;
    cardClaimStatusView.setOnClickListener(null);
    cardClaimStatusView = null;
  }
}
