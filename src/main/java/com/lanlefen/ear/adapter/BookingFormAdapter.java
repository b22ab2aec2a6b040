/*
 * Renders booking orders as rows. Each row shows the doctor's photo, name, job grade and paid
 * price, a status label, the hospital and the appointment time. A tappable evaluation label opens
 * MyGuaHaoEvaluateActivity with the order id, passing 1 when the order is already evaluated and 0
 * when it is not.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.MyGuaHaoEvaluateActivity;
import com.lanlefen.ear.bean.BookingFormBean;
import com.lanlefen.ear.utils.EmptyUtils;

import java.util.List;

public class BookingFormAdapter extends BaseQuickAdapter<BookingFormBean, BaseViewHolder> {

    public BookingFormAdapter(List<BookingFormBean> data) {
        super(R.layout.item_booking_form, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BookingFormBean item) {
        // Shows the empty-head image while loading and if the load fails; dontAnimate stops a
        // recycled row from fading between photos.
        Glide.with(getContext())
                .load(item.getHeadImage())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_head)
                        .dontAnimate()
                        .error(R.mipmap.empty_head))
                .into((ImageView) helper.getView(R.id.ig_booking_image));

        helper.setText(R.id.tv_booking_name, item.getDoctorName());
        helper.setText(R.id.tv_booking_job, item.getJobGradeName());
        helper.setText(R.id.tv_booking_price, "价格：" + item.getPayPrice() + "元");
        // Statuses 1 to 7 each have a label; any other value keeps the text from the row's
        // previous item.
        switch (item.getStatus()){
            case 1:
                helper.setText(R.id.tv_pay_status,"已取消");
                break;
            case 2:
                helper.setText(R.id.tv_pay_status,"未付款");
                break;
            case 3:
                helper.setText(R.id.tv_pay_status,"待就诊");
                break;
            case 4:
                helper.setText(R.id.tv_pay_status,"就诊中");
                break;
            case 5:
                helper.setText(R.id.tv_pay_status,"已就诊");
                break;
            case 6:
                helper.setText(R.id.tv_pay_status,"已过号");
                break;
            case 7:
                helper.setText(R.id.tv_pay_status,"已爽约");
                break;
        }
        // Joining with "" turns a null hospital name into the text "null" instead of passing null.
        helper.setText(R.id.tv_booking_hospital, "" + item.getHospitalName());
        // With times of the form yyyy-MM-dd HH:mm:ss, characters 0 to 16 give the begin date and
        // time, and 11 to 16 give the end HH:mm. For example, begin ... 09:00:00 and end ...
        // 09:30:00 read "… 09:00-09:30 星期" plus the week. Either string shorter than 16 characters
        // throws.
        if (!EmptyUtils.isEmpty(item.getBegin_time()) && !EmptyUtils.isEmpty(item.getEnd_time()))
            helper.setText(R.id.tv_consultation_time, "预约时间：" + item.getBegin_time().substring(0, 16) + "-" + item.getEnd_time().substring(11, 16) + " 星期" + item.getWeek());

        TextView tv_booking_evaluate = helper.getView(R.id.tv_booking_evaluate);
        // The text, colour, background and listener are all set in both branches, so a recycled
        // row never keeps another item's state.
        if (item.getIsAppraise() == 1) {
            tv_booking_evaluate.setText("已评价");
            tv_booking_evaluate.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_booking_evaluate.setBackgroundResource(R.drawable.tv_evaluate_bg2);
            tv_booking_evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyGuaHaoEvaluateActivity.actionStart(getContext(), item.getId() + "", 1);
                }
            });
        } else {
            tv_booking_evaluate.setText("未评价");
            tv_booking_evaluate.setTextColor(getContext().getResources().getColor(R.color.red_2));
            tv_booking_evaluate.setBackgroundResource(R.drawable.tv_evaluate_bg1);
            tv_booking_evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyGuaHaoEvaluateActivity.actionStart(getContext(), item.getId() + "", 0);
                }
            });
        }
    }
}
