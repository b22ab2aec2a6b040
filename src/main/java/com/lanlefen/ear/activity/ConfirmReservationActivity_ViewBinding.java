/*
 * Connects each @BindView field of ConfirmReservationActivity to its view in the layout and routes
 * taps on the back icon to onViewClicked; unbind clears all of it again. ButterKnife.bind(this) in
 * onCreate builds it against the window's decor view, so setContentView must run before that call
 * or the required lookups fail.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ConfirmReservationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, so a second unbind throws.
   */
  private ConfirmReservationActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View igBackView;

  public ConfirmReservationActivity_ViewBinding(ConfirmReservationActivity target) {
    // Searches the whole window's view tree for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmReservationActivity_ViewBinding(final ConfirmReservationActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing from the layout, and the quoted text names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops a tap that arrives in quick succession after another, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each typed lookup also checks the view's class, so a layout view of another type fails here
    // rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgDocHead = Utils.findRequiredViewAsType(source, R.id.img_doc_head, "field 'imgDocHead'", ImageView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.tvDocJob = Utils.findRequiredViewAsType(source, R.id.tv_doc_job, "field 'tvDocJob'", TextView.class);
    target.tvDocPrice = Utils.findRequiredViewAsType(source, R.id.tv_doc_price, "field 'tvDocPrice'", TextView.class);
    target.tvDocHospital = Utils.findRequiredViewAsType(source, R.id.tv_doc_hospital, "field 'tvDocHospital'", TextView.class);
    target.tvDocDep = Utils.findRequiredViewAsType(source, R.id.tv_doc_dep, "field 'tvDocDep'", TextView.class);
    target.tvDocDate = Utils.findRequiredViewAsType(source, R.id.tv_doc_date, "field 'tvDocDate'", TextView.class);
    target.tvDocTime = Utils.findRequiredViewAsType(source, R.id.tv_doc_time, "field 'tvDocTime'", TextView.class);
    target.tvDocWeek = Utils.findRequiredViewAsType(source, R.id.tv_doc_week, "field 'tvDocWeek'", TextView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rbOneDiagnosis = Utils.findRequiredViewAsType(source, R.id.rb_one_diagnosis, "field 'rbOneDiagnosis'", RadioButton.class);
    target.rbTwoDiagnosis = Utils.findRequiredViewAsType(source, R.id.rb_two_diagnosis, "field 'rbTwoDiagnosis'", RadioButton.class);
    target.etChiefComplaint = Utils.findRequiredViewAsType(source, R.id.et_chief_complaint, "field 'etChiefComplaint'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_is_agree, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ConfirmReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated unbind hits the check above.
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.recycler = null;
    target.imgDocHead = null;
    target.tvDocName = null;
    target.tvDocJob = null;
    target.tvDocPrice = null;
    target.tvDocHospital = null;
    target.tvDocDep = null;
    target.tvDocDate = null;
    target.tvDocTime = null;
    target.tvDocWeek = null;
    target.tvPatientName = null;
    target.rgType = null;
    target.rbOneDiagnosis = null;
    target.rbTwoDiagnosis = null;
    target.etChiefComplaint = null;
    target.checkBox = null;

    // Detaches the listener so the view no longer references the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
