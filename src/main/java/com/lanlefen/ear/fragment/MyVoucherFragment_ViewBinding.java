/*
 * Connects MyVoucherFragment's mRecycler to the view with id voucher_recycler when
 * ButterKnife.bind runs, and clears it in unbind. unbind may run only once, because a second call
 * throws IllegalStateException.
 */
package com.lanlefen.ear.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class MyVoucherFragment_ViewBinding implements Unbinder {
    private MyVoucherFragment target;

    @UiThread
    public MyVoucherFragment_ViewBinding(MyVoucherFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.voucher_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyVoucherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
