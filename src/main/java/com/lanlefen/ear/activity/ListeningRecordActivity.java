/*
 * Shows one test result per page as two threshold charts, a right chart and a left chart, with a
 * title, a date and paging controls. onCreate shows a hint dialog and then requests page 1 with no
 * date. task posts a TestResultTask, parses the JSON reply into the bean field, updates the date
 * text and then rebuilds both charts from that bean. The page field is shared by the paging
 * handlers and the reply callback, so a new page number takes effect only once a reply arrives.
 * Each chart draws three series, and the i-th value of a series is placed at XValue[i].
 */
package com.lanlefen.ear.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.TestResultBean;
import com.lanlefen.ear.task.TestResultTask;
import com.lanlefen.ear.utils.ButtonUtils;
import com.lanlefen.ear.utils.EmptyUtils;
import com.lanlefen.ear.widget.MyLeftLineChart;
import com.lanlefen.ear.widget.MyMarkerView;
import com.lanlefen.ear.widget.MyXValueFormatter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen state is held in page and bean. Both are written only inside the reply callback of task,
 * and both chart builders read bean.
 */
public class ListeningRecordActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;         //返回键
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;          //日期
    @BindView(R.id.card_date)
    MaterialCardView cardeDate;

    @BindView(R.id.record_right_line_chart)
    LineChart rightChart;     //听阈曲线
    @BindView(R.id.record_left_line_chart)
    MyLeftLineChart leftChart;      //听阈曲线

    /**
     * Set to this activity in onCreate. It is used for dialogs, the request task, toasts and
     * marker views.
     */
    private Context mContext;
    @BindView(R.id.ig_last_page)
    ImageView igLastPage;
    @BindView(R.id.ig_next_page)
    ImageView igNextPage;

    /**
     * Page index of the record shown. It starts at 1. lastPage asks for the page after it and
     * nextPage for the one before it; the field takes the page only when the server sends it. The
     * date picker sends page 1 without changing this field.
     */
    private int page=1;
    /**
     * Holds the last reply whose msg parsed. initRightChart and initLeftChart read it without a
     * null check, so they must run only after task has set it.
     */
    private TestResultBean bean;
    /**
     * X positions for the points of every series. For example, a series of 3 values is drawn at
     * 1000, 2000 and 3000.
     */
    private int[] XValue={1000,2000,3000,4000,5000,6000,7000};

    /**
     * Starts this screen with a plain intent that carries no extras, so the first request always
     * uses the empty date and page 1.
     */
    public static void actionStart(Context context) {
        Intent intent=new Intent(context,ListeningRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening_record);
        // Must run before any bound view field is used, because the generated binding class fills
        // those fields.
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("听力记录");
        // The hint dialog is only shown. The request on the next line is sent at once and does not
        // wait for the dialog to close.
        hintDialog();
        // This sends an empty date with page 1. If the reply succeeds, the callback stores 1 back
        // into page.
        task("",page,true);
    }

    /**
     * Builds a centred dialog with no title from dialog_hint_1, and its close icon dismisses it.
     * The cancel listener has an empty body, so back or outside taps just close the dialog as
     * usual.
     */
    private void hintDialog(){
        ViewGroup dialogView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_1, null);
        dialogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView igCancel=dialogView.findViewById(R.id.ig_set_cancel);
        Dialog dialog=new Dialog(mContext);
        // This attributes object is changed in place, so the wrap-content size is set before the
        // content is attached and the dialog is shown.
        WindowManager.LayoutParams layoutParams=dialog.getWindow().getAttributes();
        layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        // A transparent window background lets only the inflated layout's own shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The platform requires this call to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        igCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * Sends one request for the given date and page. When the reply has ok true, msg is parsed
     * into bean and both charts are redrawn. When ok is false, msg is shown as a toast.
     */
    private void task(String date,int page,boolean showDialog) {
        TestResultTask task=new TestResultTask(mContext,date,2,page);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject object=new JSONObject(response);
                // getBoolean throws if the ok key is missing. That exception falls to the general
                // catch below and appears as a toast.
                if (object.getBoolean("ok")){
                    Gson gson=new Gson();
                    if (object.getString("msg")!=null){
                        bean = gson.fromJson(object.getString("msg"),TestResultBean.class);
                        // Only requests with no date move page. Example: with page 3 shown,
                        // picking a date shows that date's result, but page stays 3, so the next
                        // lastPage tap asks for page 4.
                        if (EmptyUtils.isEmpty(date)){
                            this.page = page;
                        }
                        // The date text is replaced only when the reply carries a non-empty date.
                        // Otherwise the earlier text, or the date just picked, stays on screen.
                        if (!EmptyUtils.isEmpty(bean.getDate())){
                            tvDate.setText(bean.getDate());
                        }
                        // Both charts are rebuilt from the same bean, the right chart first. A
                        // failure in the right chart stops the left one from updating.
                        initRightChart();
                        initLeftChart();
                    }
                }else {
                    ShowToast(mContext,object.getString("msg"));
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                ShowToast(mContext,"数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext,e.toString());
            }
        });
    }

    /**
     * Bound by the generated binding class to the back icon only, through a debouncing listener.
     * It closes the screen.
     */
    @OnClick({R.id.ig_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
        }
    }

    /**
     * Opens a date dialog with the calendar view hidden. Confirming writes the date to tvDate and
     * requests page 1 for that date. Cancelling only closes the dialog.
     */
    public void cardDate(View view) {
        AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
        LinearLayout layout= (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_date,null);
        DatePicker datePicker=layout.findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        builder.setView(layout);
        builder.setTitle("选择日期");
        builder.setPositiveButton("确  定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int year=datePicker.getYear();
                // DatePicker months start at 0, so 1 is added. Example: month index 2 and day 5
                // give the text ending in -3-5, with no zero padding.
                int month=datePicker.getMonth() + 1;
                int day=datePicker.getDayOfMonth();
                // The text is set before any reply arrives, so it stays even if the request fails.
                // A later reply with a non-empty date overwrites it.
                tvDate.setText(year+"-"+month+"-"+day);
                task(year+"-"+month+"-"+day,1,true);
                // Closes the picker dialog once the request has been sent.
                dialog.cancel();
            }
        });
        builder.setNegativeButton("取  消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        Dialog dialog=builder.create();
        dialog.show();
    }

    /**
     * Taps that ButtonUtils.isFastDoubleClick reports as fast repeats are ignored. With page 1
     * shown this requests page 2.
     */
    public void lastPage(View view) {
        if (!ButtonUtils.isFastDoubleClick()){
            // page is read here but changes only when the reply arrives. So two accepted taps
            // before the first reply both request the same page.
            task("",page+1,true);
        }
    }

    /**
     * A request is sent only while the page before the one shown is zero or more.
     */
    public void nextPage(View view) {
        if (!ButtonUtils.isFastDoubleClick()){
            // From page 1 this sends page 0. From page 0, page-1 is -1 and no request is sent.
            if (page-1>=0){
                task("",page-1,false);
            }
        }
    }

    /**
     * Runs on every successful reply. It reapplies all chart settings, then fills three series
     * from bean's right-side lists. It reuses the chart's existing data sets if there are any, and
     * builds new ones otherwise.
     */
    private void initRightChart(){
        Description description = new Description();        //去掉右下角标识
        description.setEnabled(false);
        rightChart.setDescription(description);
        rightChart.setTouchEnabled(true);
        rightChart.setDragEnabled(false);
        rightChart.setScaleEnabled(false);
        rightChart.setPinchZoom(false);
        rightChart.setDoubleTapToZoomEnabled(false);
        rightChart.setScaleXEnabled(false);
        rightChart.setDrawGridBackground(true);
        rightChart.setGridBackgroundColor(Color.TRANSPARENT);
        // Because this method runs on every reply, the Y animation replays each time a page or
        // date loads.
        rightChart.animateY(1000, Easing.Linear);
        rightChart.setExtraBottomOffset(5);
        rightChart.setDrawMarkers(true);

        XAxis xAxis = rightChart.getXAxis();
        //启用/禁用轴的所有labels/items
        xAxis.setEnabled(true);
        //启用/禁用轴标签(标记为X轴的值)
        xAxis.setDrawLabels(true);
        //在图表中绘制轴线
        xAxis.setDrawAxisLine(true);
        //设置坐标轴线的颜色
        xAxis.setAxisLineColor(Color.GRAY);
        //设置轴的线宽（以dp为单位）
        xAxis.setAxisLineWidth(0.8f);
        //启用/禁用从轴引出到图表中的网格线
        xAxis.setDrawGridLines(true);
        //设置轴标签的颜色
        xAxis.setTextColor(Color.BLACK);
        //设置轴标签文本大小（以dp为单位）。
        xAxis.setTextSize(11f);
        //设置轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Adds 5 x-units of padding beyond the lowest and highest x value, so the first and last
        // points do not sit on the chart edges.
        xAxis.setSpaceMin(5);//设置最小间隔
        xAxis.setSpaceMax(5);
        xAxis.setGranularity(1f);
        //值转变成label显示
        xAxis.setValueFormatter(new MyXValueFormatter());

        // The range from -10 to 120 is fixed and inverted, so larger values are drawn lower.
        // Fourteen forced labels over this 130-unit span give 13 gaps of 10.
        YAxis axisLeft = rightChart.getAxisLeft();
        //启用/禁用轴的所有labels/items
        axisLeft.setEnabled(true);
        //启用/禁用轴标签(标记为Y轴的值)
        axisLeft.setDrawLabels(true);
        //在图表中绘制轴线
        axisLeft.setDrawAxisLine(true);
        //启用/禁用从轴引出到图表中的网格线
        axisLeft.setDrawGridLines(true);
        //在图表中绘制零线
        axisLeft.setDrawZeroLine(false);
        //设置零线的颜色
        axisLeft.setZeroLineColor(Color.GRAY);
        //设置零线的宽度
        axisLeft.setZeroLineWidth(0.5f);
        //启用带有自定义长度的虚线模式。
        axisLeft.enableGridDashedLine(0f, 0f, 0f);
        //设置网格线的颜色
        axisLeft.setGridColor(Color.GRAY);
        //在图表中设置网格线的宽度
        axisLeft.setGridLineWidth(0.5f);
        //设置坐标轴线的颜色
        axisLeft.setAxisLineColor(Color.GRAY);
        //设置轴标签的颜色
        axisLeft.setTextColor(Color.BLACK);
        //设置轴标签文本大小（以dp为单位）。
        axisLeft.setTextSize(11f);
        //设置Y轴最小值
        axisLeft.setAxisMinimum(-10);
        //设置Y轴最大值
        axisLeft.setAxisMaximum(120);
        //设置步长大小
        axisLeft.setGranularity(1f);
        //设置所需的Y轴标签数据，在绘制Y轴标签和网格线时，标签的真实数量会根据图表的不同而变化
        axisLeft.setLabelCount(14, true);
        //设置是否从上往下递增
        axisLeft.setInverted(true);

        YAxis axisRight = rightChart.getAxisRight();
        //禁用右侧的Y轴
        axisRight.setEnabled(false);

        Legend legend = rightChart.getLegend();
        //禁用/启用图例
        legend.setEnabled(false);

        // Each list starts empty, so a null series in the bean still yields an empty data set
        // rather than a null one.
        List<Entry> entryList1 = new ArrayList<>();
        List<Entry> entryList2 = new ArrayList<>();
        List<Entry> entryList3 = new ArrayList<>();
        if (bean.getList().getRight().getChunyin()!=null){
            List<TestResultBean.ListBean.RightBean.ChunyinBean> list1
                    =bean.getList().getRight().getChunyin();
            entryList1 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                // x comes from XValue by position and y is the dB value. The third argument is
                // attached as the entry's data object, tagging each point 1, 2 or 3 by its series.
                Entry entry = new Entry(XValue[i], list1.get(i).getDb(), 1);
                entryList1.add(entry);
            }
        }
        if (bean.getList().getRight().getShushi()!=null){
            List<TestResultBean.ListBean.RightBean.ShushiBean> list2
                    =bean.getList().getRight().getShushi();
            entryList2 = new ArrayList<>();
            for (int i = 0; i < list2.size(); i++) {
                Entry entry = new Entry(XValue[i], list2.get(i).getDb(), 2);
                entryList2.add(entry);
            }
        }
        if (bean.getList().getRight().getBushushi()!=null){
            List<TestResultBean.ListBean.RightBean.BushushiBean> list3
                    =bean.getList().getRight().getBushushi();
            entryList3 = new ArrayList<>();
            for (int i = 0; i < list3.size(); i++) {
                Entry entry = new Entry(XValue[i], list3.get(i).getDb(), 3);
                entryList3.add(entry);
            }
        }
        //MarkerView--点击点时显示信息框
        MyMarkerView markerView = new MyMarkerView(mContext, R.layout.marker_view_details);
        // A new marker is created and attached on every call, replacing the one set on the
        // previous reply.
        markerView.setChartView(rightChart);
        rightChart.setMarker(markerView);

        // On later replies the three sets made on the first build are found at indexes 0 to 2, and
        // only their values and labels change; their colours and styles stay. The notify calls
        // make the chart recompute its ranges from the new entries.
        if (rightChart.getData() != null && rightChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) rightChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) rightChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) rightChart.getData().getDataSetByIndex(2);
            set1.setLabel("纯音听阈");
            set2.setLabel("舒适阈");
            set3.setLabel("不舒适阈");
            set1.setValues(entryList1);
            set2.setValues(entryList2);
            set3.setValues(entryList3);
            rightChart.getData().notifyDataChanged();
            rightChart.notifyDataSetChanged();
        } else {
            //数据
            LineDataSet lineDataSet1 = new LineDataSet(entryList1, "纯音听阈");
            //设置LineDataSet应该启用/父YAxis，左Y轴或右Y轴的轴连接。
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            //折线颜色
            lineDataSet1.setColor(Color.parseColor("#e66b18"));
            //折线圆点的颜色
            lineDataSet1.setCircleColor(Color.parseColor("#e66b18"));
            //是否在图上绘制圆洞
            lineDataSet1.setDrawCircleHole(true);
            //折线上点的圆点的半径
            lineDataSet1.setCircleRadius(3f);
            //折线的宽度
            lineDataSet1.setLineWidth(2f);
            //填充部分的透明度,范围在[0;255]之间
            lineDataSet1.setFillAlpha(65);
            //填充部分的颜色
            lineDataSet1.setFillColor(Color.parseColor("#e66b18"));
            //当该点被选中时的高亮显示的颜色
            lineDataSet1.setHighLightColor(Color.parseColor("#e66b18"));
            //禁用/启用绘制数值（圆圈上方的值）。
            lineDataSet1.setDrawValues(false);

            // The second and third sets copy the first set's style. All three share one colour, so
            // only their data tells them apart.
            LineDataSet lineDataSet2 = new LineDataSet(entryList2, "舒适阈");
            lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet2.setColor(Color.parseColor("#e66b18"));
            lineDataSet2.setCircleColor(Color.parseColor("#e66b18"));
            lineDataSet2.setDrawCircleHole(true);
            lineDataSet2.setCircleRadius(3f);
            lineDataSet2.setLineWidth(2f);
            lineDataSet2.setFillAlpha(65);
            lineDataSet2.setFillColor(Color.parseColor("#e66b18"));
            lineDataSet2.setHighLightColor(Color.parseColor("#e66b18"));
            lineDataSet2.setDrawValues(false);

            LineDataSet lineDataSet3 = new LineDataSet(entryList3, "不舒适阈");
            lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet3.setColor(Color.parseColor("#e66b18"));
            lineDataSet3.setCircleColor(Color.parseColor("#e66b18"));
            lineDataSet3.setDrawCircleHole(true);
            lineDataSet3.setCircleRadius(3f);
            lineDataSet3.setLineWidth(2f);
            lineDataSet3.setFillAlpha(65);
            lineDataSet3.setFillColor(Color.parseColor("#e66b18"));
            lineDataSet3.setHighLightColor(Color.parseColor("#e66b18"));
            lineDataSet3.setDrawValues(false);
            // The order of the sets here fixes the indexes 0, 1 and 2 that the update branch above
            // reads back.
            LineData data = new LineData(lineDataSet1, lineDataSet2, lineDataSet3);
            rightChart.setData(data);
        }
    }

    /**
     * Mirrors initRightChart for leftChart, using bean's left-side lists, a different colour and
     * cross markers. The same rules hold for reuse, the inverted -10 to 120 axis and the XValue
     * positions.
     */
    private void initLeftChart(){
        Description description = new Description();        //去掉右下角标识
        description.setEnabled(false);
        leftChart.setDescription(description);
        leftChart.setTouchEnabled(true);
        leftChart.setDragEnabled(false);
        leftChart.setScaleEnabled(false);
        leftChart.setPinchZoom(false);
        leftChart.setDoubleTapToZoomEnabled(false);
        leftChart.setScaleXEnabled(false);
        leftChart.setDrawGridBackground(true);
        leftChart.setGridBackgroundColor(Color.TRANSPARENT);
        leftChart.animateY(1000, Easing.Linear);
        leftChart.setExtraBottomOffset(5);
        leftChart.setDrawMarkers(true);
        // The cross settings are available only because leftChart is a MyLeftLineChart. rightChart
        // is a plain LineChart and has no such calls.
        leftChart.setDrawCross(true);
        leftChart.setCrossLength(10f);
        leftChart.setCrossWidth(2f);

        XAxis xAxis = leftChart.getXAxis();
        //启用/禁用轴的所有labels/items
        xAxis.setEnabled(true);
        //启用/禁用轴标签(标记为X轴的值)
        xAxis.setDrawLabels(true);
        //在图表中绘制轴线
        xAxis.setDrawAxisLine(true);
        //设置坐标轴线的颜色
        xAxis.setAxisLineColor(Color.GRAY);
        //设置轴的线宽（以dp为单位）
        xAxis.setAxisLineWidth(0.8f);
        //启用/禁用从轴引出到图表中的网格线
        xAxis.setDrawGridLines(true);
        //设置轴标签的颜色
        xAxis.setTextColor(Color.BLACK);
        //设置轴标签文本大小（以dp为单位）。
        xAxis.setTextSize(11f);
        //设置轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(5);//设置最小间隔
        xAxis.setSpaceMax(5);
        xAxis.setGranularity(1f);
        //值转变成label显示
        xAxis.setValueFormatter(new MyXValueFormatter());

        YAxis axisLeft = leftChart.getAxisLeft();
        //启用/禁用轴的所有labels/items
        axisLeft.setEnabled(true);
        //启用/禁用轴标签(标记为Y轴的值)
        axisLeft.setDrawLabels(true);
        //在图表中绘制轴线
        axisLeft.setDrawAxisLine(true);
        //启用/禁用从轴引出到图表中的网格线
        axisLeft.setDrawGridLines(true);
        //在图表中绘制零线
        axisLeft.setDrawZeroLine(false);
        //设置零线的颜色
        axisLeft.setZeroLineColor(Color.GRAY);
        //设置零线的宽度
        axisLeft.setZeroLineWidth(0.5f);
        //启用带有自定义长度的虚线模式。
        axisLeft.enableGridDashedLine(0f, 0f, 0f);
        //设置网格线的颜色
        axisLeft.setGridColor(Color.GRAY);
        //在图表中设置网格线的宽度
        axisLeft.setGridLineWidth(0.5f);
        //设置坐标轴线的颜色
        axisLeft.setAxisLineColor(Color.GRAY);
        //设置轴标签的颜色
        axisLeft.setTextColor(Color.BLACK);
        //设置轴标签文本大小（以dp为单位）。
        axisLeft.setTextSize(11f);
        //设置Y轴最小值
        axisLeft.setAxisMinimum(-10);
        //设置Y轴最大值
        axisLeft.setAxisMaximum(120);
        //设置步长大小
        axisLeft.setGranularity(1f);
        //设置所需的Y轴标签数据，在绘制Y轴标签和网格线时，标签的真实数量会根据图表的不同而变化
        axisLeft.setLabelCount(14, true);
        //设置是否从上往下递增
        axisLeft.setInverted(true);

        YAxis axisRight = leftChart.getAxisRight();
        //禁用右侧的Y轴
        axisRight.setEnabled(false);

        Legend legend = leftChart.getLegend();
        //禁用/启用图例
        legend.setEnabled(false);

        List<Entry> entryList1 = new ArrayList<>();
        List<Entry> entryList2 = new ArrayList<>();
        List<Entry> entryList3 = new ArrayList<>();
        if (bean.getList().getLeft().getChunyin()!=null){
            List<TestResultBean.ListBean.LeftBean.ChunyinBean> list1
                    =bean.getList().getLeft().getChunyin();
            entryList1 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                // As on the right chart, point i sits at XValue[i] and is tagged with its series
                // number 1, 2 or 3.
                Entry entry = new Entry(XValue[i], list1.get(i).getDb(), 1);
                entryList1.add(entry);
            }
        }
        if (bean.getList().getLeft().getShushi()!=null){
            List<TestResultBean.ListBean.LeftBean.ShushiBean> list2
                    =bean.getList().getLeft().getShushi();
            entryList2 = new ArrayList<>();
            for (int i = 0; i < list2.size(); i++) {
                Entry entry = new Entry(XValue[i], list2.get(i).getDb(), 2);
                entryList2.add(entry);
            }
        }
        if (bean.getList().getLeft().getBushushi()!=null){
            List<TestResultBean.ListBean.LeftBean.BushushiBean> list3
                    =bean.getList().getLeft().getBushushi();
            entryList3 = new ArrayList<>();
            for (int i = 0; i < list3.size(); i++) {
                Entry entry = new Entry(XValue[i], list3.get(i).getDb(), 3);
                entryList3.add(entry);
            }
        }
        //MarkerView--点击点时显示信息框
        MyMarkerView markerView = new MyMarkerView(mContext, R.layout.marker_view_details);
        markerView.setChartView(leftChart);
        leftChart.setMarker(markerView);

        // Reuses the left chart's three existing sets by index, keeping their colour and style,
        // and swaps in the new entries.
        if (leftChart.getData() != null && leftChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) leftChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) leftChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) leftChart.getData().getDataSetByIndex(2);
            set1.setLabel("纯音听阈");
            set2.setLabel("舒适阈");
            set3.setLabel("不舒适阈");
            set1.setValues(entryList1);
            set2.setValues(entryList2);
            set3.setValues(entryList3);
            leftChart.getData().notifyDataChanged();
            leftChart.notifyDataSetChanged();
        } else {
            //数据
            LineDataSet lineDataSet1 = new LineDataSet(entryList1, "纯音听阈");
            //设置LineDataSet应该启用/父YAxis，左Y轴或右Y轴的轴连接。
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            //折线颜色
            lineDataSet1.setColor(Color.parseColor("#2cb8ca"));
            //折线圆点的颜色
            lineDataSet1.setCircleColor(Color.parseColor("#2cb8ca"));
            //是否在图上绘制圆洞
            lineDataSet1.setDrawCircleHole(true);
            //折线上点的圆点的半径
            lineDataSet1.setCircleRadius(3f);
            //折线的宽度
            lineDataSet1.setLineWidth(2f);
            //填充部分的透明度,范围在[0;255]之间
            lineDataSet1.setFillAlpha(65);
            //填充部分的颜色
            lineDataSet1.setFillColor(Color.parseColor("#2cb8ca"));
            //当该点被选中时的高亮显示的颜色
            lineDataSet1.setHighLightColor(Color.parseColor("#2cb8ca"));
            //禁用/启用绘制数值（圆圈上方的值）。
            lineDataSet1.setDrawValues(false);

            LineDataSet lineDataSet2 = new LineDataSet(entryList2, "舒适阈");
            lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet2.setColor(Color.parseColor("#2cb8ca"));
            lineDataSet2.setCircleColor(Color.parseColor("#2cb8ca"));
            lineDataSet2.setDrawCircleHole(true);
            lineDataSet2.setCircleRadius(3f);
            lineDataSet2.setLineWidth(2f);
            lineDataSet2.setFillAlpha(65);
            lineDataSet2.setFillColor(Color.parseColor("#2cb8ca"));
            lineDataSet2.setHighLightColor(Color.parseColor("#2cb8ca"));
            lineDataSet2.setDrawValues(false);

            LineDataSet lineDataSet3 = new LineDataSet(entryList3, "不舒适阈");
            lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet3.setColor(Color.parseColor("#2cb8ca"));
            lineDataSet3.setCircleColor(Color.parseColor("#2cb8ca"));
            lineDataSet3.setDrawCircleHole(true);
            lineDataSet3.setCircleRadius(3f);
            lineDataSet3.setLineWidth(2f);
            lineDataSet3.setFillAlpha(65);
            lineDataSet3.setFillColor(Color.parseColor("#2cb8ca"));
            lineDataSet3.setHighLightColor(Color.parseColor("#2cb8ca"));
            lineDataSet3.setDrawValues(false);
            // The sets must stay in this order for the index-based update branch above.
            LineData data = new LineData(lineDataSet1, lineDataSet2, lineDataSet3);
            leftChart.setData(data);
        }
    }
}
