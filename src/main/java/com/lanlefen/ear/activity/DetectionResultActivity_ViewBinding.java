/*
 * Connects DetectionResultActivity's back icon, two radio buttons and ViewPager to their layout
 * views, and routes back taps to onViewClicked; unbind clears the fields and the listener.
 * ButterKnife.bind(this) in onCreate builds it after setContentView.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class DetectionResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private DetectionResultActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View resultBackView;

  public DetectionResultActivity_ViewBinding(DetectionResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectionResultActivity_ViewBinding(final DetectionResultActivity target, View source) {
    this.target = target;

    View view;
    // Fails immediately if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.result_back, "field 'resultBack' and method 'onViewClicked'");
    target.resultBack = Utils.castView(view, R.id.result_back, "field 'resultBack'", ImageView.class);
    resultBackView = view;
    // Repeated quick taps are debounced into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each typed lookup also checks the view class, so a mismatched layout view fails at bind
    // time.
    target.result1 = Utils.findRequiredViewAsType(source, R.id.result_1, "field 'result1'", RadioButton.class);
    target.result2 = Utils.findRequiredViewAsType(source, R.id.result_2, "field 'result2'", RadioButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DetectionResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultBack = null;
    target.result1 = null;
    target.result2 = null;
    target.viewPager = null;

    // Removes the listener so the view stops referencing the activity.
    resultBackView.setOnClickListener(null);
    resultBackView = null;
  }
}
