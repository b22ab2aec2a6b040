/*
 * Fills NewlyBuildCardActivity's twelve annotated view fields from the window's view tree. It
 * attaches click listeners to the back button and the birthday, address and save views. Each
 * listener forwards the clicked view to the activity's onViewClicked(View), which switches on its
 * id. The four clickable views are also held here so unbind can detach their listeners after
 * clearing the activity's fields. unbind may run only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class NewlyBuildCardActivity_ViewBinding implements Unbinder {
  private NewlyBuildCardActivity target;

  private View igBackView;

  private View tvAddressView;

  private View tvBirthdayView;

  private View tvSaveView;

  public NewlyBuildCardActivity_ViewBinding(NewlyBuildCardActivity target) {
    // Searches from the decor view, so setContentView must have run first, as it does in onCreate
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public NewlyBuildCardActivity_ViewBinding(final NewlyBuildCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Both radio buttons and their group are bound without listeners here; the activity attaches
    // its own group listener in init.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    // Debounced: clicks arriving before the listener re-enables itself on the main thread are
    // dropped, so a quick double tap on a view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    // lineStore is required even in apply mode, where the activity only hides it.
    target.lineStore = Utils.findRequiredViewAsType(source, R.id.line_store_layout, "field 'lineStore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewlyBuildCardActivity target = this.target;
    // Throws on a second call because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rgSex = null;
    target.tvBirthday = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.tvSave = null;
    target.tvStore = null;
    target.lineStore = null;

    // The listeners hold the activity through target, so they are removed to release it from the
    // views.
    igBackView.setOnClickListener(null);
    igBackView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
