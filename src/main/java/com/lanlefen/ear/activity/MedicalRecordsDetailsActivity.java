/*
 * Shows one medical history record, with the left ear and the right ear in five text rows each.
 * The record id arrives as the "id" intent extra set by actionStart, and onCreate sends it in a
 * MedicalRecordsDetailsTask. When the response's "ok" is true, Gson turns the "msg" object into a
 * MedicalRecordsDetailsBean and init copies its fields into the rows; otherwise "msg" is shown as
 * a toast. Parse errors also end in a toast.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.MedicalRecordsDetailsBean;
import com.lanlefen.ear.task.MedicalRecordsDetailsTask;
import com.lanlefen.ear.utils.EmptyUtils;

import org.json.JSONObject;

public class MedicalRecordsDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Rows 1 to 5 of each ear show, in order, the history, operation, audiphone description,
     * audiphone brand and audiphone type fields, as init assigns them.
     */
    @BindView(R.id.tv_right_ear_describe_1)
    TextView tvRight1;
    @BindView(R.id.tv_right_ear_describe_2)
    TextView tvRight2;
    @BindView(R.id.tv_right_ear_describe_3)
    TextView tvRight3;
    @BindView(R.id.tv_right_ear_describe_4)
    TextView tvRight4;
    @BindView(R.id.tv_right_ear_describe_5)
    TextView tvRight5;
    @BindView(R.id.tv_left_ear_describe_1)
    TextView tvLeft1;
    @BindView(R.id.tv_left_ear_describe_2)
    TextView tvLeft2;
    @BindView(R.id.tv_left_ear_describe_3)
    TextView tvLeft3;
    @BindView(R.id.tv_left_ear_describe_4)
    TextView tvLeft4;
    @BindView(R.id.tv_left_ear_describe_5)
    TextView tvLeft5;

    private Context mContext;
    /**
     * 0 when the intent carries no "id" extra.
     */
    private int recordsId;
    private MedicalRecordsDetailsBean mBean;


    /**
     * The id is the only input, stored under the same "id" key that onCreate reads back.
     */
    public static void actionStart(Context context, int recordsId) {
        Intent intent = new Intent(context, MedicalRecordsDetailsActivity.class);
        intent.putExtra("id", recordsId);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_recordds_details);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("病史档案");
        recordsId = getIntent().getIntExtra("id", 0);
        task();
    }

    private void task() {
        MedicalRecordsDetailsTask task = new MedicalRecordsDetailsTask(mContext, recordsId);
        task.post();
        // The callback receives the raw response text.
        task.setCallback(result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                boolean ok = jsonObject.getBoolean("ok");
                if (ok) {
                    Gson gson=new Gson();
                    // Here "msg" must hold a JSON object; its text goes to Gson, and a mismatch
                    // raises JsonSyntaxException, which is caught below.
                    mBean = gson.fromJson(jsonObject.getString("msg"), MedicalRecordsDetailsBean.class);
                    init();
                } else {
                    // When "ok" is false, "msg" is read as a message string instead and shown.
                    ShowToast(mContext, jsonObject.getString("msg"));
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

    /**
     * Runs only after a successful parse, so mBean is set by then.
     */
    private void init() {
        // Each row is written only when its value is non-empty according to EmptyUtils; an empty
        // value leaves the layout's own text in place. For example, a record with only
        // left_history_desc filled changes tvLeft1 and nothing else.
        if (!EmptyUtils.isEmpty(mBean.getLeft_history_desc())){
            tvLeft1.setText(mBean.getLeft_history_desc());
        }
        if (!EmptyUtils.isEmpty(mBean.getLeft_operation_desc())){
            tvLeft2.setText(mBean.getLeft_operation_desc());
        }
        if (!EmptyUtils.isEmpty(mBean.getLeft_audiphone_desc())){
            tvLeft3.setText(mBean.getLeft_audiphone_desc());
        }
        if (!EmptyUtils.isEmpty(mBean.getLeft_audiphone_brand())){
            tvLeft4.setText(mBean.getLeft_audiphone_brand());
        }
        if (!EmptyUtils.isEmpty(mBean.getLeft_audiphone_type())){
            tvLeft5.setText(mBean.getLeft_audiphone_type());
        }
        if (!EmptyUtils.isEmpty(mBean.getRight_history_desc())){
            tvRight1.setText(mBean.getRight_history_desc());
        }
        if (!EmptyUtils.isEmpty(mBean.getRight_operation_desc())){
            tvRight2.setText(mBean.getRight_operation_desc());
        }
        if (!EmptyUtils.isEmpty(mBean.getRight_audiphone_desc())){
            tvRight3.setText(mBean.getRight_audiphone_desc());
        }
        if (!EmptyUtils.isEmpty(mBean.getRight_audiphone_brand())){
            tvRight4.setText(mBean.getRight_audiphone_brand());
        }
        if (!EmptyUtils.isEmpty(mBean.getRight_audiphone_type())){
            tvRight5.setText(mBean.getRight_audiphone_type());
        }
    }


    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
