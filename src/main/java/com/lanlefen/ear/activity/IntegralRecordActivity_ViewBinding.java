/*
 * Binds IntegralRecordActivity's back button, title and list from a root view, and sends
 * back-button clicks to onViewClicked. It keeps its own reference to the back button so that
 * unbind can remove the click listener as well as null the activity's fields. unbind works once
 * and throws on a second call.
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

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  private IntegralRecordActivity target;

  private View igBackView;

  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and used both for the igBack field and as the click source,
    // which is why the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // DebouncingOnClickListener passes a click to doClick but ignores rapid repeats, so one tap
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mRecycler = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
