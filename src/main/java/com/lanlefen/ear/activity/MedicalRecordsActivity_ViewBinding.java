/*
 * Binds MedicalRecordsActivity's back image, title and recycler from the layout by id, and routes
 * back-image clicks to onViewClicked. unbind clears those fields and the listener.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class MedicalRecordsActivity_ViewBinding implements Unbinder {
  private MedicalRecordsActivity target;

  private View igBackView;

  @UiThread
  public MedicalRecordsActivity_ViewBinding(MedicalRecordsActivity target) {
    // The decor view is the search root, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalRecordsActivity_ViewBinding(final MedicalRecordsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the id is absent.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    // Saved so unbind can detach the listener and drop the view's reference to the activity.
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.time_line_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalRecordsActivity target = this.target;
    // Only one unbind is allowed; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mRecycler = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
