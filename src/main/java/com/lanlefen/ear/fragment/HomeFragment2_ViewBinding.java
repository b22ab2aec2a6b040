/*
 * Connects HomeFragment2 to its inflated layout: the constructor looks up eleven views under
 * source, stores them in the fragment's fields and gives nine of them a click listener, while
 * unbind undoes all of it. Each lookup is required, so a missing id or a view of the wrong class
 * fails the constructor at once, with the field named in the message. Every click listener
 * forwards the clicked view to the fragment's single onViewClicked(View) handler. The binding
 * keeps the nine clickable views in its own fields, so unbind can still detach their listeners
 * after the fragment's fields are nulled.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lanlefen.ear.R;

public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Held until unbind nulls it, so a null here means the bindings were already cleared.
   */
  private HomeFragment2 target;

  /**
   * Kept apart from target.tvCity because unbind clears the fragment field before it detaches the
   * listener from this view.
   */
  private View viewTvCity;

  private View viewLineHome1;

  private View viewLineHome2;

  private View viewLineHome3;

  private View viewLineHome4;

  private View viewLineHome5;

  private View viewLineHome6;

  private View viewLineHome7;

  private View viewLineHome8;

  /**
   * source must be the root that contains every id bound here, and for a fragment that is the view
   * returned from onCreateView.
   */
  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, so the same View is cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on is what lets one handler serve all nine clickable views.
        target.onViewClicked(p0);
      }
    });
    // The banner and the title image are bound without listeners, so the binding keeps no View
    // field for them.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", Banner.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.home_top_title, "field 'topTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_home_1, "field 'lineHome1' and method 'onViewClicked'");
    target.lineHome1 = Utils.castView(view, R.id.line_home_1, "field 'lineHome1'", LinearLayout.class);
    viewLineHome1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_2, "field 'lineHome2' and method 'onViewClicked'");
    target.lineHome2 = Utils.castView(view, R.id.line_home_2, "field 'lineHome2'", LinearLayout.class);
    viewLineHome2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_3, "field 'lineHome3' and method 'onViewClicked'");
    target.lineHome3 = Utils.castView(view, R.id.line_home_3, "field 'lineHome3'", LinearLayout.class);
    viewLineHome3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_4, "field 'lineHome4' and method 'onViewClicked'");
    target.lineHome4 = Utils.castView(view, R.id.line_home_4, "field 'lineHome4'", LinearLayout.class);
    viewLineHome4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_5, "field 'lineHome5' and method 'onViewClicked'");
    target.lineHome5 = Utils.castView(view, R.id.line_home_5, "field 'lineHome5'", LinearLayout.class);
    viewLineHome5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_6, "field 'lineHome6' and method 'onViewClicked'");
    target.lineHome6 = Utils.castView(view, R.id.line_home_6, "field 'lineHome6'", LinearLayout.class);
    viewLineHome6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_7, "field 'lineHome7' and method 'onViewClicked'");
    target.lineHome7 = Utils.castView(view, R.id.line_home_7, "field 'lineHome7'", LinearLayout.class);
    viewLineHome7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_home_8, "field 'lineHome8' and method 'onViewClicked'");
    target.lineHome8 = Utils.castView(view, R.id.line_home_8, "field 'lineHome8'", LinearLayout.class);
    viewLineHome8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind works once: target is read and nulled first, so a second call throws instead of
   * clearing again.
   */
  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means they no longer refer to views of the old layout once its
    // view is gone.
    target.tvCity = null;
    target.mBanner = null;
    target.topTitle = null;
    target.lineHome1 = null;
    target.lineHome2 = null;
    target.lineHome3 = null;
    target.lineHome4 = null;
    target.lineHome5 = null;
    target.lineHome6 = null;
    target.lineHome7 = null;
    target.lineHome8 = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer reach the fragment.
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewLineHome1.setOnClickListener(null);
    viewLineHome1 = null;
    viewLineHome2.setOnClickListener(null);
    viewLineHome2 = null;
    viewLineHome3.setOnClickListener(null);
    viewLineHome3 = null;
    viewLineHome4.setOnClickListener(null);
    viewLineHome4 = null;
    viewLineHome5.setOnClickListener(null);
    viewLineHome5 = null;
    viewLineHome6.setOnClickListener(null);
    viewLineHome6 = null;
    viewLineHome7.setOnClickListener(null);
    viewLineHome7 = null;
    viewLineHome8.setOnClickListener(null);
    viewLineHome8 = null;
  }
}
