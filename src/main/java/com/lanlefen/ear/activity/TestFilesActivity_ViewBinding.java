/*
 * Binds TestFilesActivity's back button, title and record list from the activity's layout tree.
 * Back-button clicks go to the activity's no-argument onViewClicked. unbind clears those fields
 * and the listener, and it throws if called twice.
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

public class TestFilesActivity_ViewBinding implements Unbinder {
  private TestFilesActivity target;

  private View igBackView;

  public TestFilesActivity_ViewBinding(TestFilesActivity target) {
    // The decor view is the root, so lookups cover the whole window's layout.
    this(target, target.getWindow().getDecorView());
  }

  public TestFilesActivity_ViewBinding(final TestFilesActivity target, View source) {
    this.target = target;

    View view;
    // A missing ig_back makes ButterKnife throw; the string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.time_line_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestFilesActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mRecycler = null;

    // Detaching the listener drops the view's reference to the activity held through the captured
    // target.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
