/*
 * Shows the signed-in user's membership card and profile details, and reloads them from the server
 * on every resume. onResume starts UserInfoTask. Its callback parses the JSON reply, stores the
 * decoded UserInfoBean in mBean, and only then calls init to fill the views, so init never runs
 * before mBean is set. The card image links to the binding screen only while the card is in the
 * unbound state. Leaving through the back arrow or the hardware back key posts a ShoppingEvent on
 * the default EventBus before finishing.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.UserInfoBean;
import com.lanlefen.ear.event.ShoppingEvent;
import com.lanlefen.ear.task.UserInfoTask;
import com.lanlefen.ear.utils.EmptyUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MembershipCardActivity extends BaseActivity {


    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ig_add_card)
    ImageView igAddCard;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_not_binding)
    TextView tvNotBinding;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_sex)
    TextView tvCardSex;
    @BindView(R.id.tv_card_birthday)
    TextView tvCardBirthday;
    @BindView(R.id.tv_card_tel)
    TextView tvCardTel;
    @BindView(R.id.tv_card_address)
    TextView tvCardAddress;
    @BindView(R.id.tv_card_store)
    TextView tvCardStore;

    /**
     * Starts this screen with no extras; everything it shows comes from the request made in
     * onResume.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MembershipCardActivity.class);
        context.startActivity(intent);
    }


    /**
     * Set to the activity itself in onCreate so the task callback can hand it to ShowToast.
     */
    private Context mContext;
    /**
     * Latest decoded user info; null until the first successful reply, and replaced on each
     * resume.
     */
    private UserInfoBean mBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_ship_card);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("会员卡");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the card when the user returns, for
        // example after visiting the binding screen opened from ig_add_card.
        task();
    }

    private void task() {
        UserInfoTask mTask=new UserInfoTask(mContext);
        mTask.post();

        // The reply must be a JSON object with a boolean "ok". When it is true, "msg" holds the
        // user JSON; otherwise "msg" is an error text shown as a toast. A Gson parse failure gets
        // a fixed toast, and any other error, such as a missing key, shows the exception text.
        mTask.setCallback(result -> {
            try {

                JSONObject object=new JSONObject(result);
                if (object.getBoolean("ok")){
                    mBean = new Gson().fromJson(object.getString("msg"), UserInfoBean.class);
                    init();
                }else {
                    ShowToast(mContext,object.getString("msg"));
                }

            }catch (JsonSyntaxException e){
                e.printStackTrace();
                ShowToast(mContext,"数据格式转换异常");
            }catch (Exception e){
                e.printStackTrace();
                ShowToast(mContext,e.toString());
            }
        });


    }

    private void init() {
        // pass_status selects one of three card states: 1 shows the card number and a level image,
        // 2 asks the user to collect the physical card in store in red text, and any other value
        // shows the blank card and makes it clickable for binding.
        if (mBean.getPass_status()==1){
            if (!EmptyUtils.isEmpty(mBean.getClub_card())) {
                tvCardNum.setText(mBean.getClub_card());
            }
            igAddCard.setClickable(false);
            tvNotBinding.setVisibility(View.INVISIBLE);
            // Apart from 0, levels map to images in reverse order. For example, level 0 gives
            // vip_1, level 1 gives vip_6, level 5 gives vip_2 and level 6 gives vip_7; any other
            // level leaves the current background in place.
            switch (mBean.getLevel()){
                case 0:
                    igAddCard.setBackgroundResource(R.mipmap.vip_1);
                    break;
                case 6:
                    igAddCard.setBackgroundResource(R.mipmap.vip_7);
                    break;
                case 5:
                    igAddCard.setBackgroundResource(R.mipmap.vip_2);
                    break;
                case 4:
                    igAddCard.setBackgroundResource(R.mipmap.vip_3);
                    break;
                case 3:
                    igAddCard.setBackgroundResource(R.mipmap.vip_4);
                    break;
                case 2:
                    igAddCard.setBackgroundResource(R.mipmap.vip_5);
                    break;
                case 1:
                    igAddCard.setBackgroundResource(R.mipmap.vip_6);
                    break;
                default:
            }
        }else if (mBean.getPass_status()==2){
            tvCardNum.setText("请到店领取您的实体卡");
            tvCardNum.setTextColor(Color.RED);
            igAddCard.setClickable(false);
            tvNotBinding.setVisibility(View.INVISIBLE);
            igAddCard.setBackgroundResource(R.mipmap.vip_1);
        }
        else {
            igAddCard.setClickable(true);
            igAddCard.setBackgroundResource(R.mipmap.vip_0);
            tvNotBinding.setVisibility(View.VISIBLE);
        }
        // Null fields are skipped, so the layout's default text is kept instead of being
        // overwritten.
        if (mBean.getReal_name() != null) {
            tvCardName.setText(mBean.getReal_name());
        }
        // Codes 0, 1 and 2 map to unknown, male and female; any other code leaves the text
        // unchanged.
        switch (mBean.getSex()) {
            case 0:
                tvCardSex.setText("未知");
                break;
            case 1:
                tvCardSex.setText("男");
                break;
            case 2:
                tvCardSex.setText("女");
                break;

        }
        // Set without a check; a null birthday makes the TextView show empty text.
        tvCardBirthday.setText(mBean.getBirthday());
        if (mBean.getTel() != null) {
            tvCardTel.setText(mBean.getTel());
        }
        // City and address are joined with no separator, and only when both are non-null.
        if (mBean.getCity_name() != null && mBean.getAddress() != null) {
            tvCardAddress.setText(mBean.getCity_name() + mBean.getAddress());
        }

        if (mBean.getHospital_name() != null) {
            tvCardStore.setText(mBean.getHospital_name());
        }
    }

    @OnClick({R.id.ig_add_card, R.id.ig_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_add_card:
                //跳转到添加会员卡界面
                BindingMembershipCardActivity.actionStart(this);
                break;
            case R.id.ig_back:
                // The back arrow and the back key (onKeyDown) both post the same
                // ShoppingEvent("4") before finishing, so subscribers get one event whichever exit
                // is used.
                EventBus.getDefault().post(new ShoppingEvent("4"));
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After posting and finishing, the back key is still passed to the superclass handler;
        // other keys go straight there.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShoppingEvent("4"));
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
