/*
 * Shows one booking in detail. The caller passes a numeric id, the screen requests that record
 * over the network, parses the reply into a bean, then fills each labelled view and a thumbnail
 * grid from it. Control runs onCreate → task → response callback → init, so init runs only after a
 * successful reply, once the bean field is set. Numeric codes for status, time slot, check type,
 * payment type and payment state map to fixed Chinese labels; codes outside the listed cases leave
 * that view's text untouched.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.BookingFormDetailsBean;
import com.lanlefen.ear.task.BookingFormInfoTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * description: 详情
 */
public class BooKingFormDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_bar_icon)
    ImageView imgBarIcon;
    @BindView(R.id.tv_bar_status)
    TextView tvBarStatus;
    @BindView(R.id.tv_bar_content)
    TextView tvBarContent;

    @BindView(R.id.img_details_head)
    ImageView imgDetailsHead;
    @BindView(R.id.tv_details_name)
    TextView tvDetailsName;
    @BindView(R.id.tv_details_job)
    TextView tvDetailsJob;
    @BindView(R.id.tv_details_price)
    TextView tvDetailsPrice;
    @BindView(R.id.tv_details_hospital)
    TextView tvDetailsHospital;
    @BindView(R.id.tv_details_date)
    TextView tvDetailsDate;
    @BindView(R.id.tv_details_timer)
    TextView tvDetailsTimer;
    @BindView(R.id.tv_details_week)
    TextView tvDetailsWeek;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_vad_dep)
    TextView tvVadDep;
    @BindView(R.id.tv_vad_address)
    TextView tvVadAddress;
    @BindView(R.id.tv_vad_time)
    TextView tvVadTime;
    @BindView(R.id.tv_vad_manner)
    TextView tvVadManner;
    @BindView(R.id.tv_vad_type)
    TextView tvVadType;
    @BindView(R.id.tv_vad_timer)
    TextView tvVadTimer;
    @BindView(R.id.tv_vad_serial_number)
    TextView tvVadSerialNumber;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.tv_chief_complaint)
    TextView tvChiefComplaint;
    @BindView(R.id.recycler_img_data)
    RecyclerView recyclerImgData;

    /**
     * Thumbnail URLs taken from the checkup images in their original order; rebuilt on each call
     * to init and handed to the grid adapter.
     */
    private List<String> imageList;

    private MyAdapter mAdapter;
    private Context mContext;
    /**
     * Record parsed from the last successful reply; null until the callback succeeds, so init must
     * not run before then.
     */
    private BookingFormDetailsBean mBean;
    /**
     * Record id read from the launch intent; 0 when the extra is absent.
     */
    private int mId;

    /**
     * The id travels as the int extra "id", which onCreate reads back under the same key.
     */
    public static void actionStart(Context context, int id) {
        Intent i = new Intent(context, BooKingFormDetailsActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_form_details);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("挂号单");
        // A missing extra yields 0, which is still sent to the server, as "0".
        mId = getIntent().getIntExtra("id",0);
        task();
    }

    private void task() {
        // The id is sent as a string, e.g. 42 becomes "42".
        BookingFormInfoTask task = new BookingFormInfoTask(mContext, mId + "");
        task.post();
        // The reply is parsed as a JSON object whose boolean "ok" decides whether "msg" holds the
        // record or an error text.
        task.setCallback(response -> {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok")) {
                    Gson gson = new Gson();
                    // getString on a nested object returns its JSON text, which Gson then maps
                    // onto the bean.
                    mBean = gson.fromJson(object.getString("msg"), BookingFormDetailsBean.class);
                    // init sits inside the try, so an exception while filling the views, such as a
                    // null checkup, also ends in a toast.
                    init();
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void init() {
        // The bar icon is the same image for every status; only the text varies.
        imgBarIcon.setBackgroundResource(R.mipmap.ghd_1);
        // Status codes 1 to 7 each map to one label.
        switch (mBean.getStatus()) {
            case 1:
                tvBarStatus.setText("已取消");
                break;
            case 2:
                tvBarStatus.setText("未付款");
                break;
            case 3:
                tvBarStatus.setText("待就诊");
                // Only status 3 writes the cancel-appointment text into the second bar view; other
                // statuses never set it.
                tvBarContent.setText("取消预约");
                break;
            case 4:
                tvBarStatus.setText("就诊中");
                break;
            case 5:
                tvBarStatus.setText("已就诊");
                break;
            case 6:
                tvBarStatus.setText("已过号");
                break;
            case 7:
                tvBarStatus.setText("已爽约");
                break;
            default:
                break;
        }

        // Shows the empty-head image while loading and when the load fails; dontAnimate turns off
        // Glide's transition.
        Glide.with(mContext).load(mBean.getDoctorHeadImage()).apply(new RequestOptions()
                .placeholder(R.mipmap.empty_head).dontAnimate().error(R.mipmap.empty_head)).into(imgDetailsHead);
        tvDetailsName.setText(mBean.getDoctorName());
        tvDetailsJob.setText(mBean.getJobGradeName());
        // Price is wrapped in prefix and unit, e.g. 30 becomes "价格：30元".
        tvDetailsPrice.setText("价格："+mBean.getGhPrice() + "元");
        tvDetailsHospital.setText(mBean.getHospitalName());
        tvDetailsDate.setText(mBean.getGuahaoDate());
        // Start and end are joined by a hyphen, e.g. "08:00" and "09:00" give "08:00-09:00".
        tvDetailsTimer.setText(mBean.getBeginTime() + "-" + mBean.getEndTime());
        // The week value is appended after the weekday prefix, so 3 shows as "星期3".
        tvDetailsWeek.setText("星期" + mBean.getWeek());
        tvPatName.setText(mBean.getPatientName());
        tvPatPhone.setText(mBean.getPhone());
        // Department and address are set to empty text, not filled from the record.
        tvVadDep.setText("");
        tvVadAddress.setText("");
        tvVadTimer.setText(mBean.getHospitalTime());
        // Time slot codes: 1 morning, 2 afternoon, 3 evening, 4 whole day.
        switch (mBean.getTimeType()) {
            case 1:
                tvVadTime.setText("上午");
                break;
            case 2:
                tvVadTime.setText("下午");
                break;
            case 3:
                tvVadTime.setText("晚上");
                break;
            case 4:
                tvVadTime.setText("全天");
                break;
            default:
                break;
        }
        // Check type codes 1 to 3 each map to one check name.
        switch (mBean.getType()) {
            case 1:
                tvVadManner.setText("声导抗检查");
                break;
            case 2:
                tvVadManner.setText("耳道检查");
                break;
            case 3:
                tvVadManner.setText("医学验配");
                break;
            default:
                break;
        }
        // Only 1 counts as a first visit; any other value, including 0, shows the follow-up label.
        if (mBean.getIsFirstVisit() == 1) {
            tvVadType.setText("初诊");
        } else {
            tvVadType.setText("复诊");
        }
        // Appending "" turns the number into text, so setText treats it as a string rather than a
        // resource id.
        tvVadSerialNumber.setText(mBean.getListOrder()+"");
        tvTotal.setText(mBean.getPayAmount()+"");
        // Payment type codes: 0 other, 1 WeChat, 2 Alipay.
        switch (mBean.getPayType()) {
            case 0:
                tvPayType.setText("其他");
                break;
            case 1:
                tvPayType.setText("微信");
                break;
            case 2:
                tvPayType.setText("支付宝");
                break;
            default:
                break;
        }

        tvPayTime.setText(mBean.getPayTime());

        // Payment state codes 1 to 4: unpaid, pending, paid, failed.
        switch (mBean.getPayStatus()) {
            case 1:
                tvPayResult.setText("未支付");
                break;
            case 2:
                tvPayResult.setText("待支付");
                break;
            case 3:
                tvPayResult.setText("已支付");
                break;
            case 4:
                tvPayResult.setText("支付失败");
                break;
            default:
                break;
        }

        tvChiefComplaint.setText(mBean.getCheckup().getContent());


        imageList = new ArrayList<>();
        // Only each image's thumbnail URL is kept; an empty image list gives an empty grid.
        for (int i = 0; i < mBean.getCheckup().getImage().size(); i++) {
            imageList.add(mBean.getCheckup().getImage().get(i).getThumbnail());
        }
        mAdapter = new MyAdapter(imageList);
        // Four columns, so six thumbnails lay out as a row of four and a row of two.
        recyclerImgData.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerImgData.setAdapter(mAdapter);
    }

    /**
     * The view binding routes back-icon clicks here.
     */
    @OnClick({R.id.ig_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * 适配器
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Each URL string becomes one grid cell inflated from the item layout.
         */
        public MyAdapter(List<String> data) {
            super(R.layout.item_grid_list, data);
        }

        /**
         * Runs per bound cell and loads its URL centre-cropped to fill the cell's image view.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.image);
            Glide.with(BooKingFormDetailsActivity.this.mContext).load(item).apply(new RequestOptions()
                    .centerCrop())
                    .into(imageView);
        }

    }

}
