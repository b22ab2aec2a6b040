/*
 * Binds StoreListActivity's back button, title and list views from the activity's layout tree.
 * Back-button clicks go to the activity's no-argument onViewClicked. unbind clears those fields
 * and the listener, and it throws if called a second time.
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

public class StoreListActivity_ViewBinding implements Unbinder {
  private StoreListActivity target;

  private View igBackView;

  public StoreListActivity_ViewBinding(StoreListActivity target) {
    // The decor view is the root, so the whole window's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public StoreListActivity_ViewBinding(final StoreListActivity target, View source) {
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
    target.storeList = Utils.findRequiredViewAsType(source, R.id.store_list, "field 'storeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreListActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.storeList = null;

    // Removing the listener drops the view's reference to the activity held through the captured
    // target.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
