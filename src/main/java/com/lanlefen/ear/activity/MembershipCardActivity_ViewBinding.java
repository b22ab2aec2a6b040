/*
 * Connects MembershipCardActivity's annotated fields and click handler to the views of its layout,
 * and releases them again. The one-argument constructor searches under the activity window's decor
 * view. The two-argument one finds each required view by id, casts it to the field's type and
 * assigns it, and routes clicks on ig_back and ig_add_card to onViewClicked through debouncing
 * listeners. unbind nulls every field and listener, and it may succeed only once.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class MembershipCardActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, which also makes this field the marker that bindings were already
     * released.
     */
    private MembershipCardActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View igAddCardView;
    private View igBackView;

    public MembershipCardActivity_ViewBinding(MembershipCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MembershipCardActivity_ViewBinding(final MembershipCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
        target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
        igBackView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ig_add_card, "field 'igAddCard' and method 'onViewClicked'");
        target.igAddCard = Utils.castView(view, R.id.ig_add_card, "field 'igAddCard'", ImageView.class);
        igAddCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
        target.tvNotBinding = Utils.findRequiredViewAsType(source, R.id.tv_not_binding, "field 'tvNotBinding'", TextView.class);
        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvCardSex = Utils.findRequiredViewAsType(source, R.id.tv_card_sex, "field 'tvCardSex'", TextView.class);
        target.tvCardBirthday = Utils.findRequiredViewAsType(source, R.id.tv_card_birthday, "field 'tvCardBirthday'", TextView.class);
        target.tvCardTel = Utils.findRequiredViewAsType(source, R.id.tv_card_tel, "field 'tvCardTel'", TextView.class);
        target.tvCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_card_address, "field 'tvCardAddress'", TextView.class);
        target.tvCardStore = Utils.findRequiredViewAsType(source, R.id.tv_card_store, "field 'tvCardStore'", TextView.class);
    }

    @Override
    public void unbind() {
        MembershipCardActivity target = this.target;
        // A second call fails here instead of nulling fields on an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.igBack = null;
        target.tvTitle = null;
        target.igAddCard = null;
        target.tvCardNum = null;
        target.tvNotBinding = null;
        target.tvCardName = null;
        target.tvCardSex = null;
        target.tvCardBirthday = null;
        target.tvCardTel = null;
        target.tvCardAddress = null;
        target.tvCardStore = null;

        // Removing the listeners drops the views' references back to the activity through target.
        igBackView.setOnClickListener(null);
        igBackView = null;
        igAddCardView.setOnClickListener(null);
        igAddCardView = null;
    }
}
