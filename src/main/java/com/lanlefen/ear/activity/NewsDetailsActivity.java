/*
 * Loads the url from the intent into a WebView under the intent's title; actionStart is how
 * callers supply both extras. Links tapped in the page open inside the same WebView, and back
 * closes the screen.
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

/**
 * Shows a page (news, agreement, clause) under the given title.
 */
public class NewsDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.news_web_view)
    WebView webView;

    public static void actionStart(Context context, String title, String url) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));
        // JavaScript is enabled for the page's scripts; wide viewport with overview mode fits a
        // page built for a wider screen to the view's width on first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 在当前WebView内打开链接
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
