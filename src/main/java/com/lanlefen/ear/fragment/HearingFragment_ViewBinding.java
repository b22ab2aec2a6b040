/*
 * Binds eighteen RelativeLayout views from an inflated layout into the HearingFragment fields
 * hearing1 through hearing18, and routes a click on any of them to the fragment's one
 * onViewClicked method. The constructor handles each view in turn: it looks the view up by id,
 * casts it into the fragment field, keeps its own reference to it and attaches a click listener.
 * unbind reverses this and may run only once per binding object. It clears the fragment's fields
 * first, then detaches every listener through the references this class kept.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

/**
 * Holds the link between one fragment and its views from construction until unbind, so each
 * fragment view lifecycle needs a fresh instance.
 */
public class HearingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released, which is how unbind detects a second call.
     */
    private HearingFragment target;

    /**
     * These eighteen fields mirror hearing1 to hearing18 but belong to this class, so unbind can
     * still reach each view to remove its listener after it has nulled the fragment's own fields.
     */
    private View viewHearing1;
    private View viewHearing2;
    private View viewHearing3;
    private View viewHearing4;
    private View viewHearing5;
    private View viewHearing6;
    private View viewHearing7;
    private View viewHearing8;
    private View viewHearing9;
    private View viewHearing10;
    private View viewHearing11;
    private View viewHearing12;
    private View viewHearing13;
    private View viewHearing14;
    private View viewHearing15;
    private View viewHearing16;
    private View viewHearing17;
    private View viewHearing18;

    /**
     * All eighteen lookups must succeed for the binding to finish; the first missing or mistyped
     * view throws, and the fragment is left with only the fields assigned before that point.
     */
    public HearingFragment_ViewBinding(final HearingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException, quoting this description, when the
        // layout under source has no view with this id, so a renamed or removed id fails here at
        // bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.hearing_1, "field 'hearing1' and method 'onViewClicked'");
        // castView checks that the found view really is a RelativeLayout and throws with the field
        // name in the message if it is not, so the fragment field can be typed as RelativeLayout.
        target.hearing1 = Utils.castView(view, R.id.hearing_1, "field 'hearing1'", RelativeLayout.class);
        // Keeping the view here is what lets unbind detach the listener, because the fragment
        // field is nulled before listeners are removed.
        viewHearing1 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before it
        // re-enables itself, so a rapid double tap reaches onViewClicked once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eighteen listeners call this same method with the clicked view, so
                // onViewClicked must tell the rows apart itself, for example by v.getId(); a tap
                // on hearing_3 arrives as the hearing_3 view.
                target.onViewClicked(v);
            }
        });
        // The same lookup, cast, store and listener steps repeat for each remaining id; the
        // description string for each id must name the matching field so that error messages point
        // to the right one.
        view = Utils.findRequiredView(source, R.id.hearing_2, "field 'hearing2' and method 'onViewClicked'");
        target.hearing2 = Utils.castView(view, R.id.hearing_2, "field 'hearing2'", RelativeLayout.class);
        viewHearing2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_3, "field 'hearing3' and method 'onViewClicked'");
        target.hearing3 = Utils.castView(view, R.id.hearing_3, "field 'hearing3'", RelativeLayout.class);
        viewHearing3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_4, "field 'hearing4' and method 'onViewClicked'");
        target.hearing4 = Utils.castView(view, R.id.hearing_4, "field 'hearing4'", RelativeLayout.class);
        viewHearing4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_5, "field 'hearing5' and method 'onViewClicked'");
        target.hearing5 = Utils.castView(view, R.id.hearing_5, "field 'hearing5'", RelativeLayout.class);
        viewHearing5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_6, "field 'hearing6' and method 'onViewClicked'");
        target.hearing6 = Utils.castView(view, R.id.hearing_6, "field 'hearing6'", RelativeLayout.class);
        viewHearing6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_7, "field 'hearing7' and method 'onViewClicked'");
        target.hearing7 = Utils.castView(view, R.id.hearing_7, "field 'hearing7'", RelativeLayout.class);
        viewHearing7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_8, "field 'hearing8' and method 'onViewClicked'");
        target.hearing8 = Utils.castView(view, R.id.hearing_8, "field 'hearing8'", RelativeLayout.class);
        viewHearing8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_9, "field 'hearing9' and method 'onViewClicked'");
        target.hearing9 = Utils.castView(view, R.id.hearing_9, "field 'hearing9'", RelativeLayout.class);
        viewHearing9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here the ids carry two digits, and each is still matched by hand to its own field,
        // such as hearing_10 to hearing10 and viewHearing10.
        view = Utils.findRequiredView(source, R.id.hearing_10, "field 'hearing10' and method 'onViewClicked'");
        target.hearing10 = Utils.castView(view, R.id.hearing_10, "field 'hearing10'", RelativeLayout.class);
        viewHearing10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_11, "field 'hearing11' and method 'onViewClicked'");
        target.hearing11 = Utils.castView(view, R.id.hearing_11, "field 'hearing11'", RelativeLayout.class);
        viewHearing11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_12, "field 'hearing12' and method 'onViewClicked'");
        target.hearing12 = Utils.castView(view, R.id.hearing_12, "field 'hearing12'", RelativeLayout.class);
        viewHearing12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_13, "field 'hearing13' and method 'onViewClicked'");
        target.hearing13 = Utils.castView(view, R.id.hearing_13, "field 'hearing13'", RelativeLayout.class);
        viewHearing13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_14, "field 'hearing14' and method 'onViewClicked'");
        target.hearing14 = Utils.castView(view, R.id.hearing_14, "field 'hearing14'", RelativeLayout.class);
        viewHearing14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_15, "field 'hearing15' and method 'onViewClicked'");
        target.hearing15 = Utils.castView(view, R.id.hearing_15, "field 'hearing15'", RelativeLayout.class);
        viewHearing15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_16, "field 'hearing16' and method 'onViewClicked'");
        target.hearing16 = Utils.castView(view, R.id.hearing_16, "field 'hearing16'", RelativeLayout.class);
        viewHearing16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hearing_17, "field 'hearing17' and method 'onViewClicked'");
        target.hearing17 = Utils.castView(view, R.id.hearing_17, "field 'hearing17'", RelativeLayout.class);
        viewHearing17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last binding; once it succeeds, every fragment field is non-null and every view has
        // a listener that captures the fragment.
        view = Utils.findRequiredView(source, R.id.hearing_18, "field 'hearing18' and method 'onViewClicked'");
        target.hearing18 = Utils.castView(view, R.id.hearing_18, "field 'hearing18'", RelativeLayout.class);
        viewHearing18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called once, before the fragment drops its views, so that neither the fragment
     * fields nor the click listeners keep the old view tree and the fragment linked to each other.
     */
    @Override
    public void unbind() {
        // The fragment is copied to a local before the field is cleared, so the rest of the method
        // can still reach it.
        HearingFragment target = this.target;
        // A second call finds the field already null and throws, so callers must not unbind the
        // same instance twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means a call that fails partway through still counts as
        // released, and any later call throws instead of running again.
        this.target = null;

        // After these assignments the fragment's hearing fields are null, so fragment code that
        // touches them after unbind will fail with a NullPointerException.
        target.hearing1 = null;
        target.hearing2 = null;
        target.hearing3 = null;
        target.hearing4 = null;
        target.hearing5 = null;
        target.hearing6 = null;
        target.hearing7 = null;
        target.hearing8 = null;
        target.hearing9 = null;
        target.hearing10 = null;
        target.hearing11 = null;
        target.hearing12 = null;
        target.hearing13 = null;
        target.hearing14 = null;
        target.hearing15 = null;
        target.hearing16 = null;
        target.hearing17 = null;
        target.hearing18 = null;

        // Removing each listener drops the anonymous listener and, with it, the listener's
        // captured reference to the fragment; the view can no longer call onViewClicked on a
        // fragment that has released its views.
        viewHearing1.setOnClickListener(null);
        viewHearing1 = null;
        viewHearing2.setOnClickListener(null);
        viewHearing2 = null;
        viewHearing3.setOnClickListener(null);
        viewHearing3 = null;
        viewHearing4.setOnClickListener(null);
        viewHearing4 = null;
        viewHearing5.setOnClickListener(null);
        viewHearing5 = null;
        viewHearing6.setOnClickListener(null);
        viewHearing6 = null;
        viewHearing7.setOnClickListener(null);
        viewHearing7 = null;
        viewHearing8.setOnClickListener(null);
        viewHearing8 = null;
        viewHearing9.setOnClickListener(null);
        viewHearing9 = null;
        viewHearing10.setOnClickListener(null);
        viewHearing10 = null;
        viewHearing11.setOnClickListener(null);
        viewHearing11 = null;
        viewHearing12.setOnClickListener(null);
        viewHearing12 = null;
        viewHearing13.setOnClickListener(null);
        viewHearing13 = null;
        viewHearing14.setOnClickListener(null);
        viewHearing14 = null;
        viewHearing15.setOnClickListener(null);
        viewHearing15 = null;
        viewHearing16.setOnClickListener(null);
        viewHearing16 = null;
        viewHearing17.setOnClickListener(null);
        viewHearing17 = null;
        // The final view is released the same way, so after unbind returns this object holds no
        // views and no fragment, and it cannot be reused.
        viewHearing18.setOnClickListener(null);
        viewHearing18 = null;
    }
}
