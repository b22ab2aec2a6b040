/*
 * Connects the product order screen to its views. The back button, title, tab layout and pager are
 * looked up by id and stored in the activity, and a debouncing click listener on the back button
 * calls onViewClicked. unbind() nulls those fields and removes the listener. It throws if called
 * twice, since the first call clears the target.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanlefen.ear.R;

public class CommodityOrderActivity_ViewBinding implements Unbinder {
  private CommodityOrderActivity target;

  private View igBackView;

  @UiThread
  public CommodityOrderActivity_ViewBinding(CommodityOrderActivity target) {
    // Looks up views from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityOrderActivity_ViewBinding(final CommodityOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes this lookup throw, with a message naming the field and method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.voucher_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.voucher_viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrderActivity target = this.target;
    // Nulling target before clearing the fields is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewpager = null;

    // Removing the listener stops the back view from keeping a path to the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
