/*
 * Connects SpeechTestActivity's annotated fields to views in its layout and routes clicks on the
 * back, equipment-verification and environmental-testing views to its onViewClicked. The
 * constructor looks up each view by id, assigns it to the activity, and keeps the three clickable
 * views in its own fields. unbind later clears both the activity's fields and those listeners, and
 * it may be called only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class SpeechTestActivity_ViewBinding implements Unbinder {
  private SpeechTestActivity target;

  private View igBackView;

  private View tvEquipmentVerificationView;

  private View tvEnvironmentalTestingView;

  /**
   * Uses the activity's decor view as the search root, so the content view must already be set;
   * onCreate calls setContentView before binding.
   */
  public SpeechTestActivity_ViewBinding(SpeechTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeechTestActivity_ViewBinding(final SpeechTestActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field and the method when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener ignores rapid repeated clicks, so one quick double tap does not
    // start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.speechRecycler = Utils.findRequiredViewAsType(source, R.id.speech_recycler, "field 'speechRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_equipment_verification, "field 'tvEquipmentVerification' and method 'onViewClicked'");
    target.tvEquipmentVerification = Utils.castView(view, R.id.tv_equipment_verification, "field 'tvEquipmentVerification'", TextView.class);
    tvEquipmentVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_environmental_testing, "field 'tvEnvironmentalTesting' and method 'onViewClicked'");
    target.tvEnvironmentalTesting = Utils.castView(view, R.id.tv_environmental_testing, "field 'tvEnvironmentalTesting'", TextView.class);
    tvEnvironmentalTestingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpeechTestActivity target = this.target;
    // A second unbind throws because target is nulled first. The view fields kept by the
    // constructor are then used to remove the listeners after the activity's own fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.speechRecycler = null;
    target.tvEquipmentVerification = null;
    target.tvEnvironmentalTesting = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
    tvEquipmentVerificationView.setOnClickListener(null);
    tvEquipmentVerificationView = null;
    tvEnvironmentalTestingView.setOnClickListener(null);
    tvEnvironmentalTestingView = null;
  }
}
