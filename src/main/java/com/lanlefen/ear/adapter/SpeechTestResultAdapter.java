/*
 * Shows one speech-test answer per row: an order number and up to seven characters of the item's
 * name, each in its own text view. Words are reset to the default colour on every bind. Then they
 * are coloured blue either one by one, from the indices in the item's result list, or all together
 * when mType is 3. mType is set through the setter and read on every bind.
 */
package com.lanlefen.ear.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.SpeechTestResultBean;

import java.util.List;

/**
 * 用作显示答对与答错的Adapter
 *
 */

public class SpeechTestResultAdapter extends BaseQuickAdapter<SpeechTestResultBean.ResultJsonBean, BaseViewHolder> {

    /**
     * Selects the colouring mode for every row: 3 colours all seven words, any other value colours
     * only the indexed words.
     */
    private int mType;

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public SpeechTestResultAdapter(List<SpeechTestResultBean.ResultJsonBean> data) {
        super(R.layout.item_speech_test_result, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SpeechTestResultBean.ResultJsonBean item) {
        helper.setText(R.id.tv_order_num, "【" + item.getListOrder() + "】");
        // Splits the name into single characters, one per array element. For example, a
        // three-character name fills tv1 to tv3 and leaves tv4 to tv7 empty.
        String[] resultStr = item.getName().split("");//逐字拆分

        TextView tv1 = helper.getView(R.id.tv_result_word_1);
        TextView tv2 = helper.getView(R.id.tv_result_word_2);
        TextView tv3 = helper.getView(R.id.tv_result_word_3);
        TextView tv4 = helper.getView(R.id.tv_result_word_4);
        TextView tv5 = helper.getView(R.id.tv_result_word_5);
        TextView tv6 = helper.getView(R.id.tv_result_word_6);
        TextView tv7 = helper.getView(R.id.tv_result_word_7);

        // The row may have shown another item: every word starts empty and in the default colour.
        for (TextView tv : new TextView[]{tv1, tv2, tv3, tv4, tv5, tv6, tv7}) {
            tv.setText("");
            tv.setTextColor(getContext().getResources().getColor(R.color.act_text));
        }

        // At most seven characters are shown. Text views past the name's length stay empty.
        if (resultStr.length >= 1) {
            tv1.setText(resultStr[0]);
        }
        if (resultStr.length >= 2) {
            tv2.setText(resultStr[1]);
        }
        if (resultStr.length >= 3) {
            tv3.setText(resultStr[2]);
        }
        if (resultStr.length >= 4) {
            tv4.setText(resultStr[3]);
        }
        if (resultStr.length >= 5) {
            tv5.setText(resultStr[4]);
        }
        if (resultStr.length >= 6) {
            tv6.setText(resultStr[5]);
        }
        if (resultStr.length >= 7) {
            tv7.setText(resultStr[6]);
        }

        // Each result-list entry is a word index from 0 to 6, and values outside that range are
        // ignored. For example, [0, 2] turns tv1 and tv3 blue. When mType is 3, every entry
        // repaints all seven words blue, so an empty result list leaves them all in the default
        // colour.
        for (int i = 0; i < item.getResultList().size(); i++) {
            if (getmType() != 3) {
                if (item.getResultList().get(i)==0) tv1.setTextColor(getContext().getResources().getColor(R.color.blue));
                else if (item.getResultList().get(i)==1) tv2.setTextColor(getContext().getResources().getColor(R.color.blue));
                else if (item.getResultList().get(i)==2) tv3.setTextColor(getContext().getResources().getColor(R.color.blue));
                else if (item.getResultList().get(i)==3) tv4.setTextColor(getContext().getResources().getColor(R.color.blue));
                else if (item.getResultList().get(i)==4) tv5.setTextColor(getContext().getResources().getColor(R.color.blue));
                else if (item.getResultList().get(i)==5) tv6.setTextColor(getContext().getResources().getColor(R.color.blue));
                else if (item.getResultList().get(i)==6) tv7.setTextColor(getContext().getResources().getColor(R.color.blue));
            } else {
                tv1.setTextColor(getContext().getResources().getColor(R.color.blue));
                tv2.setTextColor(getContext().getResources().getColor(R.color.blue));
                tv3.setTextColor(getContext().getResources().getColor(R.color.blue));
                tv4.setTextColor(getContext().getResources().getColor(R.color.blue));
                tv5.setTextColor(getContext().getResources().getColor(R.color.blue));
                tv6.setTextColor(getContext().getResources().getColor(R.color.blue));
                tv7.setTextColor(getContext().getResources().getColor(R.color.blue));
            }
        }
    }

    /**
     * The id is the adapter position, so it changes whenever items move.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
