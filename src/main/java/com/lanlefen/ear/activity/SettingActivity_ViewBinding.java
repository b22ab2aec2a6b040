/*
 * Connects SettingActivity's annotated fields to views in its layout. Clicks on the back icon, the
 * five setting rows and the quit row all go to the single onViewClicked(View) handler, which tells
 * them apart by id. Each clickable view is also kept in its own field so that unbind can detach
 * its listener. unbind may run only once: it nulls target, clears every bound field and removes
 * all seven listeners.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clickable view. They are read only by unbind.
   */
  private View igBackClick;
  private View tvSet1Click;
  private View tvSet2Click;
  private View tvSet3Click;
  private View tvSet4Click;
  private View tvSet5Click;
  private View tvQuitClick;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Views are searched under the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no view with the id.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackClick = view;
    // Passing p0, the clicked view, lets the handler switch on its id. The debouncing listener
    // ignores further clicks until the main thread has handled this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_1, "field 'tvSet1' and method 'onViewClicked'");
    target.tvSet1 = Utils.castView(view, R.id.tv_set_1, "field 'tvSet1'", TextView.class);
    tvSet1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_2, "field 'tvSet2' and method 'onViewClicked'");
    target.tvSet2 = Utils.castView(view, R.id.tv_set_2, "field 'tvSet2'", TextView.class);
    tvSet2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_3, "field 'tvSet3' and method 'onViewClicked'");
    target.tvSet3 = Utils.castView(view, R.id.tv_set_3, "field 'tvSet3'", TextView.class);
    tvSet3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_4, "field 'tvSet4' and method 'onViewClicked'");
    target.tvSet4 = Utils.castView(view, R.id.tv_set_4, "field 'tvSet4'", TextView.class);
    tvSet4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_5, "field 'tvSet5' and method 'onViewClicked'");
    target.tvSet5 = Utils.castView(view, R.id.tv_set_5, "field 'tvSet5'", TextView.class);
    tvSet5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onViewClicked'");
    target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    tvQuitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upgrade badge gets no listener; only the version callback changes it, by toggling its
    // visibility.
    target.igUpgrade = Utils.findRequiredViewAsType(source, R.id.ig_upgrade, "field 'igUpgrade'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared on the first call, so a repeat unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tvSet1 = null;
    target.tvSet2 = null;
    target.tvSet3 = null;
    target.tvSet4 = null;
    target.tvSet5 = null;
    target.tvQuit = null;
    target.igUpgrade = null;

    // Detaching each listener drops that anonymous class's captured reference to the activity.
    igBackClick.setOnClickListener(null);
    igBackClick = null;
    tvSet1Click.setOnClickListener(null);
    tvSet1Click = null;
    tvSet2Click.setOnClickListener(null);
    tvSet2Click = null;
    tvSet3Click.setOnClickListener(null);
    tvSet3Click = null;
    tvSet4Click.setOnClickListener(null);
    tvSet4Click = null;
    tvSet5Click.setOnClickListener(null);
    tvSet5Click = null;
    tvQuitClick.setOnClickListener(null);
    tvQuitClick = null;
  }
}
