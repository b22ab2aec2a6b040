/*
 * Connects the claim status screen to its views. The constructor looks up the back button, title
 * and list by id, stores them in the activity's fields, and wires the back button to onViewClicked
 * through a debouncing listener. unbind() reverses this by clearing the fields and the listener. A
 * second call to unbind() throws, because the target reference is nulled on the first.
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

public class ClaimStatusActivity_ViewBinding implements Unbinder {
  private ClaimStatusActivity target;

  private View igBackView;

  @UiThread
  public ClaimStatusActivity_ViewBinding(ClaimStatusActivity target) {
    // With no view given, lookups start from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimStatusActivity_ViewBinding(final ClaimStatusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    // Kept so that unbind() can remove the click listener.
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimStatusActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mRecycler = null;

    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
