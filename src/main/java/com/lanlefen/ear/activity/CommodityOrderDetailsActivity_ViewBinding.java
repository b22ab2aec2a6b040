/*
 * Connects the order details screen to its views. The constructor looks up the back button, title
 * and image, along with the text fields for name, description, price, totals, order number, times,
 * pay mode and remark. It stores each one in the matching field of the activity. The back button
 * gets a debouncing listener that calls onViewClicked. unbind() nulls every bound field and
 * removes that listener, and it throws if called a second time.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class CommodityOrderDetailsActivity_ViewBinding implements Unbinder {
  private CommodityOrderDetailsActivity target;

  private View igBackView;

  @UiThread
  public CommodityOrderDetailsActivity_ViewBinding(CommodityOrderDetailsActivity target) {
    // Starts lookups from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityOrderDetailsActivity_ViewBinding(final CommodityOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, with a message naming both the field and the click method bound
    // to it.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
    // quick taps do not call onViewClicked over and over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each typed lookup throws if the view with that id is missing or is not of the requested
    // class.
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.tv_order_image, "field 'orderImage'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderDescribe = Utils.findRequiredViewAsType(source, R.id.tv_order_describe, "field 'tvOrderDescribe'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvShoppingAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_all_price, "field 'tvShoppingAllPrice'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrderDetailsActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.orderImage = null;
    target.tvOrderTitle = null;
    target.tvOrderDescribe = null;
    target.tvOrderPrice = null;
    target.tvShoppingAllPrice = null;
    target.tvActualPayment = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvPayTime = null;
    target.tvPayMode = null;
    target.tvRemark = null;

    // The listener is removed so the back view no longer holds a reference to the activity through
    // the listener.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
