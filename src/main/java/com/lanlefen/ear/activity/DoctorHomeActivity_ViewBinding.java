/*
 * Binds the annotated fields of DoctorHomeActivity to views found in a root view, and routes
 * clicks on the back image to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. Each lookup throws if the id is absent or the view is of another type, so
 * binding fails fast rather than leaving a null field. unbind reverses the work, and the click
 * view is kept so its listener can be removed.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;
import com.lanlefen.ear.widget.AutoHeightViewPager;
import com.lanlefen.ear.widget.MaskImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorHomeActivity_ViewBinding implements Unbinder {
  private DoctorHomeActivity target;

  private View igBackView;

  @UiThread
  public DoctorHomeActivity_ViewBinding(DoctorHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorHomeActivity_ViewBinding(final DoctorHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // A debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.infoBg = Utils.findRequiredViewAsType(source, R.id.info_bg, "field 'infoBg'", MaskImageView.class);
    target.docHead = Utils.findRequiredViewAsType(source, R.id.doc_home_head, "field 'docHead'", CircleImageView.class);
    target.docName = Utils.findRequiredViewAsType(source, R.id.doc_name, "field 'docName'", TextView.class);
    target.docJob = Utils.findRequiredViewAsType(source, R.id.tv_doc_job, "field 'docJob'", TextView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.rbExpertDetails = Utils.findRequiredViewAsType(source, R.id.rb_expert_details, "field 'rbExpertDetails'", RadioButton.class);
    target.rbAdvisory = Utils.findRequiredViewAsType(source, R.id.rb_advisory, "field 'rbAdvisory'", RadioButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.doc_home_view, "field 'viewPager'", AutoHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorHomeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.infoBg = null;
    target.docHead = null;
    target.docName = null;
    target.docJob = null;
    target.tvHospital = null;
    target.rbExpertDetails = null;
    target.rbAdvisory = null;
    target.viewPager = null;

    // Removing the listener means the back view no longer holds the anonymous listener, which
    // refers to the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
