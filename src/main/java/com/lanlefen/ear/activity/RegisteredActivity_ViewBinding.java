/*
 * Binds every RegisteredActivity view by id from the given root, and fails if a required view is
 * missing or has the wrong type. Each of the four clickable views gets its own debouncing listener
 * that passes the clicked view to the activity's onViewClicked, which switches on its id. The
 * one-argument constructor searches the window's decor view. The four view fields keep those
 * clickable views so unbind can remove their listeners after the target's fields are set to null;
 * unbind may run only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  /**
   * Holds the clear icon so unbind can detach its listener. viewGetCode, viewRegistered and
   * viewAgreement do the same for their views.
   */
  private View viewCancel;

  private View viewGetCode;

  private View viewRegistered;

  private View viewAgreement;

  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. The clickable views instead use
    // findRequiredView, so the same View can be cast into its field and also given a listener.
    target.phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.img_cancel, "field 'cancel'", ImageView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the activity's switch tell this clear icon apart from the other three
        // click targets.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.btn_get_code, "field 'getCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'password'", EditText.class);
    target.againPassword = Utils.findRequiredViewAsType(source, R.id.edt_again_pwd, "field 'againPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_registered, "field 'registered' and method 'onViewClicked'");
    target.registered = Utils.castView(view, R.id.btn_registered, "field 'registered'", TextView.class);
    viewRegistered = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.linearAgreement = Utils.findRequiredViewAsType(source, R.id.linear_agreement, "field 'linearAgreement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are dropped first, then the listeners are removed through the kept
    // views, which still point at the same widgets.
    target.phone = null;
    target.cancel = null;
    target.getCode = null;
    target.edtCode = null;
    target.password = null;
    target.againPassword = null;
    target.registered = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.tvTitle = null;
    target.linearAgreement = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewRegistered.setOnClickListener(null);
    viewRegistered = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
  }
}
