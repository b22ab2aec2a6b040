/*
 * Binds CommodityOrderFragment's RecyclerView field to the voucher_recycler view of its layout and
 * sets it back to null on unbind; a second unbind throws IllegalStateException.
 */
package com.lanlefen.ear.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class CommodityOrderFragment_ViewBinding implements Unbinder {
  private CommodityOrderFragment target;

  public CommodityOrderFragment_ViewBinding(CommodityOrderFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no such id.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.voucher_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommodityOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
