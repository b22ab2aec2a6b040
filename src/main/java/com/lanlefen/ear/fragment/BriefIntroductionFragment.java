package com.lanlefen.ear.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanlefen.ear.R;

public class BriefIntroductionFragment extends BaseFragment {

    @BindView(R.id.about_web_view)
    WebView webView;

    private int id;
    Unbinder unbinder;
    public static Fragment newInstance(int doctorId) {
        BriefIntroductionFragment fragment = new BriefIntroductionFragment();
        fragment.getId(doctorId);
        // Kept in the arguments too, so a fragment the system recreates has it.
        Bundle bundle = new Bundle();
        bundle.putInt("id", doctorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void getId(int doctorId) {
        this.id = doctorId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentPager = inflater.inflate(R.layout.fragment_brief_introduction, null, false);
        getId(getArguments().getInt("id"));

        unbinder = ButterKnife.bind(this, fragmentPager);

        init();

        return fragmentPager;
    }

    private void init() {
        webView.loadUrl("https://clinic.example/api/PublicInfo/about?id=" + id);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
