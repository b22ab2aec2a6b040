/*
 * Binds speech-test list entries to item_speech_test rows, setting only each row's title text.
 */
package com.lanlefen.ear.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.SpeechTestListBean;

import java.util.List;

/**
 * 语音测试的列表
 *
 */
public class SpeechTestListAdapter extends BaseQuickAdapter<SpeechTestListBean, BaseViewHolder> {


    public SpeechTestListAdapter(List<SpeechTestListBean> data) {
        super(R.layout.item_speech_test, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, SpeechTestListBean item) {

        helper.setText(R.id.speech_title, item.getTitle());
    }
}
