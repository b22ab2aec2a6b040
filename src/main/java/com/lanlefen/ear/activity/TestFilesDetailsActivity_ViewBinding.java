/*
 * Binds the views of the activity's layout to the activity's fields and links the back image's
 * click to onViewClicked. The constructor looks up each id in the given root view, casts it to the
 * field's type and stores it on the activity. unbind reverses this by clearing every field and the
 * back listener. The two must run in that order, and unbind works only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class TestFilesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also records that the bindings have been cleared.
   */
  private TestFilesDetailsActivity target;

  /**
   * Kept apart from target.igBack so that unbind can still reach the view to remove its listener
   * after the field is cleared.
   */
  private View igBackView;

  public TestFilesDetailsActivity_ViewBinding(TestFilesDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id in the content layout is found;
    // this is meaningful only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public TestFilesDetailsActivity_ViewBinding(final TestFilesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ig_back is absent, and the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so onViewClicked
    // is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each call both finds and casts its view, so a missing id or a view of another type stops
    // binding at that line.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbFiles1 = Utils.findRequiredViewAsType(source, R.id.rb_files_1, "field 'rbFiles1'", RadioButton.class);
    target.rbFiles2 = Utils.findRequiredViewAsType(source, R.id.rb_files_2, "field 'rbFiles2'", RadioButton.class);
    target.rbFiles3 = Utils.findRequiredViewAsType(source, R.id.rb_files_3, "field 'rbFiles3'", RadioButton.class);
    target.rbFiles4 = Utils.findRequiredViewAsType(source, R.id.rb_files_4, "field 'rbFiles4'", RadioButton.class);
    target.rbFiles5 = Utils.findRequiredViewAsType(source, R.id.rb_files_5, "field 'rbFiles5'", RadioButton.class);
    target.tvFiles1 = Utils.findRequiredViewAsType(source, R.id.tv_files_1, "field 'tvFiles1'", TextView.class);
    target.tvFiles2 = Utils.findRequiredViewAsType(source, R.id.tv_files_2, "field 'tvFiles2'", TextView.class);
    target.rbFiles6 = Utils.findRequiredViewAsType(source, R.id.rb_files_6, "field 'rbFiles6'", RadioButton.class);
    target.tvFiles3 = Utils.findRequiredViewAsType(source, R.id.tv_files_3, "field 'tvFiles3'", TextView.class);
    target.tvFiles4 = Utils.findRequiredViewAsType(source, R.id.tv_files_4, "field 'tvFiles4'", TextView.class);
    target.tvFiles5 = Utils.findRequiredViewAsType(source, R.id.tv_files_5, "field 'tvFiles5'", TextView.class);
    target.tvFiles6 = Utils.findRequiredViewAsType(source, R.id.tv_files_6, "field 'tvFiles6'", TextView.class);
    target.tvFiles7 = Utils.findRequiredViewAsType(source, R.id.tv_files_7, "field 'tvFiles7'", TextView.class);
    target.tvFiles8 = Utils.findRequiredViewAsType(source, R.id.tv_files_8, "field 'tvFiles8'", TextView.class);
    target.tvFiles9 = Utils.findRequiredViewAsType(source, R.id.tv_files_9, "field 'tvFiles9'", TextView.class);
    target.tvFiles10 = Utils.findRequiredViewAsType(source, R.id.tv_files_10, "field 'tvFiles10'", TextView.class);
    target.tvFiles11 = Utils.findRequiredViewAsType(source, R.id.tv_files_11, "field 'tvFiles11'", TextView.class);
    target.rbFiles7 = Utils.findRequiredViewAsType(source, R.id.rb_files_7, "field 'rbFiles7'", RadioButton.class);
    target.tvFiles12 = Utils.findRequiredViewAsType(source, R.id.tv_files_12, "field 'tvFiles12'", TextView.class);
    target.rbFiles8 = Utils.findRequiredViewAsType(source, R.id.rb_files_8, "field 'rbFiles8'", RadioButton.class);
    target.tvFiles13 = Utils.findRequiredViewAsType(source, R.id.tv_files_13, "field 'tvFiles13'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a second unbind reaches the exception
    // instead of clearing the fields again.
    TestFilesDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.rbFiles1 = null;
    target.rbFiles2 = null;
    target.rbFiles3 = null;
    target.rbFiles4 = null;
    target.rbFiles5 = null;
    target.tvFiles1 = null;
    target.tvFiles2 = null;
    target.rbFiles6 = null;
    target.tvFiles3 = null;
    target.tvFiles4 = null;
    target.tvFiles5 = null;
    target.tvFiles6 = null;
    target.tvFiles7 = null;
    target.tvFiles8 = null;
    target.tvFiles9 = null;
    target.tvFiles10 = null;
    target.tvFiles11 = null;
    target.rbFiles7 = null;
    target.tvFiles12 = null;
    target.rbFiles8 = null;
    target.tvFiles13 = null;

    // Removes the listener so the view no longer holds the anonymous listener, which refers to the
    // activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
