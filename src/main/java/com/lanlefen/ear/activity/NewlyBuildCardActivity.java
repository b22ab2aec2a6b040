/*
 * Collects name, sex, birthday, phone and address for a membership card and submits them, either
 * to apply for a new card or to bind one, depending on the "type" extra. In bind mode (type 1) the
 * "json" extra is parsed into a GetCustomerInfoBean whose values prefill the form and show the
 * store row; otherwise the store row is hidden. The save click checks the fields in order and then
 * runs CardUpdateInfoTask or CreateVirtualCardTask. Both callbacks open MembershipCardActivity and
 * close this screen when the server reply has ok set to true. The sex field is shared by the
 * radio-group listener, the prefill and the task constructors.
 */
package com.lanlefen.ear.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.GetCustomerInfoBean;
import com.lanlefen.ear.task.CardUpdateInfoTask;
import com.lanlefen.ear.task.CreateVirtualCardTask;
import com.lanlefen.ear.utils.EmptyUtils;
import com.lanlefen.ear.utils.Tools;
import com.lanlefen.ear.widget.AddressPopupWindow;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public class NewlyBuildCardActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.line_store_layout)
    LinearLayout lineStore;

    // 0 申请 1 绑定
    private int intentType;

    /**
     * 1 for rb_1 and 2 for rb_2; starts at 1 to match rb1 being checked in init.
     */
    private int sex = 1;

    private String json;
    /**
     * Set only when intentType is 1, and init reads it only in that case.
     */
    private GetCustomerInfoBean mBean;

    /**
     * Gives today's date as the first date shown by the birthday picker; picks do not change it.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private Context mContext;

    /**
     * type 1 opens bind mode and needs json to hold the customer info as JSON. Any other type, or
     * a missing extra (read as 0), opens apply mode and ignores json.
     */
    public static void actionStart(Context context, int type, String json) {
        Intent intent = new Intent(context, NewlyBuildCardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newly_build_card);
        ButterKnife.bind(this);

        mContext = this;

        // intentType must be read before init, since init uses it to decide whether to prefill
        // from mBean.
        intentType = getIntent().getIntExtra("type", 0);
        if (intentType == 1) {
            tvTitle.setText("绑定会员卡");
            lineStore.setVisibility(View.VISIBLE);
            json = getIntent().getStringExtra("json");
            // Gson maps the JSON onto the bean's fields; a malformed string throws here and stops
            // onCreate.
            mBean = new Gson().fromJson(json, GetCustomerInfoBean.class);
        } else {
            tvTitle.setText("申请会员卡");
            lineStore.setVisibility(View.GONE);
        }

        init();
    }

    private void init() {
        // Checked before the listener is attached, so no callback fires; sex already holds 1.
        rb1.setChecked(true);
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        sex = 1;
                        break;
                    case R.id.rb_2:
                        sex = 2;
                        break;
                }
            }
        });

        if (intentType == 1) {
            if (!EmptyUtils.isEmpty(mBean.getName())) {
                etName.setText(mBean.getName());
            }

            // sex takes the bean value as is. For 1 or 2 the matching button is checked, and
            // checking rb2 also fires the listener, which sets 2 again. Any other value leaves rb1
            // checked while sex keeps the bean's value.
            sex = mBean.getSex();
            switch (mBean.getSex()) {
                case 1:
                    rb1.setChecked(true);
                    break;
                case 2:
                    rb2.setChecked(true);
                    break;
            }

            if (!EmptyUtils.isEmpty(mBean.getBirthday())) {
                tvBirthday.setText(mBean.getBirthday());
            }

            if (!EmptyUtils.isEmpty(mBean.getPhone())) {
                etPhone.setText(mBean.getPhone());
                // A phone already on record is shown but disabled, so the user cannot edit it
                // here.
                etPhone.setEnabled(false);
            }

            if (!EmptyUtils.isEmpty(mBean.getAddress())) {
                tvAddress.setText(mBean.getAddress());
            }

            if (!EmptyUtils.isEmpty(mBean.getHospital_name())) {
                tvStore.setText(mBean.getHospital_name());
            }
        }
    }

    @OnClick({R.id.ig_back, R.id.tv_birthday, R.id.tv_address, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_address:
                addressChooseDialog();
                break;
            case R.id.tv_birthday:
                showDatePickerDialog(NewlyBuildCardActivity.this, 0, tvBirthday, calendar);
                break;
            case R.id.tv_save:
                // Checks run in this order; the first failure shows its message and leaves the
                // switch without submitting. The phone must pass Tools.isPhone, not merely be
                // non-empty.
                if (TextUtils.isEmpty(etName.getText())) {
                    ShowToast(mContext, "姓名不能为空");
                    break;
                }
                if (TextUtils.isEmpty(tvBirthday.getText().toString())) {
                    ShowToast(mContext, "生日不能为空");
                    break;
                }
                if (!Tools.isPhone(etPhone.getText().toString())) {
                    ShowToast(mContext, "手机号格式错误");
                    break;
                }
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    ShowToast(mContext, "地址不能为空");
                    break;
                }

                // Bind mode runs CardUpdateInfoTask and apply mode runs CreateVirtualCardTask;
                // both receive the current sex value along with the four texts.
                if (intentType == 1) {
                    saveTask(etName.getText().toString(), tvBirthday.getText().toString(), etPhone.getText().toString(), tvAddress.getText().toString());
                } else {
                    creatTask(etName.getText().toString(), tvBirthday.getText().toString(), etPhone.getText().toString(), tvAddress.getText().toString());
                }
                break;
        }
    }

    /**
     * @param activity     当前Activity
     * @param theme        对话框主题
     * @param textView     要设置时间的控件
     * @param cal          当前实例Calendar
     * @Description: 添加日期选择对话框
     */
    public static void showDatePickerDialog(Activity activity, int theme, TextView textView, Calendar cal) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1. There is no zero padding, so
                // month index 2 and day 5 give "-3-5" after the year.
                textView.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void addressChooseDialog() {
        AddressPopupWindow view = new AddressPopupWindow(NewlyBuildCardActivity.this);
        LayoutInflater inflater = LayoutInflater.from(NewlyBuildCardActivity.this);
        // The inflated view is never shown; it only serves as the parent argument for
        // showAtLocation, which places the popup at the bottom.
        View parent = inflater.inflate(R.layout.address_popupwindow, null);
        view.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        view.setCallBack(new AddressPopupWindow.IcallBack() {
            @Override
            public void callBack(String Address, String city_code) {
                tvAddress.setText("");
                tvAddress.setText(Address);
            }
        });
    }

    private void saveTask(String name, String birthday, String phone, String address) {
        CardUpdateInfoTask cardUpdateInfoTask = new CardUpdateInfoTask(mContext, name, sex, birthday, phone, address);
        cardUpdateInfoTask.post();
        // The callback receives the raw reply. A reply with ok true opens the membership card
        // screen and finishes this one; otherwise the server's msg is shown.
        cardUpdateInfoTask.setCallback(json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getBoolean("ok")) {
                    MembershipCardActivity.actionStart(mContext);
                    finish();
                } else {
                    ShowToast(mContext, jsonObject.getString("msg"));
                }
            } catch (JsonSyntaxException e1) {
                e1.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e1) {
                e1.printStackTrace();
                ShowToast(mContext, e1.toString());
            }

        });
    }

    private void creatTask(String name, String birthday, String phone, String address) {
        CreateVirtualCardTask createVirtualCardTask = new CreateVirtualCardTask(mContext, name, sex, birthday, phone, address);
        createVirtualCardTask.post();
        // Same reply handling as saveTask.
        createVirtualCardTask.setCallback(json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getBoolean("ok")) {
                    MembershipCardActivity.actionStart(mContext);
                    finish();
                } else {
                    ShowToast(mContext, jsonObject.getString("msg"));
                }
            } catch (JsonSyntaxException e2) {
                e2.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e2) {
                e2.printStackTrace();
                ShowToast(mContext, e2.toString());
            }

        });
    }

}
