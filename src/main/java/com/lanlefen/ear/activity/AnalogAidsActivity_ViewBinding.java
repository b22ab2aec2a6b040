/*
 * Connects an AnalogAidsActivity's view fields to views in its layout and routes back-button
 * clicks to onViewClicked; unbind() undoes all of it.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class AnalogAidsActivity_ViewBinding implements Unbinder {
  private AnalogAidsActivity target;

  private View igBackView;

  @UiThread
  public AnalogAidsActivity_ViewBinding(AnalogAidsActivity target) {
    // Views are looked up under the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalogAidsActivity_ViewBinding(final AnalogAidsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    // Kept only so unbind() can detach the click listener.
    igBackView = view;
    // The debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbPlayRecord = Utils.findRequiredViewAsType(source, R.id.cb_play_record, "field 'cbPlayRecord'", CheckBox.class);
    target.tvCurrentVolume = Utils.findRequiredViewAsType(source, R.id.tv_current_volume, "field 'tvCurrentVolume'", TextView.class);
    target.sbVolume = Utils.findRequiredViewAsType(source, R.id.sb_volume, "field 'sbVolume'", SeekBar.class);
    target.tvMicrophone = Utils.findRequiredViewAsType(source, R.id.tv_microphone, "field 'tvMicrophone'", TextView.class);
    target.sbEar = Utils.findRequiredViewAsType(source, R.id.sb_ear, "field 'sbEar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalogAidsActivity target = this.target;
    // The target reference is cleared first, so a second unbind() call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.cbPlayRecord = null;
    target.tvCurrentVolume = null;
    target.sbVolume = null;
    target.tvMicrophone = null;
    target.sbEar = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
