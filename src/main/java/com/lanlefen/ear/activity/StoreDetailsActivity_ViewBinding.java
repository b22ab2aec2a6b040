/*
 * Wires a StoreDetailsActivity's view fields to views found under a root view, and routes four
 * clickable views to the activity's single onViewClicked(View) handler. The clicked view is passed
 * on, so that one handler can tell the four apart. Every lookup is required, so the constructor
 * must run after the activity's content view is set, or ButterKnife throws. Each clickable view is
 * also kept in a private field so that unbind can detach its listener. unbind nulls the activity's
 * fields and works only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lanlefen.ear.R;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here marks the bindings as already cleared.
   */
  private StoreDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three private View fields
   * serve the same purpose for their views.
   */
  private View igBackView;

  private View storeNavigationView;

  private View storeCallView;

  private View tvSetCurrentView;

  public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps here because the same view also gets a listener. The
    // description string names the field and method in the error raised if the id is missing or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive close together, so a
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.store_banner, "field 'mBanner'", Banner.class);
    target.rbDetails1 = Utils.findRequiredViewAsType(source, R.id.rb_details_1, "field 'rbDetails1'", RadioButton.class);
    target.rbDetails2 = Utils.findRequiredViewAsType(source, R.id.rb_details_2, "field 'rbDetails2'", RadioButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.details_viewpager, "field 'viewPager'", ViewPager.class);
    target.tvDelName = Utils.findRequiredViewAsType(source, R.id.tv_del_name, "field 'tvDelName'", TextView.class);
    target.tvDelPhone = Utils.findRequiredViewAsType(source, R.id.tv_del_phone, "field 'tvDelPhone'", TextView.class);
    target.tvDelAddress = Utils.findRequiredViewAsType(source, R.id.tv_del_address, "field 'tvDelAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_navigation, "field 'storeNavigation' and method 'onViewClicked'");
    target.storeNavigation = Utils.castView(view, R.id.tv_store_navigation, "field 'storeNavigation'", TextView.class);
    storeNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store_call, "field 'storeCall' and method 'onViewClicked'");
    target.storeCall = Utils.castView(view, R.id.tv_store_call, "field 'storeCall'", TextView.class);
    storeCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_current, "field 'tvSetCurrent' and method 'onViewClicked'");
    target.tvSetCurrent = Utils.castView(view, R.id.tv_set_current, "field 'tvSetCurrent'", TextView.class);
    tvSetCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_store_current, "field 'tvStoreCurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreDetailsActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mBanner = null;
    target.rbDetails1 = null;
    target.rbDetails2 = null;
    target.viewPager = null;
    target.tvDelName = null;
    target.tvDelPhone = null;
    target.tvDelAddress = null;
    target.storeNavigation = null;
    target.storeCall = null;
    target.tvSetCurrent = null;
    target.tvStoreCurrent = null;

    // Detaching the listeners matters because each anonymous listener captures the activity
    // through target.
    igBackView.setOnClickListener(null);
    igBackView = null;
    storeNavigationView.setOnClickListener(null);
    storeNavigationView = null;
    storeCallView.setOnClickListener(null);
    storeCallView = null;
    tvSetCurrentView.setOnClickListener(null);
    tvSetCurrentView = null;
  }
}
