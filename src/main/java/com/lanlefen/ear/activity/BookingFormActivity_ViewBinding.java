/*
 * Connects the list screen's back icon, title and list views to the activity's fields and hooks
 * the back icon to its close handler; unbind reverses this once and throws on a second call.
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

/**
 * Provides unbinding for {@link BookingFormActivity}
 */
public class BookingFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null here means the bindings were already cleared.
   */
  private BookingFormActivity target;

  private View igBackView;

  public BookingFormActivity_ViewBinding(BookingFormActivity target) {
    // Searches the window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BookingFormActivity_ViewBinding(final BookingFormActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is missing, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.booking_form_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.mRecycler = null;

    // Detaches the click listener so the view no longer calls into the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
