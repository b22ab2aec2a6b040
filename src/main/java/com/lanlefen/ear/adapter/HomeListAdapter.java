/*
 * Binds one news item per home list row. The title image is loaded through Glide, with empty_head
 * as placeholder and error image, then the title and summary are set. Unlike the look-more list,
 * the summary is shown unchanged, without removing "&nbsp;" entities.
 */
package com.lanlefen.ear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.HomeListBean;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeListBean.NewsBean, BaseViewHolder> {

    public HomeListAdapter(List<HomeListBean.NewsBean> list) {
        super(R.layout.item_home_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.NewsBean item) {
        Glide.with(getContext()).load(item.getTitle_img())
                .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate().error(R.mipmap.empty_head))
                .into((ImageView) helper.getView(R.id.news_image));
        helper.setText(R.id.tv_news_title, item.getTitle());
        helper.setText(R.id.tv_news_detail, item.getTitle_content());
    }
}
