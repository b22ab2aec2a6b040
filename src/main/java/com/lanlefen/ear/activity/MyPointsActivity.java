/*
 * Displays three point totals read from PreferencesUtils and routes taps on its cards to the
 * record, exchange and claim screens. onCreate binds the views before reading any field and fills
 * the numbers once. There is no onResume refresh, so the totals are not reread when another screen
 * returns here.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * The points saved at login (available, cumulative, used) and the ways into the points record,
 * the points exchange and the claim status.
 */
public class MyPointsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_available)
    TextView tvAvailable;
    @BindView(R.id.tv_cumulative)
    TextView tvCumulative;
    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.card_integral_record)
    MaterialCardView cardIntegralRecord;
    @BindView(R.id.card_points_exchange)
    MaterialCardView cardPointsExchange;
    @BindView(R.id.card_claim_status)
    MaterialCardView cardClaimStatus;

    private Context mContext;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MyPointsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_points);
        // Binding must precede the setText calls below; the fields are null until then.
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("我的积分");
        // Appending "" turns the int into its decimal text; passing the int alone to setText would
        // select the string-resource overload and look it up as a resource id.
        tvAvailable.setText(PreferencesUtils.getInt(mContext, PreferencesUtils.ACTUALPOINTS) + "");
        tvCumulative.setText(PreferencesUtils.getInt(mContext, PreferencesUtils.TOTALPOINTS) + "");
        tvUsed.setText(PreferencesUtils.getInt(mContext, PreferencesUtils.USEDPOINTS) + "");
    }

    /**
     * One handler serves all four ids; the switch on the view id picks the action, and an unlisted
     * id does nothing.
     */
    @OnClick({R.id.ig_back, R.id.card_integral_record, R.id.card_points_exchange, R.id.card_claim_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.card_integral_record:
                IntegralRecordActivity.actionStart(mContext);
                break;
            case R.id.card_points_exchange:
                PointsExchangeActivity.actionStart(mContext);
                break;
            case R.id.card_claim_status:
                ClaimStatusActivity.actionStart(mContext);
                break;
        }
    }
}
