/*
 * Connects ExpertPanelFragment's list field to the RecyclerView with id expert_list, failing if it
 * is missing or of another type, and nulls the field on unbind; a second unbind throws.
 */
package com.lanlefen.ear.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ExpertPanelFragment_ViewBinding implements Unbinder {
  private ExpertPanelFragment target;

  public ExpertPanelFragment_ViewBinding(ExpertPanelFragment target, View source) {
    this.target = target;

    target.expertList = Utils.findRequiredViewAsType(source, R.id.expert_list, "field 'expertList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpertPanelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertList = null;
  }
}
