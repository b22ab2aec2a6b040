/*
 * Binds one expert per row. The head image is loaded with Glide, then name, job grade, hospital
 * and skill text are taken directly from the bean.
 */
package com.lanlefen.ear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.ExpertPanelBean;

import java.util.List;

public class ExpertPanelAdapter extends BaseQuickAdapter<ExpertPanelBean, BaseViewHolder> {

    public ExpertPanelAdapter(List<ExpertPanelBean> list) {
        super(R.layout.item_expert_panel, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertPanelBean item) {
        // empty_head is shown while the image loads and also if the load fails. dontAnimate turns
        // off Glide's transition animation.
        Glide.with(getContext()).load(item.getHead_image())
                .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate().error(R.mipmap.empty_head))
                .into((ImageView) helper.getView(R.id.ig_panel_image));
        helper.setText(R.id.tv_panel_name, item.getReal_name());
        helper.setText(R.id.tv_panel_job, item.getJob_grade_name());
        helper.setText(R.id.tv_panel_store, item.getHospital_name());
        helper.setText(R.id.tv_panel_introduce, item.getSkill());
    }
}
