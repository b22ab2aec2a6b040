/*
 * Shows a hospital expert's specialty and introduction as formatted text in two text views.
 * newInstance stores both strings on the instance and in the fragment arguments. onCreateView
 * reloads them from the arguments, binds the views through ButterKnife, then calls init to fill
 * them, so binding must come before init. onDestroyView releases the binding made in onCreateView.
 */
package com.lanlefen.ear.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanlefen.ear.R;

public class ExpertDetailsFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.tv_synopsis)
    TextView tvSynopsis;
    /**
     * Specialty and introduction as HTML markup; reset from the arguments every time the view is
     * created.
     */
    private String skills,introduction;

    /***
     * 创建对象并保存参数
     */
    public static Fragment newInstance(String skills,String introduction) {
        ExpertDetailsFragment mFragment = new ExpertDetailsFragment();
        // The values are kept in the fragment arguments too, so a fragment the system recreates
        // still has its text.
        mFragment.setData(skills,introduction);
        Bundle bundle = new Bundle();
        bundle.putString("skills", skills);
        bundle.putString("introduction", introduction);
        mFragment.setArguments(bundle);
        return mFragment;
    }


    /***
     * 保存专长和简介
     */
    public void setData( String skills,String introduction) {
        this.skills = skills;
        this.introduction = introduction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expert_details, null, false);
        // Reading the arguments here rather than trusting the fields keeps the text when the
        // system rebuilds the fragment through its empty constructor, which leaves both fields
        // null.
        setData(getArguments().getString("skills"), getArguments().getString("introduction"));
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The strings are parsed as HTML, so their tags render as formatting rather than literal
        // text.
        tvSpecialty.setText(HtmlCompat.fromHtml(skills, HtmlCompat.FROM_HTML_MODE_LEGACY));
        tvSynopsis.setText(HtmlCompat.fromHtml(introduction, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound text view fields so the fragment holds no views after this point; a
        // second unbind throws.
        unbinder.unbind();
    }
}
