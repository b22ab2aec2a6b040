/*
 * Connects a LookMoreActivity to its layout views. The constructor looks up each required view by
 * id under a source view and assigns it to the activity's field. It also sends back-image clicks
 * to onViewClicked. unbind reverses this exactly once: it nulls the fields and detaches the
 * listener, so it must come after the constructor.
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
import com.youth.banner.Banner;
import com.lanlefen.ear.R;

public class LookMoreActivity_ViewBinding implements Unbinder {
  private LookMoreActivity target;

  private View igBackView;

  @UiThread
  public LookMoreActivity_ViewBinding(LookMoreActivity target) {
    // The decor view is the search root, so the content view must already be set or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookMoreActivity_ViewBinding(final LookMoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field and method when no view has this id;
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    igBackView = view;
    // The debouncing listener collapses rapid repeat clicks into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.look_more_banner, "field 'mBanner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.look_more_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.look_more_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookMoreActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mBanner = null;
    target.tabLayout = null;
    target.viewPager = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
