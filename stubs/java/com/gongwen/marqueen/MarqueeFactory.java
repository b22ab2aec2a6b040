// Replacement of marqueen's MarqueeFactory: turns each data item into an item view for a MarqueeView.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    final List<T> views = new ArrayList<>();
    final List<E> data = new ArrayList<>();

    public MarqueeFactory(Context context) {
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        this.data.clear();
        this.data.addAll(data);
        views.clear();
        for (E item : data) {
            views.add(generateMarqueeItemView(item));
        }
    }
}
