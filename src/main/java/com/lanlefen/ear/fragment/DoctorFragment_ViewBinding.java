/*
 * Binds DoctorFragment's doctorList field to the doctor_list RecyclerView and clears it on unbind;
 * calling unbind twice throws IllegalStateException.
 */
package com.lanlefen.ear.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class DoctorFragment_ViewBinding implements Unbinder {
  private DoctorFragment target;

  public DoctorFragment_ViewBinding(DoctorFragment target, View source) {
    this.target = target;

    // Fails with IllegalStateException when the layout has no view with that id.
    target.doctorList = Utils.findRequiredViewAsType(source, R.id.doctor_list, "field 'doctorList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorList = null;
  }
}
