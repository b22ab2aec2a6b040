/*
 * Connects ServiceOrderDetailsActivity's annotated fields to views in its layout and sends clicks
 * on the back icon to onViewClicked. The constructor looks up each id under the source view and
 * assigns the result straight into the activity's package-visible fields. The lookup throws if a
 * view is absent or has the wrong type. unbind reverses all of this once, clearing every field and
 * the click listener.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ServiceOrderDetailsActivity_ViewBinding implements Unbinder {
  private ServiceOrderDetailsActivity target;

  /**
   * This field exists only so unbind can take the listener back off the back icon.
   */
  private View igBackClick;

  public ServiceOrderDetailsActivity_ViewBinding(ServiceOrderDetailsActivity target) {
    // With no source given, views are searched under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderDetailsActivity_ViewBinding(final ServiceOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and the method. It appears in the thrown exception when the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackClick = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.service_order_image, "field 'orderImage'", ImageView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.service_order_name, "field 'orderName'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.service_order_type, "field 'orderType'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.service_order_price, "field 'orderPrice'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.service_order_status, "field 'orderStatus'", TextView.class);
    target.orderPay = Utils.findRequiredViewAsType(source, R.id.service_order_pay, "field 'orderPay'", TextView.class);
    target.tvShoppingTotal = Utils.findRequiredViewAsType(source, R.id.tv_shopping_total, "field 'tvShoppingTotal'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvServerTime = Utils.findRequiredViewAsType(source, R.id.tv_server_time, "field 'tvServerTime'", TextView.class);
    target.tvServerPersonnel = Utils.findRequiredViewAsType(source, R.id.tv_server_personnel, "field 'tvServerPersonnel'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceOrderDetailsActivity target = this.target;
    // target becomes null on the first call, so a second unbind throws here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.orderImage = null;
    target.orderName = null;
    target.orderType = null;
    target.orderPrice = null;
    target.orderStatus = null;
    target.orderPay = null;
    target.tvShoppingTotal = null;
    target.tvActualPayment = null;
    target.tvOrderId = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvPayWay = null;
    target.tvServerTime = null;
    target.tvServerPersonnel = null;
    target.tvRemark = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    igBackClick.setOnClickListener(null);
    igBackClick = null;
  }
}
