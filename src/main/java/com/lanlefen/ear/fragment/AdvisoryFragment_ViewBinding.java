/*
 * Connects AdvisoryFragment's annotated fields and click handler to the views of its inflated
 * layout; ButterKnife.bind creates this class for that fragment. The constructor finds each view
 * by id, casts it and stores it on the fragment. The three clickable views also keep a reference
 * here, so unbind can take their listeners off. unbind may run only once per binding: it nulls
 * every view field on the fragment and drops the listeners.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.necer.calendar.WeekCalendar;
import com.lanlefen.ear.R;

public class AdvisoryFragment_ViewBinding implements Unbinder {
  private AdvisoryFragment target;

  /**
   * Kept only so unbind can clear the listener; the fragment's own field is nulled separately.
   */
  private View imgLeftArrowView;

  private View imgRightArrowView;

  private View tvReservationNowView;

  public AdvisoryFragment_ViewBinding(final AdvisoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw IllegalStateException when the id is missing from the layout, and
    // the message names the field.
    target.tvYearMonths = Utils.findRequiredViewAsType(source, R.id.tv_year_months, "field 'tvYearMonths'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left_arrow, "field 'imgLeftArrow' and method 'onViewClicked'");
    target.imgLeftArrow = Utils.castView(view, R.id.img_left_arrow, "field 'imgLeftArrow'", ImageView.class);
    imgLeftArrowView = view;
    // All three clickable views go to the single onViewClicked, which tells them apart by view id;
    // the debouncing listener drops further clicks until the main thread has handled the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weekCalendar = Utils.findRequiredViewAsType(source, R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
    view = Utils.findRequiredView(source, R.id.img_right_arrow, "field 'imgRightArrow' and method 'onViewClicked'");
    target.imgRightArrow = Utils.castView(view, R.id.img_right_arrow, "field 'imgRightArrow'", ImageView.class);
    imgRightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sourceList = Utils.findRequiredViewAsType(source, R.id.source_list, "field 'sourceList'", RecyclerView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLastNum = Utils.findRequiredViewAsType(source, R.id.tv_last_num, "field 'tvLastNum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reservation_now, "field 'reservationNow' and method 'onViewClicked'");
    target.reservationNow = Utils.castView(view, R.id.tv_reservation_now, "field 'reservationNow'", TextView.class);
    tvReservationNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvisoryFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYearMonths = null;
    target.imgLeftArrow = null;
    target.weekCalendar = null;
    target.imgRightArrow = null;
    target.sourceList = null;
    target.tvPeriod = null;
    target.tvPrice = null;
    target.tvLastNum = null;
    target.tvDate = null;
    target.tvWeek = null;
    target.reservationNow = null;

    // The listeners are removed too, since they still hold the fragment as target.
    imgLeftArrowView.setOnClickListener(null);
    imgLeftArrowView = null;
    imgRightArrowView.setOnClickListener(null);
    imgRightArrowView = null;
    tvReservationNowView.setOnClickListener(null);
    tvReservationNowView = null;
  }
}
