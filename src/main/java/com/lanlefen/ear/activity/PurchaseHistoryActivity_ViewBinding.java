/*
 * Binds PurchaseHistoryActivity's back button, title and purchase list to views found under the
 * given root, and fails at once if a required id is missing or has the wrong type. A tap on the
 * back button reaches the activity's no-argument onViewClicked. unbind may run only once and
 * releases the views and the listener.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class PurchaseHistoryActivity_ViewBinding implements Unbinder {
  private PurchaseHistoryActivity target;

  /**
   * Kept so unbind can still detach the back-button listener after the target's igBack field has
   * been set to null.
   */
  private View viewIgBack;

  @UiThread
  public PurchaseHistoryActivity_ViewBinding(PurchaseHistoryActivity target) {
    // The window's decor view is used as the search root, so ids are found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseHistoryActivity_ViewBinding(final PurchaseHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    viewIgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseHistoryActivity target = this.target;
    // A second unbind finds target already null and throws, so it never touches released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mRecycler = null;

    viewIgBack.setOnClickListener(null);
    viewIgBack = null;
  }
}
