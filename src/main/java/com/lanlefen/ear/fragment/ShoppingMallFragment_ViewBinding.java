/*
 * Fills the fragment's two bound view fields from the inflated layout and sets them back to null
 * on unbind.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  private ShoppingMallFragment target;

  public ShoppingMallFragment_ViewBinding(ShoppingMallFragment target, View source) {
    this.target = target;

    // A missing id makes this lookup throw, naming the field in the message.
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field "
        + "'etSearchGoods'", EditText.class);
    target.commodityList = Utils.findRequiredViewAsType(source, R.id.commodity_list, "field "
        + "'commodityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchGoods = null;
    target.commodityList = null;
  }
}
