// Replacement of marqueen's MarqueeView: a ViewFlipper showing the factory's item views in turn
// (startFlipping/stopFlipping are ViewFlipper's); a tap on an item reaches the OnItemClickListener.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class MarqueeView<T extends View, E> extends ViewFlipper {

    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        removeAllViews();
        for (int i = 0; i < factory.views.size(); i++) {
            T view = factory.views.get(i);
            E item = factory.data.get(i);
            int position = i;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view, item, position);
                }
            });
            addView(view);
        }
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(V view, E data, int position);
    }
}
