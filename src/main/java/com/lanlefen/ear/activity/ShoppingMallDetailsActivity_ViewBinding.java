/*
 * Generated view binding for the product detail screen. The constructor looks up the six bound
 * views under the given root and assigns them to the activity's fields. The back and buy-now views
 * get debouncing click listeners that call onViewClicked. unbind clears the fields and both
 * listeners, and it may be called only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ShoppingMallDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null makes a repeated unbind throw.
   */
  private ShoppingMallDetailsActivity target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View igBackClickView;
  private View buyNowClickView;

  public ShoppingMallDetailsActivity_ViewBinding(ShoppingMallDetailsActivity target) {
    // Binds against the activity's decor view, so every id in its layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingMallDetailsActivity_ViewBinding(final ShoppingMallDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackClickView = view;
    // The debouncing listener keeps a rapid second tap from reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The WebView is a required view, so a layout without this id fails here rather than later in
    // init.
    target.webView = Utils.findRequiredViewAsType(source, R.id.news_web_view, "field 'webView'", WebView.class);
    target.tvPresentPrice = Utils.findRequiredViewAsType(source, R.id.tv_present_price, "field 'tvPresentPrice'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    buyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallDetailsActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.webView = null;
    target.tvPresentPrice = null;
    target.tvCostPrice = null;
    target.tvBuyNow = null;

    // Removing the listeners releases their captured reference to the activity.
    igBackClickView.setOnClickListener(null);
    igBackClickView = null;
    buyNowClickView.setOnClickListener(null);
    buyNowClickView = null;
  }
}
