/*
 * Opens one of eight questionnaire pages in a WebView, chosen by the integer "type" that
 * actionStart passes in. onCreate binds the views, then picks the title and the page address for
 * that type. The address ends with the user id read from preferences, added as the id parameter.
 * init then loads that address and configures the WebView. The back button closes the screen.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

public class ListeningQuestionnaireActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.question_web_view)
    WebView webView;

    private Context mContext;

    /**
     * Set only inside the switch; for a type outside 1 to 8, it is still null when init runs.
     */
    private String url;
    private int type;

    /**
     * Cases 1 to 8 are handled; for example, type 3 gives the self-test for middle-aged and older
     * users.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, ListeningQuestionnaireActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening_questionnaire);
        ButterKnife.bind(this);
        mContext = this;
        // Defaults to 0 when the extra is absent, and 0 matches no case.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                tvTitle.setText("成人听力自测");
                // The cases differ only in the title and the path segment; the id is whatever
                // PreferencesUtils.getInt returns for USERID, so an id of 42 makes the query end
                // in id=42.
                url = "https://api.hearing-app.example/Question/one?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 2:
                tvTitle.setText("儿童听力自测");
                url = "https://api.hearing-app.example/Question/two?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 3:
                tvTitle.setText("中老年听力自测");
                url = "https://api.hearing-app.example/Question/three?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 4:
                tvTitle.setText("世卫组织调研");
                url = "https://api.hearing-app.example/Question/four?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 5:
                tvTitle.setText("助听器需求");
                url = "https://api.hearing-app.example/Question/five?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 6:
                tvTitle.setText("听障儿童调研");
                url = "https://api.hearing-app.example/Question/six?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 7:
                tvTitle.setText("听力教育需求");
                url = "https://api.hearing-app.example/Question/seven?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
            case 8:
                tvTitle.setText("残疾人服务需求");
                url = "https://api.hearing-app.example/Question/eight?id=" + PreferencesUtils.getInt(mContext, PreferencesUtils.USERID);
                break;
        }
        init();
    }

    private void init() {
        webView.loadUrl(url);
        // With JavaScript, wide viewport and overview mode on, the page can run its scripts and
        // fit the screen width; clearCache(true) also removes cached files on disk, so each visit
        // fetches the page again.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // link to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
