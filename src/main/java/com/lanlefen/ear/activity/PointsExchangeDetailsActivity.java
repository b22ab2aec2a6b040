/*
 * Shows one exchange item, chosen by the int "id" extra, and lets the user redeem a chosen
 * quantity of it. onCreate sends two independent requests: the item details fill the banner and
 * text views through init, and the user info fills the current-points line. The plus and minus
 * icons change number and redisplay number times the item's points. Confirming the redeem dialog
 * posts an order with the id and number, and a successful reply opens ClaimStatusActivity and
 * closes this screen.
 */
package com.lanlefen.ear.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PointsExchangeDetailsBean;
import com.lanlefen.ear.bean.UserInfoBean;
import com.lanlefen.ear.task.OrderSaveTask;
import com.lanlefen.ear.task.PointsExchangeDetailsTask;
import com.lanlefen.ear.task.UserInfoTask;
import com.lanlefen.ear.widget.GlideImageLoader;

import org.json.JSONObject;

public class PointsExchangeDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_details_banner)
    Banner mBanner;
    @BindView(R.id.tv_points_details_name)
    TextView tvPointsDetailsName;
    @BindView(R.id.tv_points_details_inventory)
    TextView tvPointsDetailsInventory;
    @BindView(R.id.tv_points_details_pricing)
    TextView tvPointsDetailsPricing;
    @BindView(R.id.tv_points_details_integral)
    TextView tvPointsDetailsIntegral;
    @BindView(R.id.tv_points_details_sell_num)
    TextView tvPointsDetailsSellNum;
    @BindView(R.id.points_exchange_image_list)
    RecyclerView pointsExchangeImageList;
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_current_points)
    TextView tvCurrentPoints;
    @BindView(R.id.tv_points_consumption)
    TextView tvPointsConsumption;
    @BindView(R.id.tv_redeem_now)
    TextView tvRedeemNow;
    @BindView(R.id.ig_points_reduce)
    ImageView igPointsReduce;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ig_points_add)
    ImageView igPointsAdd;

    /**
     * Null until the details reply succeeds; the add branch checks this before using it.
     */
    private PointsExchangeDetailsBean mBean;
    private Context mContext;
    /**
     * Item id from the launching intent; 0 when the extra is missing.
     */
    private int id;
    /**
     * Quantity to redeem; starts at 1 and the minus branch never takes it below 1.
     */
    private int number = 1;
    private UserInfoBean infoBean;

    public static void actionStart(Context context, int id) {
        Intent intent = new Intent(context, PointsExchangeDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_exchange_details);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("积分兑换");
        id = getIntent().getIntExtra("id", 0);
        // Neither request waits for the other; each callback writes only its own views.
        task();
        integralTask();
    }

    private void task() {
        PointsExchangeDetailsTask task = new PointsExchangeDetailsTask(mContext, id);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject j = new JSONObject(response);
                if (j.getBoolean("ok")) {
                    // Here msg is a single object; getString returns its JSON text, which Gson
                    // maps onto the bean.
                    mBean = new Gson().fromJson(j.getString("msg"), PointsExchangeDetailsBean.class);
                    init();
                } else {
                    ShowToast(mContext, j.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                //数据格式转换异常
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void integralTask() {
        UserInfoTask task = new UserInfoTask(mContext);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject j = new JSONObject(response);
                if (j.getBoolean("ok")) {
                    infoBean = new Gson().fromJson(j.getString("msg"), UserInfoBean.class);
                    // Only the current-points line depends on this reply; infoBean is not read
                    // elsewhere in this class.
                    tvCurrentPoints.setText("当前积分：" + infoBean.getActual_points() + "（兑换后将扣除相应积分）");
                } else {
                    ShowToast(mContext, j.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                //数据格式转换异常
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void init() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // Banner images are loaded through GlideImageLoader from the list returned by getImgArray.
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mBean.getImgArray());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(6);
        mBanner.start();
        // Only the name is checked for null; the other values are concatenated as returned.
        if (mBean.getName() != null) {
            tvPointsDetailsName.setText(mBean.getName());
        }
        tvPointsDetailsInventory.setText("限量" + mBean.getInventory() + "份");
        tvPointsDetailsPricing.setText("原价：" + mBean.getPricing() + "元");
        // Draws the original price struck through.
        tvPointsDetailsPricing.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Appending "" turns the number into text for setText.
        tvPointsDetailsIntegral.setText(mBean.getIntegral() + "");
        tvPointsDetailsSellNum.setText(mBean.getSell_num() + " 人已兑换");
        // Starts as one unit's points because number is still 1 when init runs: the add branch
        // does nothing while mBean is null, and the minus branch needs number above 1.
        tvPointsConsumption.setText(mBean.getIntegral() + "");
    }

    @OnClick({R.id.ig_back, R.id.tv_redeem_now, R.id.ig_points_reduce, R.id.ig_points_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_redeem_now:
                redeemNowDialog();
                break;
            case R.id.ig_points_reduce:
                // Example: with 50 points per item and number 3, a tap sets number to 2 and shows
                // 100.
                if (number > 1) {
                    number--;
                    tvSelectNum.setText(number + "");
                    int integral = mBean.getIntegral() * number;
                    tvPointsConsumption.setText(integral+"");
                }
                break;
            case R.id.ig_points_add:
                // Ignores taps until the details have loaded, since the total needs mBean's
                // points.
                if (mBean == null) return;
                number++;
                tvSelectNum.setText(number + "");
                // Example: with 50 points per item and number 1, a tap sets number to 2 and shows
                // 100.
                int i = mBean.getIntegral() * number;
                tvPointsConsumption.setText(i+"");
                break;

        }
    }

    private void redeemNowDialog() {
        // Inflated with no parent, so the layout params are set by hand on the next lines.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_redeem_now, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.setLayoutParams(layoutParams);
        TextView tvRedeemCancel = inflate.findViewById(R.id.tv_redeem_cancel);
        TextView tvRedeemConfirm = inflate.findViewById(R.id.tv_redeem_confirm);
        Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Transparent window background, so only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView; requesting them
        // afterwards throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        tvRedeemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        tvRedeemConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Orders the quantity shown when confirm is tapped, since number is read at that
                // moment.
                orderSaveTask(number);
            }
        });
    }

    /**
     * Called only from the dialog's confirm button.
     */
    private void orderSaveTask(int number) {
        // Sends the item id and quantity, with empty strings for the last two arguments.
        OrderSaveTask task = new OrderSaveTask(mContext, id, number, "", "");
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject j = new JSONObject(response);
                if (j.getBoolean("ok")) {
                    ClaimStatusActivity.actionStart(mContext);
                    // Finishing after opening the status screen means back from there does not
                    // return to this item.
                    finish();
                } else {
                    ShowToast(mContext, j.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                //数据格式转换异常
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }


}
