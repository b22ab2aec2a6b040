/*
 * Replacement of flowlayout's TagFlowLayout: shows an adapter's tags in rows; a tap selects or
 * clears a tag (the tag view's selected state) and reports the selected positions. The max_select
 * attribute limits the selection: 1 moves it to the tapped tag, -1 (the default) has no limit.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.lanlefen.ear.R;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private OnSelectListener onSelectListener;
    /**
     * The selection is kept only in memory here. Flowlayout's TagFlowLayout also saves the
     * selected positions in its instance state and restores them.
     */
    private final Set<Integer> selected = new HashSet<>();
    private int maxSelect = -1;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            int position = i;
            tag.setOnClickListener(v -> onTagClick(position));
            addView(tag);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private void onTagClick(int position) {
        if (selected.remove(position)) {
            // The tag view itself is marked selected here. Flowlayout's TagFlowLayout wraps each
            // tag in a checkable TagView and sets its checked state instead, so state_checked
            // selectors never change with this stub.
            getChildAt(position).setSelected(false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            Integer previous = selected.iterator().next();
            getChildAt(previous).setSelected(false);
            selected.clear();
            selected.add(position);
            getChildAt(position).setSelected(true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            selected.add(position);
            getChildAt(position).setSelected(true);
        } else {
            return;
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
