/*
 * Wires a HearingTestingTwoActivity to its layout by finding twenty views under a root view and
 * storing each one in the matching activity field, then clears them all in unbind. The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * activity's content view is set. The two-argument form accepts any root view. Each lookup throws
 * an exception that names the field if the id is missing or the view has a different type. unbind
 * may be called once; a second call throws.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

/**
 * The activity whose fields are filled; unbind sets this to null, which marks the binding as used
 * up.
 */
public class HearingTestingTwoActivity_ViewBinding implements Unbinder {
  private HearingTestingTwoActivity target;

  /**
   * Delegates with the decor view, which contains everything set through setContentView, so the
   * lookups below search the whole window.
   */
  public HearingTestingTwoActivity_ViewBinding(HearingTestingTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HearingTestingTwoActivity_ViewBinding(HearingTestingTwoActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id or wrong type stops the constructor, so
    // the fields after it stay unset.
    target.igBack = Utils.findRequiredViewAsType(source, R.id.ig_back, "field 'igBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbLeftEar = Utils.findRequiredViewAsType(source, R.id.rb_left_ear, "field 'rbLeftEar'", RadioButton.class);
    target.rbRightEar = Utils.findRequiredViewAsType(source, R.id.rb_right_ear, "field 'rbRightEar'", RadioButton.class);
    target.rgEar = Utils.findRequiredViewAsType(source, R.id.rg_ear, "field 'rgEar'", RadioGroup.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvTimer2 = Utils.findRequiredViewAsType(source, R.id.tv_timer_2, "field 'tvTimer2'", TextView.class);
    target.tvTestingHz = Utils.findRequiredViewAsType(source, R.id.tv_testing_hz, "field 'tvTestingHz'", TextView.class);
    target.tvTestingDb = Utils.findRequiredViewAsType(source, R.id.tv_testing_db, "field 'tvTestingDb'", TextView.class);
    target.tvCanNotHear = Utils.findRequiredViewAsType(source, R.id.tv_can_not_hear, "field 'tvCanNotHear'", TextView.class);
    target.tvCanHear = Utils.findRequiredViewAsType(source, R.id.tv_can_hear, "field 'tvCanHear'", TextView.class);
    // The ids bottom_layout_1, bottom_layout_2 and bottom_layout_3 fill layout1, layout2 and
    // layout3, and each is a separate field rather than a list.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.bottom_layout_1, "field 'layout1'", RelativeLayout.class);
    target.tvMinusSign = Utils.findRequiredViewAsType(source, R.id.tv_minus_sign, "field 'tvMinusSign'", TextView.class);
    target.tvCanHear2 = Utils.findRequiredViewAsType(source, R.id.tv_can_hear_2, "field 'tvCanHear2'", TextView.class);
    target.tvAddSign = Utils.findRequiredViewAsType(source, R.id.tv_add_sign, "field 'tvAddSign'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.bottom_layout_2, "field 'layout2'", RelativeLayout.class);
    target.tvTolerable = Utils.findRequiredViewAsType(source, R.id.tv_tolerable, "field 'tvTolerable'", TextView.class);
    target.tvUncomfortable = Utils.findRequiredViewAsType(source, R.id.tv_uncomfortable, "field 'tvUncomfortable'", TextView.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.bottom_layout_3, "field 'layout3'", RelativeLayout.class);
    target.ivVoiceAnim = Utils.findRequiredViewAsType(source, R.id.iv_voice_anim_one, "field 'ivVoiceAnim'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any view is nulled, so a repeated call
    // hits the null check and throws instead of running again.
    HearingTestingTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the view tree; any code that
    // reads these fields after unbind gets null.
    target.igBack = null;
    target.tvTitle = null;
    target.rbLeftEar = null;
    target.rbRightEar = null;
    target.rgEar = null;
    target.tvTimer = null;
    target.tvTimer2 = null;
    target.tvTestingHz = null;
    target.tvTestingDb = null;
    target.tvCanNotHear = null;
    target.tvCanHear = null;
    target.layout1 = null;
    target.tvMinusSign = null;
    target.tvCanHear2 = null;
    target.tvAddSign = null;
    target.layout2 = null;
    target.tvTolerable = null;
    target.tvUncomfortable = null;
    target.layout3 = null;
    target.ivVoiceAnim = null;
  }
}
