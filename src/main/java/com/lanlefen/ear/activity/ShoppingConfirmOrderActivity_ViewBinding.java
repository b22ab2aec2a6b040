/*
 * Generated view binding for the confirm-order screen. The two-argument constructor looks up each
 * bound view by id under the given root, stores it in the activity's field, and attaches
 * debouncing click listeners that call onViewClicked on five of the views. unbind then clears
 * every field and listener, and it may run only once per binding.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ShoppingConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private ShoppingConfirmOrderActivity target;

  /**
   * These views are kept so that unbind can remove the listeners, which hold a reference to the
   * activity.
   */
  private View igBackClickView;
  private View igReduceClickView;
  private View igAddClickView;
  private View submitOrderClickView;
  private View serTimeClickView;

  public ShoppingConfirmOrderActivity_ViewBinding(ShoppingConfirmOrderActivity target) {
    // The window's decor view is the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingConfirmOrderActivity_ViewBinding(final ShoppingConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description string names the field and the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackClickView = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the first one has
    // been handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.igOrderImage = Utils.findRequiredViewAsType(source, R.id.ig_order_image, "field 'igOrderImage'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_order_details, "field 'tvOrderDetails'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ig_shopping_reduce, "field 'igReduce' and method 'onViewClicked'");
    target.igReduce = Utils.castView(view, R.id.ig_shopping_reduce, "field 'igReduce'", ImageView.class);
    igReduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShoppingNum = Utils.findRequiredViewAsType(source, R.id.tv_shopping_num, "field 'tvShoppingNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ig_shopping_add, "field 'igAdd' and method 'onViewClicked'");
    target.igAdd = Utils.castView(view, R.id.ig_shopping_add, "field 'igAdd'", ImageView.class);
    igAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOrderRemarks = Utils.findRequiredViewAsType(source, R.id.et_order_remarks, "field 'etOrderRemarks'", EditText.class);
    target.tvShoppingAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_all_price, "field 'tvShoppingAllPrice'", TextView.class);
    target.tvShoppingAllNum = Utils.findRequiredViewAsType(source, R.id.tv_shopping_all_num, "field 'tvShoppingAllNum'", TextView.class);
    target.tvShoppingAllPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_shopping_all_price_2, "field 'tvShoppingAllPrice2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "field 'tvSubmitOrder' and method 'onViewClicked'");
    target.tvSubmitOrder = Utils.castView(view, R.id.tv_submit_order, "field 'tvSubmitOrder'", TextView.class);
    submitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ser_time, "field 'tvSerTime' and method 'onViewClicked'");
    // This label is both a bound field and a click target, which is how tapping it opens the
    // pickers.
    target.tvSerTime = Utils.castView(view, R.id.tv_ser_time, "field 'tvSerTime'", TextView.class);
    serTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingConfirmOrderActivity target = this.target;
    // A second call fails here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after the binding is
    // released.
    target.igBack = null;
    target.tvTitle = null;
    target.igOrderImage = null;
    target.tvOrderTitle = null;
    target.tvOrderDetails = null;
    target.tvOrderPrice = null;
    target.igReduce = null;
    target.tvShoppingNum = null;
    target.igAdd = null;
    target.etOrderRemarks = null;
    target.tvShoppingAllPrice = null;
    target.tvShoppingAllNum = null;
    target.tvShoppingAllPrice2 = null;
    target.tvSubmitOrder = null;
    target.tvSerTime = null;

    // Detaching the listeners also drops their captured reference to the activity.
    igBackClickView.setOnClickListener(null);
    igBackClickView = null;
    igReduceClickView.setOnClickListener(null);
    igReduceClickView = null;
    igAddClickView.setOnClickListener(null);
    igAddClickView = null;
    submitOrderClickView.setOnClickListener(null);
    submitOrderClickView = null;
    serTimeClickView.setOnClickListener(null);
    serTimeClickView = null;
  }
}
