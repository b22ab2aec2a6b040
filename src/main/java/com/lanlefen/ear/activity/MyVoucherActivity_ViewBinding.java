/*
 * Binds MyVoucherActivity's back button, title, tab layout and view pager from the window's view
 * tree. The back button gets one click listener that calls the activity's no-argument
 * onViewClicked. unbind clears those fields and the listener, and throws if called a second time.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanlefen.ear.R;

public class MyVoucherActivity_ViewBinding implements Unbinder {
  private MyVoucherActivity target;

  private View igBackView;

  public MyVoucherActivity_ViewBinding(MyVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVoucherActivity_ViewBinding(final MyVoucherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    // Held so unbind can detach the listener; the other three views have no listener and need no
    // such field.
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType fails if the view is missing or is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.voucher_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.voucher_viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewpager = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
