/*
 * Backs a paged news list. Each row shows an image, title, summary, time and hit count, and
 * updateList appends a further page to the adapter's own data.
 */
package com.lanlefen.ear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.LookMoreBean;

import java.util.List;

public class LookMoreAdapter extends BaseQuickAdapter<LookMoreBean.NewsBean, BaseViewHolder> {

    public LookMoreAdapter(List<LookMoreBean.NewsBean> list) {
        super(R.layout.item_look_more, list);
    }

    public void updateList(List<LookMoreBean.NewsBean> moreList) {
        // A null page is ignored. Otherwise the items are added after the current ones and the
        // whole list is redrawn. For example, 10 rows plus 10 more gives 20 rows, and the first
        // ten are bound again too.
        if (moreList != null) {
            getData().addAll(moreList);
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LookMoreBean.NewsBean item) {
        Glide.with(getContext()).load(item.getTitle_img())
                .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate().error(R.mipmap.empty_head))
                .into((ImageView) helper.getView(R.id.news_image));
        helper.setText(R.id.tv_news_title, item.getTitle());
        // Literal "&nbsp;" entities are removed from the summary, which must not be null.
        helper.setText(R.id.tv_news_detail, item.getTitle_content().replace("&nbsp;", ""));
        helper.setText(R.id.tv_news_time, item.getCreate_time());
        // The hit count is turned into text with + "" so that setText receives a string.
        helper.setText(R.id.tv_news_num, item.getHits() + "");
    }
}
