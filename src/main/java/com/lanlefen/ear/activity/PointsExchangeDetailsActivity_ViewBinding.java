/*
 * Binds the detail screen's banner, text views, image list and four clickable views by id into
 * PointsExchangeDetailsActivity's fields. The back icon, redeem button, minus and plus icons all
 * call the same onViewClicked(View), passing the tapped view so the activity's switch on its id
 * picks the action. unbind nulls every bound field, removes the four listeners and leaves the
 * binding unusable for a second call.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lanlefen.ear.R;

public class PointsExchangeDetailsActivity_ViewBinding implements Unbinder {
  private PointsExchangeDetailsActivity target;

  private View igBackView;

  private View tvRedeemNowView;

  private View igPointsReduceView;

  private View igPointsAddView;

  @UiThread
  public PointsExchangeDetailsActivity_ViewBinding(PointsExchangeDetailsActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsExchangeDetailsActivity_ViewBinding(final PointsExchangeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class; the description string names the field in that message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.iv_details_banner, "field 'mBanner'", Banner.class);
    target.tvPointsDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_points_details_name, "field 'tvPointsDetailsName'", TextView.class);
    target.tvPointsDetailsInventory = Utils.findRequiredViewAsType(source, R.id.tv_points_details_inventory, "field 'tvPointsDetailsInventory'", TextView.class);
    target.tvPointsDetailsPricing = Utils.findRequiredViewAsType(source, R.id.tv_points_details_pricing, "field 'tvPointsDetailsPricing'", TextView.class);
    target.tvPointsDetailsIntegral = Utils.findRequiredViewAsType(source, R.id.tv_points_details_integral, "field 'tvPointsDetailsIntegral'", TextView.class);
    target.tvPointsDetailsSellNum = Utils.findRequiredViewAsType(source, R.id.tv_points_details_sell_num, "field 'tvPointsDetailsSellNum'", TextView.class);
    target.pointsExchangeImageList = Utils.findRequiredViewAsType(source, R.id.points_exchange_image_list, "field 'pointsExchangeImageList'", RecyclerView.class);
    // Clickable views go through findRequiredView and castView separately, because the raw view is
    // needed both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    // Kept so unbind can detach this listener.
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, letting onViewClicked tell the four sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentPoints = Utils.findRequiredViewAsType(source, R.id.tv_current_points, "field 'tvCurrentPoints'", TextView.class);
    target.tvPointsConsumption = Utils.findRequiredViewAsType(source, R.id.tv_points_consumption, "field 'tvPointsConsumption'", TextView.class);
    // Redeem button: its click reaches the switch's redeem branch, which opens the confirm dialog.
    view = Utils.findRequiredView(source, R.id.tv_redeem_now, "field 'tvRedeemNow' and method 'onViewClicked'");
    target.tvRedeemNow = Utils.castView(view, R.id.tv_redeem_now, "field 'tvRedeemNow'", TextView.class);
    tvRedeemNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ig_points_reduce, "field 'igPointsReduce' and method 'onViewClicked'");
    target.igPointsReduce = Utils.castView(view, R.id.ig_points_reduce, "field 'igPointsReduce'", ImageView.class);
    igPointsReduceView = view;
    // Minus icon; the activity keeps the quantity at 1 or more.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ig_points_add, "field 'igPointsAdd' and method 'onViewClicked'");
    target.igPointsAdd = Utils.castView(view, R.id.ig_points_add, "field 'igPointsAdd'", ImageView.class);
    igPointsAddView = view;
    // Plus icon; the activity ignores it until item details have loaded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsExchangeDetailsActivity target = this.target;
    // Calling unbind a second time throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds these views.
    target.mBanner = null;
    target.tvPointsDetailsName = null;
    target.tvPointsDetailsInventory = null;
    target.tvPointsDetailsPricing = null;
    target.tvPointsDetailsIntegral = null;
    target.tvPointsDetailsSellNum = null;
    target.pointsExchangeImageList = null;
    target.igBack = null;
    target.tvTitle = null;
    target.tvCurrentPoints = null;
    target.tvPointsConsumption = null;
    target.tvRedeemNow = null;
    target.igPointsReduce = null;
    target.tvSelectNum = null;
    target.igPointsAdd = null;

    // Removes each listener from the view it was set on, then drops the stored reference.
    igBackView.setOnClickListener(null);
    igBackView = null;
    tvRedeemNowView.setOnClickListener(null);
    tvRedeemNowView = null;
    igPointsReduceView.setOnClickListener(null);
    igPointsReduceView = null;
    igPointsAddView.setOnClickListener(null);
    igPointsAddView = null;
  }
}
