/*
 * Shows the outcome of a speech test for the test type given in the launching intent. onCreate
 * reads that type and posts a request. The callback parses the reply's "ok" flag: on success it
 * turns "msg" into the result bean and fills the screen, and otherwise it shows "msg" as a toast.
 * The retest button reopens the test screen with the same type and closes this one.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.SpeechTestResultAdapter;
import com.lanlefen.ear.bean.SpeechTestResultBean;
import com.lanlefen.ear.task.SpeechTestResultTask;

import org.json.JSONObject;

public class SpeechTestResultActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_word_result)
    TextView tvWordResult;
    @BindView(R.id.tv_whole_sentence_result)
    TextView tvWholeSentenceResult;
    @BindView(R.id.result_recycler)
    RecyclerView resultRecycler;
    @BindView(R.id.tv_result_retest)
    TextView tvResultRetest;
    @BindView(R.id.tv_result_define)
    TextView tvResultDefine;
    private Context mContext;
    private int type;
    private SpeechTestResultBean mBean;
    private SpeechTestResultAdapter mAdapter;

    /**
     * The type goes into the intent extra "type". onCreate reads it back and falls back to 0 when
     * it is absent.
     */
    public static void actionStart(Context context,int type) {
        Intent intent = new Intent(context, SpeechTestResultActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_test_result);
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText("测试结果");
        // This runs after type is read, because the request object is built from it.
        task();
    }

    private void task() {
        SpeechTestResultTask task = new SpeechTestResultTask(mContext, type);
        task.post();
        // On success "msg" holds a JSON string for the bean, and on failure it holds an error
        // text. JsonSyntaxException is caught before Exception because it is a subclass, so it
        // gets its own fixed toast; any other error, including a missing key, is shown as its
        // toString().
        task.setCallback((result) -> {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    mBean = new Gson().fromJson(object.getString("msg"), SpeechTestResultBean.class);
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

    /**
     * This is only reached after mBean has been set. A null word or sentence value leaves that
     * view's text as it is in the layout.
     */
    private void init() {
        if (mBean.getWord() != null)
            tvWordResult.setText("根据字词的正确率 = " + mBean.getWord());
        if (mBean.getSentence() != null)
            tvWholeSentenceResult.setText("根据整句的正确率 = " + mBean.getSentence());
        mAdapter = new SpeechTestResultAdapter(mBean.getResultJson());
        // The adapter gets the same test type the request used, so each row can be rendered for
        // that type.
        mAdapter.setmType(type);
        resultRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        resultRecycler.setAdapter(mAdapter);
    }

    @OnClick({R.id.ig_back, R.id.tv_result_retest, R.id.tv_result_define})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_result_retest:
                // This starts the test screen again with the same type and then finishes, so going
                // back from the new test does not return to these old results.
                SpeechTestItemActivity.actionStart(mContext, type, 22);
                finish();
                break;
            case R.id.tv_result_define:
                // The confirm button only closes the screen, the same as back.
                finish();
                break;
        }
    }
}
