/*
 * Supplies the marquee widget with one view per message: for each MsgBean it inflates the
 * item_msg_banner layout and fills that layout's title and content text views from the bean.
 */
package com.lanlefen.ear.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.MsgBean;

/**
 * 通知消息轮播适配器
 */
public class MyNewsBanner extends MarqueeFactory<RelativeLayout, MsgBean> {

    private LayoutInflater inflater;

    public MyNewsBanner(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected RelativeLayout generateMarqueeItemView(MsgBean bean) {
        // A separate layout is inflated for every bean, so no view is shared between items.
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.item_msg_banner, null);
        TextView tvTitle = relativeLayout.findViewById(R.id.tv_msg_title);
        tvTitle.setText(bean.getTitle());

        TextView tvContent = relativeLayout.findViewById(R.id.tv_msg_content);
        tvContent.setText(bean.getContent());

        return relativeLayout;
    }

}
