/*
 * Assigns ResultAnalysisFragment's eight view fields from the inflated layout by id and casts each
 * one to its declared type. findRequiredViewAsType throws if an id is missing or has another type,
 * so the layout must contain all eight. unbind nulls the same eight fields and clears target, so
 * it may run only once; a second call throws IllegalStateException.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.lanlefen.ear.R;

public class ResultAnalysisFragment_ViewBinding implements Unbinder {
    private ResultAnalysisFragment target;

    @UiThread
    public ResultAnalysisFragment_ViewBinding(ResultAnalysisFragment target, View source) {
        this.target = target;

        target.tvLossLeft = Utils.findRequiredViewAsType(source, R.id.tv_loss_left, "field 'tvLossLeft'", TextView.class);
        target.tvLossRight = Utils.findRequiredViewAsType(source, R.id.tv_loss_right, "field 'tvLossRight'", TextView.class);
        // This id is pain_threshold_left, without the tv_ prefix that the right-side id has.
        // Renaming it in the layout means changing it both here and in the @BindView.
        target.tvPainThresholdLeft = Utils.findRequiredViewAsType(source, R.id.pain_threshold_left, "field 'tvPainThresholdLeft'", TextView.class);
        target.tvPainThresholdRight = Utils.findRequiredViewAsType(source, R.id.tv_pain_threshold_right, "field 'tvPainThresholdRight'", TextView.class);
        target.advice = Utils.findRequiredViewAsType(source, R.id.advice, "field 'advice'", TextView.class);
        target.tvAgainTesting = Utils.findRequiredViewAsType(source, R.id.tv_again_testing, "field 'tvAgainTesting'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.line_layout_1, "field 'layout1'", LinearLayout.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.card_view_2, "field 'layout2'", MaterialCardView.class);
    }

    @Override
    public void unbind() {
        ResultAnalysisFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLossLeft = null;
        target.tvLossRight = null;
        target.tvPainThresholdLeft = null;
        target.tvPainThresholdRight = null;
        target.advice = null;
        target.tvAgainTesting = null;
        target.layout1 = null;
        target.layout2 = null;
    }
}
