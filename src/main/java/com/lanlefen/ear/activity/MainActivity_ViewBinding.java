/*
 * Fills MainActivity's five radio-button fields from the layout by id and clears them again in
 * unbind. It attaches no listeners, so MainActivity wires the clicks itself.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the decor view, so the content view must already be set; any missing id, or a
    // view that is not a RadioButton, throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rbHearing = Utils.findRequiredViewAsType(source, R.id.rb_hearing, "field 'rbHearing'", RadioButton.class);
    target.rbShopping = Utils.findRequiredViewAsType(source, R.id.rb_shopping, "field 'rbShopping'", RadioButton.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbDoctor = Utils.findRequiredViewAsType(source, R.id.rb_doctor, "field 'rbDoctor'", RadioButton.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHearing = null;
    target.rbShopping = null;
    target.rbHome = null;
    target.rbDoctor = null;
    target.rbMy = null;
  }
}
