/*
 * Binds MedicalRecordsDetailsActivity's back image, its title and ten ear-detail text views by id,
 * and sends back-image clicks to onViewClicked. A single permitted unbind undoes all of it.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class MedicalRecordsDetailsActivity_ViewBinding implements Unbinder {
  private MedicalRecordsDetailsActivity target;

  private View igBackView;

  @UiThread
  public MedicalRecordsDetailsActivity_ViewBinding(MedicalRecordsDetailsActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalRecordsDetailsActivity_ViewBinding(final MedicalRecordsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view throws IllegalStateException with a message naming the field and method; a
    // view of the wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // Quick repeat clicks are collapsed, so finish is requested once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each detail view must exist as a TextView; the first failure throws and stops binding,
    // leaving the later fields unset.
    target.tvLeft1 = Utils.findRequiredViewAsType(source, R.id.tv_left_ear_describe_1, "field 'tvLeft1'", TextView.class);
    target.tvLeft2 = Utils.findRequiredViewAsType(source, R.id.tv_left_ear_describe_2, "field 'tvLeft2'", TextView.class);
    target.tvLeft3 = Utils.findRequiredViewAsType(source, R.id.tv_left_ear_describe_3, "field 'tvLeft3'", TextView.class);
    target.tvLeft4 = Utils.findRequiredViewAsType(source, R.id.tv_left_ear_describe_4, "field 'tvLeft4'", TextView.class);
    target.tvLeft5 = Utils.findRequiredViewAsType(source, R.id.tv_left_ear_describe_5, "field 'tvLeft5'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_ear_describe_1, "field 'tvRight1'", TextView.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tv_right_ear_describe_2, "field 'tvRight2'", TextView.class);
    target.tvRight3 = Utils.findRequiredViewAsType(source, R.id.tv_right_ear_describe_3, "field 'tvRight3'", TextView.class);
    target.tvRight4 = Utils.findRequiredViewAsType(source, R.id.tv_right_ear_describe_4, "field 'tvRight4'", TextView.class);
    target.tvRight5 = Utils.findRequiredViewAsType(source, R.id.tv_right_ear_describe_5, "field 'tvRight5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalRecordsDetailsActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references.
    target.igBack = null;
    target.tvTitle = null;
    target.tvLeft1 = null;
    target.tvLeft2 = null;
    target.tvLeft3 = null;
    target.tvLeft4 = null;
    target.tvLeft5 = null;
    target.tvRight1 = null;
    target.tvRight2 = null;
    target.tvRight3 = null;
    target.tvRight4 = null;
    target.tvRight5 = null;

    // Removing the listener stops the back view from holding the activity through the anonymous
    // listener.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
