/*
 * Binds HearingActivity's views from its layout into the activity's fields by id and sends clicks
 * on the back icon and the three entries to onViewClicked. The constructor must run after the
 * content view is set, because each lookup fails when the id is not in the hierarchy. unbind
 * reverses this once, clearing the fields and listeners.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class HearingActivity_ViewBinding implements Unbinder {
  private HearingActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target fields are
   * cleared.
   */
  private View igBackClick;
  private View tvHearing1Click;
  private View tvHearing2Click;
  private View tvHearing3Click;

  public HearingActivity_ViewBinding(HearingActivity target) {
    // With no root given, lookups search the activity window's decor view, which holds the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HearingActivity_ViewBinding(final HearingActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error when the id is absent; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackClick = view;
    // Clicks go through a debouncing listener, so a rapid repeat tap is dropped before it can call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hearing_1, "field 'tvHearing1' and method 'onViewClicked'");
    target.tvHearing1 = Utils.castView(view, R.id.tv_hearing_1, "field 'tvHearing1'", TextView.class);
    tvHearing1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hearing_2, "field 'tvHearing2' and method 'onViewClicked'");
    target.tvHearing2 = Utils.castView(view, R.id.tv_hearing_2, "field 'tvHearing2'", TextView.class);
    tvHearing2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hearing_3, "field 'tvHearing3' and method 'onViewClicked'");
    target.tvHearing3 = Utils.castView(view, R.id.tv_hearing_3, "field 'tvHearing3'", TextView.class);
    tvHearing3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.igAdopt1 = Utils.findRequiredViewAsType(source, R.id.ig_adopt_1, "field 'igAdopt1'", ImageView.class);
    target.igAdopt2 = Utils.findRequiredViewAsType(source, R.id.ig_adopt_2, "field 'igAdopt2'", ImageView.class);
    target.cbAutomaticTesting = Utils.findRequiredViewAsType(source, R.id.cb_automatic_testing, "field 'cbAutomaticTesting'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HearingActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of working on released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tvHearing1 = null;
    target.tvHearing2 = null;
    target.tvHearing3 = null;
    target.igAdopt1 = null;
    target.igAdopt2 = null;
    target.cbAutomaticTesting = null;

    // Removing the listeners ends the views' references to the target through the anonymous click
    // handlers.
    igBackClick.setOnClickListener(null);
    igBackClick = null;
    tvHearing1Click.setOnClickListener(null);
    tvHearing1Click = null;
    tvHearing2Click.setOnClickListener(null);
    tvHearing2Click = null;
    tvHearing3Click.setOnClickListener(null);
    tvHearing3Click = null;
  }
}
