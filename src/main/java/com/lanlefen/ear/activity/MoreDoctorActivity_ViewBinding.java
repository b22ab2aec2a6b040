/*
 * Binds MoreDoctorActivity's back arrow, title and RecyclerView fields to views found under a
 * given root, which defaults to the activity's decor view. Back-arrow clicks reach onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and it throws if
 * called a second time.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class MoreDoctorActivity_ViewBinding implements Unbinder {
    private MoreDoctorActivity target;

    private View igBackView;

    public MoreDoctorActivity_ViewBinding(MoreDoctorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreDoctorActivity_ViewBinding(final MoreDoctorActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
        target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
        igBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The bound handler takes no arguments, so the clicked view is not forwarded.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.more_doc_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MoreDoctorActivity target = this.target;
        // target doubles as the already-unbound flag; it is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.igBack = null;
        target.tvTitle = null;
        target.mRecycler = null;

        igBackView.setOnClickListener(null);
        igBackView = null;
    }
}
