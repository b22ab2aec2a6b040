/*
 * Shows a hospital's introduction page in a WebView, keyed by the hospital id that newInstance
 * stores both on the field and in the arguments. onCreateView restores the id from the arguments,
 * binds the WebView and loads the page for that id. onDestroyView releases the binding.
 */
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
    public static Fragment newInstance(int hospitalId) {
        BriefIntroductionFragment fragment = new BriefIntroductionFragment();
        fragment.setId(hospitalId);
        // Kept in the arguments too, so a fragment the system recreates has it.
        Bundle bundle = new Bundle();
        bundle.putInt("id", hospitalId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setId(int hospitalId) {
        this.id = hospitalId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brief_introduction, null, false);
        // Read back from the arguments, which a recreated fragment still has.
        setId(getArguments().getInt("id"));

        unbinder = ButterKnife.bind(this, view);

        init();

        return view;
    }

    private void init() {
        // The hospital id goes into the request as the id query parameter.
        webView.loadUrl("https://clinic.example/api/PublicInfo/about?id=" + id);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        // Wide viewport together with overview mode scales the page to the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
