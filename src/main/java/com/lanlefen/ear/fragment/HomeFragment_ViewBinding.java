/*
 * Binds HomeFragment's city label and news list from its layout and clears them again in unbind,
 * and the city label's clicks, debounced, call the fragment's onViewClicked() with no argument.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewTvCity;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no view, since tvCity is the only clickable binding here.
        target.onViewClicked();
      }
    });
    target.newsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.newsList = null;

    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
  }
}
