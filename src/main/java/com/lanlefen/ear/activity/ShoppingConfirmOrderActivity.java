/*
 * Shows an order confirmation screen for one product and submits the order. onCreate reads the
 * product id from the intent and requests its details through PointsExchangeDetailsTask. On
 * success the callback stores the parsed bean in mBean and fills the views through init. The minus
 * and plus buttons keep number between 1 and the bean's limit, and each change recomputes the
 * total as quantity times price, rounded to two places. The service time label is filled through a
 * date picker and a time picker, and submit sends OrderSaveTask, then opens the order details for
 * the returned order number.
 */
package com.lanlefen.ear.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PointsExchangeDetailsBean;
import com.lanlefen.ear.task.OrderSaveTask;
import com.lanlefen.ear.task.PointsExchangeDetailsTask;
import com.lanlefen.ear.utils.EmptyUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public class ShoppingConfirmOrderActivity extends BaseActivity {


    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ig_order_image)
    ImageView igOrderImage;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_details)
    TextView tvOrderDetails;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.ig_shopping_reduce)
    ImageView igReduce;
    @BindView(R.id.tv_shopping_num)
    TextView tvShoppingNum;
    @BindView(R.id.ig_shopping_add)
    ImageView igAdd;
    @BindView(R.id.et_order_remarks)
    EditText etOrderRemarks;
    @BindView(R.id.tv_shopping_all_price)
    TextView tvShoppingAllPrice;
    @BindView(R.id.tv_shopping_all_num)
    TextView tvShoppingAllNum;
    @BindView(R.id.tv_shopping_all_price_2)
    TextView tvShoppingAllPrice2;
    @BindView(R.id.tv_submit_order)
    TextView tvSubmitOrder;
    @BindView(R.id.tv_ser_time)
    TextView tvSerTime;
    private Context mContext;
    //购买数量
    private int number = 1;
    //商品id
    private int id;                             //商品id

    /**
     * Null until the detail request succeeds. The plus button checks it before use, and the minus
     * button only acts when number is above 1, which can only happen after a plus press that found
     * it set.
     */
    private PointsExchangeDetailsBean mBean;

    /**
     * The id travels under the key "id", which onCreate reads back with a default of 0 when the
     * extra is missing.
     */
    public static void actionStart(Context context, int id) {
        Intent intent = new Intent(context, ShoppingConfirmOrderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_confirm_order);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("确认订单");
        id = getIntent().getIntExtra("id", 0);
        // Runs after ButterKnife.bind, because the success path of the callback writes straight
        // into the bound views.
        task();
    }

    //获取商品详情接口
    private void task() {
        PointsExchangeDetailsTask task = new PointsExchangeDetailsTask(mContext, id);
        task.post();
        // The reply is JSON with a boolean "ok" and a "msg" field. On success "msg" holds the
        // product as a JSON string for Gson. Otherwise it holds an error text that is shown as a
        // toast.
        task.setCallback(result -> {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    mBean = new Gson().fromJson(object.getString("msg"), PointsExchangeDetailsBean.class);
                    init();
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                // Thrown by Gson when "msg" does not fit PointsExchangeDetailsBean. It must be
                // caught before the general Exception clause, which would also match it.
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                // Covers the other failures, such as a missing "ok" or "msg" key, or a price that
                // Double.valueOf cannot parse inside init. The exception text is shown to the
                // user.
                ShowToast(mContext, e.toString());
            }
        });
    }

    //初始化控件
    private void init() {
        //商品图片
        Glide.with(mContext).load(mBean.getThumbnail()).apply(new RequestOptions()
                .placeholder(R.mipmap.empty_head)
                .dontAnimate()
                .error(R.mipmap.empty_head)).into(igOrderImage);
        //商品名称
        tvOrderTitle.setText(mBean.getName());
        //商品描述
        tvOrderDetails.setText(mBean.getRemark());
        //商品价格
        tvOrderPrice.setText("\uffe5" + mBean.getPrice());
        //合计同商品价格
        Double d = number * Double.valueOf(mBean.getPrice());
        // At this point number is still 1, so the total equals the price. For example, a price of
        // "12.5" gives 12.5, and the label shows the currency sign followed by 12.5.
        tvShoppingAllPrice.setText("\uffe5" + formatDouble(d));
        // Both total labels always carry the same amount, and every place that changes number
        // updates the pair together.
        tvShoppingAllPrice2.setText("\uffe5" + formatDouble(d));
    }


    //日历
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Every clickable view is routed here by the generated binding, and the view id picks the
     * action.
     */
    @OnClick({R.id.ig_back, R.id.ig_shopping_reduce, R.id.ig_shopping_add, R.id.tv_submit_order, R.id.tv_ser_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.ig_shopping_reduce:
                //减少购买数量
                if (number > 1) {
                    // The floor of 1 stops the quantity reaching zero. For example, at number 3
                    // with price "9.99", one press gives 2 and a total of 19.98.
                    number -= 1;
                    tvShoppingNum.setText(number + "");
                    tvShoppingAllNum.setText("共" + number + "件");
                    //合计同商品价格
                    Double d = number * Double.valueOf(mBean.getPrice());
                    tvShoppingAllPrice.setText("\uffe5" + formatDouble(d));
                    tvShoppingAllPrice2.setText("\uffe5" + formatDouble(d));
                }
                break;
            case R.id.ig_shopping_add:
                //增加购买数量
                if (mBean == null) return;
                // The limit comes from the product details. With a limit of 1 or less, a press
                // only shows the toast and the quantity stays at 1.
                if (number >= mBean.getLimit()) {
                    ShowToast(mContext,"已到最大购买量");
                } else {
                    // For example, with limit 3, presses move number from 1 to 2 to 3, and the
                    // fourth press shows the toast instead.
                    number += 1;
                    tvShoppingNum.setText(number + "");
                    tvShoppingAllNum.setText("共" + number + "件");
                    //合计同商品价格
                    Double d = number * Double.valueOf(mBean.getPrice());
                    tvShoppingAllPrice.setText("\uffe5" + formatDouble(d));
                    tvShoppingAllPrice2.setText("\uffe5" + formatDouble(d));
                }
                break;
            case R.id.tv_ser_time:

                // The date dialog opens last, so it sits on top. Its listener replaces the label
                // text, while the time listener puts the time after the date already there, so
                // the label reads "date time"; with no date chosen the time is not kept.
                showTimePickerDialog(this, 0, tvSerTime, calendar);
                showDatePickerDialog(this,0,tvSerTime,calendar);
                break;
            case R.id.tv_submit_order:
                //提交订单
                if (EmptyUtils.isEmpty(tvSerTime.getText().toString())){
                    ShowToast(mContext,"请选择服务时间");
                }else {
                    // The label is sent exactly as shown, in the form year-month-day H:MM built by
                    // the two picker listeners.
                    orderSaveTask(number,etOrderRemarks.getText().toString(),tvSerTime.getText().toString());
                }
                break;
        }
    }

    /**
     * Static, and it needs only the host activity, the label and the calendar, so any screen can
     * reuse it.
     */
    public static void showDatePickerDialog(Activity activity, int themeResId, final TextView tv, Calendar calendar) {
        // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
        new DatePickerDialog(activity, themeResId, new DatePickerDialog.OnDateSetListener() {
            // 绑定监听器(How the parent is notified that the date is set.)
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Month values from the picker start at 0, hence the +1. Parts are not
                // zero-padded, so month index 2 with day 5 ends in "-3-5".
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }
                // 设置初始日期
                , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Puts " H:MM" after the date in the label, using a 24-hour clock. With no date in the label
     * nothing is written.
     */
    public static void showTimePickerDialog(Activity activity, int themeResId, final TextView tv, final Calendar calendar) {
        // 创建一个TimePickerDialog实例，并把它显示出来
        // 解释一哈，Activity是context的子类
        new TimePickerDialog(activity, themeResId
                // 绑定监听器
                , new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // 此处得到选择的时间，追加到已选日期之后
                CharSequence temp = tv.getText().toString().split(" ")[0];
                // Taking the part before the first space keeps only the date, so picking a time
                // again replaces the old time instead of adding a second one. An empty label
                // splits to a single empty string, so the method returns here.
                if (temp.length() == 0) {
                    return;
                }
                // Only the minute is padded: 9 and 5 give "9:05", while 14 and 30 give "14:30".
                if (minute < 10) {
                    tv.setText(temp + " " + hourOfDay + ":0" + minute);
                } else {
                    tv.setText(temp + " " + hourOfDay + ":" + minute);

                }
            }
        }
                // 设置初始时间
                , calendar.get(Calendar.HOUR_OF_DAY)
                , calendar.get(Calendar.MINUTE)
                // true表示采用24小时制
                , true).show();
    }


    //商品下单接口
    private void orderSaveTask(int number,String Remarks,String serviceTime) {
        // Uses the product id from the intent, the current quantity, the remarks text and the
        // service time label.
        OrderSaveTask task = new OrderSaveTask(mContext, id,number, Remarks,serviceTime);
        task.post();
        task.setCallback(result -> {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    String orderNumber= object.getString("msg");
                    // On success "msg" carries the new order number. finish() removes this screen,
                    // so Back from the details does not return to an order that was already
                    // placed.
                    CommodityOrderDetailsActivity.actionStart(mContext,orderNumber);
                    finish();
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

    //小数位格式化
    private double formatDouble(double d) {
        // Rounds the exact binary value of d half-up to two places and returns a double again.
        // That means trailing zeros are lost when it is printed: 19.98 prints as "19.98", but 20
        // prints as "20.0".
        return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


}
