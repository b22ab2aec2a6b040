/*
 * Binds one doctor per row of the more-doctors list. It sets a head image (head_1 as placeholder
 * and error image), name, hospital and job grade, plus labeled price and skill lines.
 */
package com.lanlefen.ear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.MoreDoctorBean;

import java.util.List;

public class MoreDoctorAdapter extends BaseQuickAdapter<MoreDoctorBean, BaseViewHolder> {

    public MoreDoctorAdapter(List<MoreDoctorBean> list) {
        super(R.layout.item_more_doctor, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreDoctorBean item) {
        Glide.with(getContext()).load(item.getHead_image())
                .apply(new RequestOptions().placeholder(R.mipmap.head_1).dontAnimate().error(R.mipmap.head_1))
                .into((ImageView) helper.getView(R.id.more_doc_image));
        helper.setText(R.id.more_doc_name, item.getReal_name());
        // gh_price is placed between a price label and a yuan unit, so 50 becomes 价格：50元.
        helper.setText(R.id.more_doc_price, "价格：" + item.getGh_price() + "元");
        helper.setText(R.id.more_doc_hospital, item.getHospital_name());
        helper.setText(R.id.more_doc_job, item.getJob_grade_name());
        // The skill text follows a fixed label and is shown without trimming or truncation.
        helper.setText(R.id.more_doc_specialty, "个人特长：" + item.getSkill());
    }
}
