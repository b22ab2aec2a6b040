/*
 * Shows a two-chart result screen: when the view is created it opens a hint dialog, and closing
 * that dialog in either way starts a TestResultTask request for today's results. The callback
 * parses the JSON reply into the bean field. initRightChart and initLeftChart then turn that bean
 * into three line series per chart, placed at shared x positions from XValue. When all six series
 * lists come back null or empty, a second dialog offers two exits: the listening record screen, or
 * a new test once the RECORD_AUDIO permission is granted. Both exits finish the host activity.
 */
package com.lanlefen.ear.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.HearingTestingOneActivity;
import com.lanlefen.ear.activity.ListeningRecordActivity;
import com.lanlefen.ear.bean.TestResultBean;
import com.lanlefen.ear.task.TestResultTask;
import com.lanlefen.ear.widget.MyLeftLineChart;
import com.lanlefen.ear.widget.MyMarkerView;
import com.lanlefen.ear.widget.MyXValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class TestResultFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; unbind clears both
     * chart fields, so nothing may touch the charts after the view is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.left_line_chart)
    MyLeftLineChart leftChart;
    @BindView(R.id.right_line_chart)
    LineChart rightChart;

    /**
     * Parsed reply from the latest successful request; initRightChart, initLeftChart and the
     * empty-data check all read it, so it must be assigned before either chart method runs.
     */
    private TestResultBean bean;

    /**
     * Takes no arguments and puts nothing in a Bundle, so every instance starts in the same state.
     */
    public static Fragment newInstance() {
        TestResultFragment fragment = new TestResultFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and with attachToRoot false; the fragment framework attaches
        // the returned view itself.
        View root = inflater.inflate(R.layout.fragment_test_result, null,false);
        unbinder = ButterKnife.bind(this, root);
        // Runs on every view creation, so the request is not sent until the user closes the hint
        // dialog; the charts are already bound at this point, which the later callback depends on.
        hintDialog();
        return root;
    }

    //首次提示框
    private void hintDialog(){
        // The hint layout must contain ig_set_cancel; otherwise findViewById returns null and
        // setting its click listener below would throw.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_hint_1, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cancel = inflate.findViewById(R.id.ig_set_cancel);

        Dialog dialog1 = new Dialog(getActivity());
        // The attributes object is changed in place to wrap-content size, and the window
        // background is made transparent so only the inflated layout shows.
        WindowManager.LayoutParams lp = dialog1.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//显示区域以外全透明
        // Android only accepts a window feature request before content is set, so this must stay
        // ahead of setContentView.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(inflate);
        dialog1.getWindow().setGravity(Gravity.CENTER);
        dialog1.show();
        //点击取消按钮 关闭dialog
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss does not fire the OnCancelListener registered below, so this path calls
                // task itself; tapping outside or pressing back cancels instead and reaches task
                // through onCancel, never both.
                dialog1.dismiss();
                task();
            }
        });

        //点击dialog 外消失  也要走接口
        dialog1.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The cancel routes (outside tap, back key) must still start the request,
                // otherwise the charts would stay empty.
                task();
            }
        });

    }

    //提交请求
    private void task(){
        // Today's date from the device clock, formatted year-month-day in the default locale, is
        // the date sent with the request.
        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd");
        Date d =new Date(System.currentTimeMillis());
        // The two trailing 1 arguments are passed to TestResultTask as they stand.
        TestResultTask resultTask = new TestResultTask(getActivity(),simpleDateFormat.format(d),1,1);
        resultTask.post();
        resultTask.setCallback(data ->{
            // The reply can arrive after onDestroyView has run and unbind has nulled the chart
            // fields; with no view the result is dropped.
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(data);
                // A missing ok or msg key makes org.json throw a JSONException, which falls to the
                // generic catch below and is shown as its toString.
                Boolean ok = jsonObject.getBoolean("ok");
                if (ok){
                    Gson gson = new Gson();
                    if (jsonObject.getString("msg")!=null){
                        // The msg value is itself a JSON string holding the result object; Gson
                        // maps it onto TestResultBean.
                        bean  = gson.fromJson(jsonObject.getString("msg"), TestResultBean.class);
                        // Both charts are drawn first, even when every list is empty, so the
                        // no-data dialog opens over two empty grids. A null getList(), getRight()
                        // or getLeft() throws NullPointerException here and ends in the generic
                        // catch.
                        initRightChart();
                        initLeftChart();
                        // ObjectUtils.isEmpty treats null and an empty list alike, so the dialog
                        // opens only if all six lists, three per side, are null or empty; one
                        // non-empty list anywhere suppresses it.
                        if (ObjectUtils.isEmpty(bean.getList().getRight().getChunyin())&&ObjectUtils.isEmpty(bean.getList().getRight().getShushi())&&
                                ObjectUtils.isEmpty(bean.getList().getRight().getBushushi())&&ObjectUtils.isEmpty(bean.getList().getLeft().getChunyin())&&
                                        ObjectUtils.isEmpty(bean.getList().getLeft().getShushi())&&ObjectUtils.isEmpty(bean.getList().getLeft().getBushushi())){
                            noDataDialog();
                        }
                    }
                }else {
                    // When ok is false, the server's msg text is shown as is.
                    ShowToast(getActivity(),jsonObject.getString("msg"));
                }

            } catch (JsonSyntaxException e) {
                // Thrown by Gson when msg is not shaped like TestResultBean; caught before the
                // generic handler so it gets its own fixed message.
                e.printStackTrace();
                ShowToast(getActivity(),"数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(),e.toString());
            }
        });
    }

    //初始化右耳表图
    private int[] XValue = new int[]{1000, 2000, 3000, 4000, 5000, 6000, 7000};
    /**
     * Builds the right chart from bean's right-side lists. XValue gives the x position for each
     * point by index, so the i-th db value of any list is plotted at XValue[i]; for example, index
     * 2 goes to x 3000. A list longer than seven entries throws ArrayIndexOutOfBoundsException,
     * which the request callback catches and shows as a toast.
     */
    private void initRightChart() {
        Description description =new Description();
        description.setEnabled(false);
        rightChart.setDescription(description);
        //触摸使能
        rightChart.setTouchEnabled(true);
        //禁用拖拽
        rightChart.setDragEnabled(false);
        //禁用缩放
        rightChart.setScaleEnabled(false);
        //两轴一同放大或缩小（X轴和Y轴）
        rightChart.setPinchZoom(false);
        //双击手势进行缩放
        rightChart.setDoubleTapToZoomEnabled(false);
        //单独放大X轴
        rightChart.setScaleXEnabled(false);
        //设置背景颜色
        rightChart.setDrawGridBackground(true);
        //重设背景页色
        rightChart.setGridBackgroundColor(Color.TRANSPARENT);
        //几何图形的动画效果设置
        rightChart.animateY(1000, Easing.Linear);
        //底部添加空白
        rightChart.setExtraBottomOffset(5f);
        //开启标记
        rightChart.setDrawMarkers(true);
        //设置X轴
        XAxis xAxis = rightChart.getXAxis();
        xAxis.setEnabled(true);//启用或禁用X轴
        xAxis.setDrawLabels(true);//是否绘制标签
        xAxis.setDrawAxisLine(true);//是否绘制轴行
        xAxis.setAxisLineColor(Color.GRAY);//设置坐标轴颜色
        xAxis.setAxisLineWidth(0.8f);//设置X轴线的宽度（dp）
        xAxis.setDrawGridLines(true);//是否绘制网格线
        xAxis.setTextColor(Color.BLACK);//设置当前字体为黑色
        xAxis.setTextSize(11);//设置字体大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);    //设置显示位置
        xAxis.setSpaceMin(5f);//设置在X轴某端方向的间距
        xAxis.setSpaceMax(5f);//设置在X轴某一方向的间距
        xAxis.setGranularity(1f);//设置最小间距
        // Label text for each x value comes from MyXValueFormatter.
        xAxis.setValueFormatter(new MyXValueFormatter());

        //设置左侧Y轴
        YAxis yAxis = rightChart.getAxisLeft();
        yAxis.setEnabled(true);//启用或禁用Y轴
        yAxis.setDrawLabels(true);//是否绘制标签
        yAxis.setDrawAxisLine(true);//是否绘制轴行
        yAxis.setDrawGridLines(true);//是否绘制网格线
        yAxis.setDrawZeroLine(false);//绘制零线
        yAxis.setZeroLineColor(Color.GRAY);//设置零线颜色
        yAxis.setZeroLineWidth(0.5f);//设置零线宽度
        yAxis.enableGridDashedLine(0, 0, 0);//网格虚线，长度与间隔均为0
        yAxis.setGridColor(Color.GRAY);//设置网格线颜色
        yAxis.setGridLineWidth(0.5f);//设置网格线宽度
        yAxis.setAxisLineColor(Color.GRAY);//设置坐标轴颜色
        yAxis.setTextColor(Color.BLACK);//设置当前字体为黑色
        yAxis.setTextSize(11);//设置字体大小
        yAxis.setAxisMinimum(-10f); //设置Y轴的最小值
        yAxis.setAxisMaximum(120f); //设置Y轴的最大值
        yAxis.setGranularity(1f);//设置最小间距
        // With a forced label count, the 130-unit range from -10 to 120 is split into 13 equal
        // steps of 10, giving labels -10, 0, 10 and so on up to 120.
        yAxis.setLabelCount(14, true);//设置Y轴的标签总数
        // Inverted, so -10 sits at the top and larger db values are drawn lower down the chart.
        yAxis.setInverted(true);

        //禁用右侧Y轴
        YAxis yAxisRight = rightChart.getAxisRight();
        // Only the left axis is kept; every data set below is bound to it through
        // setAxisDependency LEFT.
        yAxisRight.setEnabled(false);

        //隐藏LEGEND
        Legend legend = rightChart.getLegend();
        legend.setEnabled(false);

        //设置chart 图表数据
        List<Entry> yValues = new ArrayList<>();
        List<Entry> yValues1 = new ArrayList<>();
        List<Entry> yValues2 = new ArrayList<>();

        // A null list leaves its series empty rather than skipped, so the chart still ends up with
        // exactly three data sets in a fixed order.
        if (null != bean.getList().getRight().getChunyin()) {
            //提取数据

            List<TestResultBean.ListBean.RightBean.ChunyinBean> xy = bean.getList().getRight().getChunyin();
            //Y轴数据源
            yValues = new ArrayList<>();
            // The third Entry argument is stored as the entry's data object and tags points 1, 2
            // or 3 by which list they came from. Code reading a highlighted entry, such as the
            // marker, can use it to tell the series apart.
            for (int i = 0; i < xy.size(); i++) {
                //Y轴数据点
                yValues.add(new Entry(XValue[i], xy.get(i).getDb(), 1));
            }
        }

        if (null != bean.getList().getRight().getShushi()) {
            //提取数据
            List<TestResultBean.ListBean.RightBean.ShushiBean> xy = bean.getList().getRight().getShushi();
            yValues1 = new ArrayList<>();
            for (int i = 0; i < xy.size(); i++) {
                //Y轴数据点
                yValues1.add(new Entry(XValue[i], xy.get(i).getDb(), 2));
            }
        }

        if (null != bean.getList().getRight().getBushushi()) {
            //提取数据
            List<TestResultBean.ListBean.RightBean.BushushiBean> xy = bean.getList().getRight().getBushushi();
            yValues2 = new ArrayList<>();
            for (int i = 0; i < xy.size(); i++) {
                //Y轴数据点
                yValues2.add(new Entry(XValue[i], xy.get(i).getDb(), 3));
            }
        }

        // A new marker is built on each call; setChartView lets it keep its popup inside this
        // chart's bounds.
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.marker_view_details);
        mv.setChartView(rightChart); // For bounds control
        rightChart.setMarker(mv);

        //判断数据集
        if (rightChart.getData() != null && rightChart.getData().getDataSetCount() > 0) {
            //开始把数据给它，然后显示
            LineDataSet set = (LineDataSet) rightChart.getData().getDataSetByIndex(0);
            // This branch runs when the chart already holds data, as on a repeated callback. It
            // relies on the else branch having created exactly three LineDataSets in the order
            // chunyin, shushi, bushushi, so indexes 0 to 2 line up with the lists.
            LineDataSet set1 = (LineDataSet) rightChart.getData().getDataSetByIndex(1);
            LineDataSet set2 = (LineDataSet) rightChart.getData().getDataSetByIndex(2);

            set.setLabel("纯音听阈");
            set1.setLabel("舒适阈");
            set2.setLabel("不舒适阈");

            // Replacing only the values keeps each set's colors and styling from when it was first
            // created.
            set.setValues(yValues);
            set1.setValues(yValues1);
            set2.setValues(yValues2);

            // Both notifications are needed: the first makes LineData recompute its min and max
            // over the new entries, the second makes the chart recompute axes and offsets before
            // it redraws.
            rightChart.getData().notifyDataChanged();
            rightChart.notifyDataSetChanged();
        } else {
            //创建数据集
            LineDataSet lineDataSet = new LineDataSet(yValues, "纯音听阈");
            //设置数据源头
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            //设置颜色
            lineDataSet.setColor(Color.parseColor("#e66b18"));
            //实心圆的颜色
            lineDataSet.setCircleColor(Color.parseColor("#e66b18"));
            //设置显示小圆圈
            lineDataSet.setDrawCircleHole(true);
            //节点半径
            lineDataSet.setCircleRadius(3f);
            //线条宽度
            lineDataSet.setLineWidth(2f);
            //填充图的透明度
            lineDataSet.setFillAlpha(65);
            //填充图的颜色
            lineDataSet.setFillColor(Color.parseColor("#e66b18"));
            //点击的线条时 高亮的颜色
            lineDataSet.setHighLightColor(Color.parseColor("#e66b18"));
            // Point values are not drawn as text on the line.
            lineDataSet.setDrawValues(false);


            // The other two sets repeat the first set's styling, so within one chart the three
            // series share a single color.
            LineDataSet lineDataSet1 = new LineDataSet(yValues1, "舒适阈");
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet1.setColor(Color.parseColor("#e66b18"));
            lineDataSet1.setCircleColor(Color.parseColor("#e66b18"));
            lineDataSet1.setDrawCircleHole(true);
            lineDataSet1.setCircleRadius(3f);
            lineDataSet1.setLineWidth(2f);
            lineDataSet1.setFillAlpha(65);
            lineDataSet1.setFillColor(Color.parseColor("#e66b18"));
            lineDataSet1.setHighLightColor(Color.parseColor("#e66b18"));
            lineDataSet1.setDrawValues(false);

            LineDataSet lineDataSet2 = new LineDataSet(yValues2, "不舒适阈");
            lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet2.setColor(Color.parseColor("#e66b18"));
            lineDataSet2.setCircleColor(Color.parseColor("#e66b18"));
            lineDataSet2.setDrawCircleHole(true);
            lineDataSet2.setCircleRadius(3f);
            lineDataSet2.setLineWidth(2f);
            lineDataSet2.setFillAlpha(65);//填充区域透明度
            lineDataSet2.setFillColor(Color.parseColor("#e66b18"));//填充区域色
            lineDataSet2.setHighLightColor(Color.parseColor("#e66b18"));//选中后线的颜色
            lineDataSet2.setDrawValues(false);

            // The order here sets dataset indexes 0, 1 and 2, which the reuse branch above reads
            // back.
            LineData lineData = new LineData(lineDataSet, lineDataSet1, lineDataSet2);
            rightChart.setData(lineData);
        }
    }

    //初始化左耳表图
    private void initLeftChart() {
        // Same setup as initRightChart, applied to leftChart and bean's left-side lists, with its
        // own color and the cross options that only MyLeftLineChart offers. It reads the same
        // XValue positions and has the same seven-point limit.
        Description description =new Description();
        description.setEnabled(false);
        leftChart.setDescription(description);
        //触摸使能
        leftChart.setTouchEnabled(true);
        //禁用拖拽
        leftChart.setDragEnabled(false);
        //禁用缩放
        leftChart.setScaleEnabled(false);
        //两轴一同放大或缩小（X轴和Y轴）
        leftChart.setPinchZoom(false);
        //双击手势进行缩放
        leftChart.setDoubleTapToZoomEnabled(false);
        //单独放大X轴
        leftChart.setScaleXEnabled(false);
        //设置背景颜色
        leftChart.setDrawGridBackground(true);
        //重设背景页色
        leftChart.setGridBackgroundColor(Color.TRANSPARENT);
        //几何图形的动画效果设置
        leftChart.animateY(1000, Easing.Linear);
        //底部添加空白
        leftChart.setExtraBottomOffset(5f);
        //开启标记
        leftChart.setDrawMarkers(true);
        //开启十字标记
        leftChart.setDrawCross(true);
        // Length and width for the cross drawing that setDrawCross turns on.
        leftChart.setCrossLength(10f);
        leftChart.setCrossWidth(2f);
        //设置X轴
        XAxis xAxis = leftChart.getXAxis();
        xAxis.setEnabled(true);//启用或禁用X轴
        xAxis.setDrawLabels(true);//是否绘制标签
        xAxis.setDrawAxisLine(true);//是否绘制轴行
        xAxis.setAxisLineColor(Color.GRAY);//设置坐标轴颜色
        xAxis.setAxisLineWidth(0.8f);//设置X轴线的宽度（dp）
        xAxis.setDrawGridLines(true);//是否绘制网格线
        xAxis.setTextColor(Color.BLACK);//设置当前字体为黑色
        xAxis.setTextSize(11);//设置字体大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(5f);//设置在X轴某端方向的间距
        xAxis.setSpaceMax(5f);//设置在X轴某一方向的间距
        xAxis.setGranularity(1f);//设置最小间距
        xAxis.setValueFormatter(new MyXValueFormatter());

        //设置左侧Y轴
        YAxis yAxis = leftChart.getAxisLeft();
        yAxis.setEnabled(true);//启用或禁用Y轴
        yAxis.setDrawLabels(true);//是否绘制标签
        yAxis.setDrawAxisLine(true);//是否绘制轴行
        yAxis.setDrawGridLines(true);//是否绘制网格线
        yAxis.setDrawZeroLine(false);//绘制零线
        yAxis.setZeroLineColor(Color.GRAY);//设置零线颜色
        yAxis.setZeroLineWidth(0.5f);//设置零线宽度
        yAxis.enableGridDashedLine(0, 0, 0);//网格虚线，长度与间隔均为0
        yAxis.setGridColor(Color.GRAY);//设置网格线颜色
        yAxis.setGridLineWidth(0.5f);//设置网格线宽度
        yAxis.setAxisLineColor(Color.GRAY);//设置坐标轴颜色
        yAxis.setTextColor(Color.BLACK);//设置当前字体为黑色
        yAxis.setTextSize(11);//设置字体大小
        yAxis.setAxisMinimum(-10f); //设置Y轴的最小值
        yAxis.setAxisMaximum(120f); //设置Y轴的最大值
        yAxis.setGranularity(1f);//设置最小间距
        yAxis.setLabelCount(14, true);//设置Y轴的标签总数
        // Y range and inversion match the right chart, so both sides' values read on the same
        // scale.
        yAxis.setInverted(true);

        //禁用右侧Y轴
        YAxis yAxisRight = leftChart.getAxisRight();
        yAxisRight.setEnabled(false);

        //隐藏LEGEND
        Legend legend = leftChart.getLegend();
        legend.setEnabled(false);

        //设置chart 图表数据
        List<Entry> yValues = new ArrayList<>();
        List<Entry> yValues1 = new ArrayList<>();
        List<Entry> yValues2 = new ArrayList<>();

        if (null != bean.getList().getLeft().getChunyin()) {
            //提取数据

            List<TestResultBean.ListBean.LeftBean.ChunyinBean> xy = bean.getList().getLeft().getChunyin();
            //Y轴数据源
            yValues = new ArrayList<>();
            // As on the right chart, each entry is placed at XValue[i] and tagged 1, 2 or 3 by its
            // source list.
            for (int i = 0; i < xy.size(); i++) {
                //Y轴数据点
                yValues.add(new Entry(XValue[i], xy.get(i).getDb(), 1));
            }
        }

        if (null != bean.getList().getLeft().getShushi()) {
            //提取数据
            List<TestResultBean.ListBean.LeftBean.ShushiBean> xy = bean.getList().getLeft().getShushi();
            yValues1 = new ArrayList<>();
            for (int i = 0; i < xy.size(); i++) {
                //Y轴数据点
                yValues1.add(new Entry(XValue[i], xy.get(i).getDb(), 2));
            }
        }

        if (null != bean.getList().getLeft().getBushushi()) {
            //提取数据
            List<TestResultBean.ListBean.LeftBean.BushushiBean> xy = bean.getList().getLeft().getBushushi();
            yValues2 = new ArrayList<>();
            for (int i = 0; i < xy.size(); i++) {
                //Y轴数据点
                yValues2.add(new Entry(XValue[i], xy.get(i).getDb(), 3));
            }
        }

        // Each chart gets its own marker instance bound to it.
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.marker_view_details);
        mv.setChartView(leftChart); // For bounds control
        leftChart.setMarker(mv);

        //判断数据集
        if (leftChart.getData() != null && leftChart.getData().getDataSetCount() > 0) {
            //开始把数据给它，然后显示
            LineDataSet set = (LineDataSet) leftChart.getData().getDataSetByIndex(0);
            // These index casts assume the three sets created by the else branch below.
            LineDataSet set1 = (LineDataSet) leftChart.getData().getDataSetByIndex(1);
            LineDataSet set2 = (LineDataSet) leftChart.getData().getDataSetByIndex(2);

            set.setLabel("纯音听阈");
            set1.setLabel("舒适阈");
            set2.setLabel("不舒适阈");

            set.setValues(yValues);
            set1.setValues(yValues1);
            set2.setValues(yValues2);

            // Recomputes data bounds first and then chart layout, as on the right chart.
            leftChart.getData().notifyDataChanged();
            leftChart.notifyDataSetChanged();
        } else {
            //创建数据集
            LineDataSet lineDataSet = new LineDataSet(yValues, "纯音听阈");
            //设置数据源头
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            //设置颜色
            lineDataSet.setColor(Color.parseColor("#2cb8ca"));
            //实心圆的颜色
            lineDataSet.setCircleColor(Color.parseColor("#2cb8ca"));
            //设置显示小圆圈
            lineDataSet.setDrawCircleHole(true);
            //节点半径
            lineDataSet.setCircleRadius(3f);
            //线条宽度
            lineDataSet.setLineWidth(2f);
            //填充图的透明度
            lineDataSet.setFillAlpha(65);
            //填充图的颜色
            lineDataSet.setFillColor(Color.parseColor("#2cb8ca"));
            //点击的线条时 高亮的颜色
            lineDataSet.setHighLightColor(Color.parseColor("#2cb8ca"));
            lineDataSet.setDrawValues(false);


            LineDataSet lineDataSet1 = new LineDataSet(yValues1, "舒适阈");
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet1.setColor(Color.parseColor("#2cb8ca"));
            lineDataSet1.setCircleColor(Color.parseColor("#2cb8ca"));
            lineDataSet1.setDrawCircleHole(true);
            lineDataSet1.setCircleRadius(3f);
            lineDataSet1.setLineWidth(2f);
            lineDataSet1.setFillAlpha(65);
            lineDataSet1.setFillColor(Color.parseColor("#2cb8ca"));
            lineDataSet1.setHighLightColor(Color.parseColor("#2cb8ca"));
            lineDataSet1.setDrawValues(false);

            LineDataSet lineDataSet2 = new LineDataSet(yValues2, "不舒适阈");
            lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet2.setColor(Color.parseColor("#2cb8ca"));
            lineDataSet2.setCircleColor(Color.parseColor("#2cb8ca"));
            lineDataSet2.setDrawCircleHole(true);
            lineDataSet2.setCircleRadius(3f);
            lineDataSet2.setLineWidth(2f);
            lineDataSet2.setFillAlpha(65);//填充区域透明度
            lineDataSet2.setFillColor(Color.parseColor("#2cb8ca"));//填充区域色
            lineDataSet2.setHighLightColor(Color.parseColor("#2cb8ca"));//选中后线的颜色
            lineDataSet2.setDrawValues(false);

            // Set order 0, 1, 2 must match the indexes read in the reuse branch.
            LineData lineData = new LineData(lineDataSet, lineDataSet1, lineDataSet2);
            leftChart.setData(lineData);
        }
    }

    //没有数据
    private void noDataDialog(){
        // Shown only from the request callback when all six lists are null or empty; the layout
        // must contain tv_listening_record and tv_again_test.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_no_data, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView record = inflate.findViewById(R.id.tv_listening_record);
        TextView retest = inflate.findViewById(R.id.tv_again_test);

        Dialog dialog1 = new Dialog(getActivity());
        WindowManager.LayoutParams lp = dialog1.getWindow().getAttributes();
        // Full width, content height, centered, with the area outside the layout transparent.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//显示区域以外全透明
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(inflate);
        dialog1.getWindow().setGravity(Gravity.CENTER);
        dialog1.show();
        //听力记录
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel closes the dialog; no cancel listener is set on this dialog, so nothing
                // else runs.
                dialog1.cancel();
                ListeningRecordActivity.actionStart(getActivity());
                // Finishing the host activity removes this result screen, so going back from the
                // record screen does not return here.
                getActivity().finish();
            }
        });

        //重新测试
        retest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the permission result arrives, so a denial leaves the
                // user on the empty charts without it.
                dialog1.cancel();
                //传入权限
                PermissionUtils.permission("android.permission.RECORD_AUDIO")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //请求同意     跳转
                                HearingTestingOneActivity.actionStart(getActivity());
                                // Only after RECORD_AUDIO is granted does the new test start and
                                // this screen close.
                                getActivity().finish();
                            }

                            @Override
                            public void onDenied() {
                                // A denial only shows a toast; the user stays on this screen.
                                ShowToast(getActivity(),"权限拒绝，功能将无法使用");
                            }
                        }).request();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound chart references; unbind throws IllegalStateException if called twice,
        // and the request callback's getView check keeps it from reaching the nulled charts.
        unbinder.unbind();
    }
}
