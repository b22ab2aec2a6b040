/*
 * Looks up the refresh layout and the recycler view by id for LookMoreFragment and nulls both
 * fields again in unbind, and neither view gets a listener.
 */
package com.lanlefen.ear.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lanlefen.ear.R;

public class LookMoreFragment_ViewBinding implements Unbinder {
  private LookMoreFragment target;

  /**
   * Each lookup is required, so a layout without either id, or with a view of another class there,
   * fails here.
   */
  public LookMoreFragment_ViewBinding(LookMoreFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.voucher_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecycler = null;
  }
}
