/*
 * Shows a shop's goods in a RecyclerView whose header holds a banner of top goods, four category
 * buttons, a sort dropdown and a filter popup. When the view is created, the fragment registers
 * with EventBus and requests brands and top goods. The top-goods callback then requests the
 * unfiltered goods list, and that callback builds the adapter and header through init. Each
 * category click, sort choice, filter confirmation or ShoppingEvent calls loadGoods again, which
 * rebuilds the whole list, header included. Filter choices live in five string fields that the
 * popup's listeners share, and they are cleared whenever the popup closes.
 */
package com.lanlefen.ear.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.ShoppingMallDetailsActivity;
import com.lanlefen.ear.adapter.ShoppingMallAdapter;
import com.lanlefen.ear.bean.BrandListBean;
import com.lanlefen.ear.bean.ShoppingMallBean;
import com.lanlefen.ear.bean.TopGoodsBean;
import com.lanlefen.ear.event.ShoppingEvent;
import com.lanlefen.ear.task.BrandListTask;
import com.lanlefen.ear.task.ShoppingMallTask;
import com.lanlefen.ear.task.TopGoodsTask;
import com.lanlefen.ear.widget.GlideImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class ShoppingMallFragment extends BaseFragment {
    @BindView(R.id.et_search_goods)
    EditText etSearchGoods;
    @BindView(R.id.commodity_list)
    RecyclerView commodityList;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;

    /**
     * Replaced by a new list on each successful loadGoods; item clicks index into it, so it must
     * be the same list the current adapter shows.
     */
    List<ShoppingMallBean> mBean;
    ShoppingMallAdapter mAdapter;
    /**
     * Runs parallel to brands: index i in both refers to the same brand. Stays null until
     * loadBrands succeeds.
     */
    List<BrandListBean> brandList;
    /**
     * Runs parallel to images, so a banner click position indexes the matching bean here.
     */
    List<TopGoodsBean> imageList;

    TextView tvDefaultSort;
    TextView tvScreen;

    /**
     * Banner image URLs. Starts empty so a header can be built before top goods arrive;
     * loadTopGoods clears and refills it.
     */
    List<String> images = new ArrayList<>();
    /**
     * Tag labels for the brand filter; stays null until loadBrands succeeds.
     */
    List<String> brands;

    /**
     * Current filter choices, where an empty string means no filter. The screen popup's tag
     * listeners set them, confirm sends them, and reset or dismiss clears them.
     */
    String brand = "";
    String age = "";
    String battery = "";
    String specifica = "";
    String price = "";


    /**
     * Returns a new fragment with no arguments set.
     */
    public static Fragment newInstance(String title) {
        return new ShoppingMallFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_mall, null, false);
        // Binds the @BindView fields; init relies on commodityList being non-null.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so ShoppingEvents reach busEvent only while
        // the view exists.
        EventBus.getDefault().register(this);
        // The two requests run independently; only the top-goods response leads on to the goods
        // list.
        loadBrands();
        loadTopGoods();
        return view;
    }

    /**
     * Requests top goods. When "ok" is true, it parses each element of "msg" into a TopGoodsBean
     * and fills images and imageList in the same order, then loads the goods list. When "ok" is
     * false, it shows the "msg" string as a toast.
     */
    private void loadTopGoods() {
        TopGoodsTask task = new TopGoodsTask(getActivity());
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getBoolean("ok")) {
                    // images is one list kept for the fragment's life, so it is cleared rather
                    // than replaced, while imageList gets a fresh list.
                    images.clear();
                    imageList = new ArrayList<>();
                    JSONArray array = obj.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        TopGoodsBean bean = gson.fromJson(array.getString(i), TopGoodsBean.class);
                        images.add(bean.getTop_img());
                        imageList.add(bean);
                    }

                    // Chained here so the banner already has its images when init builds the
                    // header; the eight empty strings mean no category, sort or filter.
                    loadGoods("", "", "", "", "", "", "", "");
                } else {
                    ShowToast(getActivity(), obj.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    /**
     * Passes its arguments straight to ShoppingMallTask with a fixed 1. Category buttons send id
     * "4", "3", "2" or "5"; the sort menu sends parms "price" with sort "desc" or "asc"; screenPop
     * puts battery into module and specifica into channel. A successful response replaces mBean
     * and rebuilds the list.
     */
    private void loadGoods(String id, String parms, String sort, String brand, String age, String module, String channel, String price) {
        ShoppingMallTask task = new ShoppingMallTask(getActivity(), id, 1, parms, sort,
                brand, age, module, channel, price);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray array = obj.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        ShoppingMallBean bean = gson.fromJson(array.getString(i), ShoppingMallBean.class);
                        mBean.add(bean);
                    }
                    // Builds a new adapter and a new header on every load, so tvDefaultSort and
                    // tvScreen then point at the newest header.
                    init();
                } else {
                    ShowToast(getActivity(), obj.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    /**
     * Does nothing once commodityList is null, as it is after unbind in onDestroyView, so a
     * response arriving after the view is gone changes nothing.
     */
    private void init() {
        if (commodityList != null) {
            mAdapter = new ShoppingMallAdapter(mBean);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            commodityList.setLayoutManager(layoutManager);
            View headerView = getHeaderView();
            mAdapter.addHeaderView(headerView);
            commodityList.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Opens the details screen with the tapped item's url and id.
                    ShoppingMallDetailsActivity.actionStart(getActivity(), "商品详情", mBean.get(position).getUrl(), mBean.get(position).getId());
                }
            });
        }
    }

    /**
     * Inflates the header with commodityList supplying layout params but not attaching it; the
     * adapter adds it. Also reassigns tvDefaultSort and tvScreen, which the two popups use.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_shopping_mall, commodityList, false);

        Banner goodsBanner = view.findViewById(R.id.goods_banner);
        RelativeLayout audiphone = view.findViewById(R.id.audiphone);
        RelativeLayout storeService = view.findViewById(R.id.store_service);
        RelativeLayout doorService = view.findViewById(R.id.door_service);
        RelativeLayout other = view.findViewById(R.id.other);
        tvDefaultSort = view.findViewById(R.id.tv_default_sort);
        tvScreen = view.findViewById(R.id.tv_screen);

        //设置banner样式
        goodsBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        goodsBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        if (images.size() > 0) {
            // Set only when top goods have arrived; otherwise the banner starts with no images.
            goodsBanner.setImages(images);
        }
        //设置banner动画效果
        goodsBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        goodsBanner.isAutoPlay(true);
        //设置轮播时间
        goodsBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        goodsBanner.setIndicatorGravity(BannerConfig.CENTER);
        //banner设置方法全部调用完毕时最后调用
        goodsBanner.start();

        goodsBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner position indexes imageList, which was filled in the same order as
                // images.
                ShoppingMallDetailsActivity.actionStart(getActivity(), "商品详情", imageList.get(position).getUrl(), imageList.get(position).getId());
            }
        });

        // Each category reloads with its type id (this one "4") and with sort and filters left
        // empty.
        audiphone.setOnClickListener(v -> loadGoods("4", "", "", "", "", "", "", ""));

        storeService.setOnClickListener(v -> {
            loadGoods("3", "", "", "", "", "", "", "");
        });

        doorService.setOnClickListener(v -> {
            loadGoods("2", "", "", "", "", "", "", "");
        });

        other.setOnClickListener(v -> {
            loadGoods("5", "", "", "", "", "", "", "");
        });

        tvDefaultSort.setOnClickListener(v -> {
            defaultSortPop();
        });

        tvScreen.setOnClickListener(v -> {
            screenPop();
        });

        return view;
    }

    /**
     * Fills brands and brandList in the same order for the screen popup; it does not reload the
     * list.
     */
    private void loadBrands() {
        BrandListTask task = new BrandListTask(getActivity());
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getBoolean("ok")) {
                    brands = new ArrayList<>();
                    brandList = new ArrayList<>();
                    JSONArray array = obj.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        BrandListBean bean = gson.fromJson(array.getString(i), BrandListBean.class);
                        brands.add(bean.getName());
                        brandList.add(bean);
                    }
                } else {
                    ShowToast(getActivity(), obj.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    /**
     * Drops a full-width menu under tvDefaultSort. Each choice closes it and reloads: the first
     * uses default order, the second sorts by price descending, the third by price ascending.
     */
    public void defaultSortPop() {
        View viewMine = LayoutInflater.from(getActivity()).inflate(R.layout.pop_default_sort, null);
        TextView tvSort1 = viewMine.findViewById(R.id.tv_sort_1);
        TextView tvSort2 = viewMine.findViewById(R.id.tv_sort_2);
        TextView tvSort3 = viewMine.findViewById(R.id.tv_sort_3);
        PopupWindow window = new PopupWindow(viewMine, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes touch and key input, and the back key closes it.
        window.setFocusable(true);
        // A background drawable is needed for outside taps to close the popup on older Android
        // releases.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.showAsDropDown(tvDefaultSort);

        tvSort1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                loadGoods("", "", "", "", "", "", "", "");

            }
        });

        tvSort2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                loadGoods("", "price", "desc", "", "", "", "", "");
            }
        });
        tvSort3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                loadGoods("", "price", "asc", "", "", "", "", "");
            }
        });

    }

    /**
     * Opens a full-height popup at the right edge with five tag groups. Tag selections write into
     * the filter fields, confirm sends them, and any way of closing clears them.
     */
    public void screenPop() {
        View viewMine = LayoutInflater.from(getActivity()).inflate(R.layout.pop_screen, null);
        ImageView igDismiss = viewMine.findViewById(R.id.ig_dismiss);
        TagFlowLayout tag1 = viewMine.findViewById(R.id.tag_1);
        TagFlowLayout tag2 = viewMine.findViewById(R.id.tag_2);
        TagFlowLayout tag3 = viewMine.findViewById(R.id.tag_3);
        TagFlowLayout tag4 = viewMine.findViewById(R.id.tag_4);
        TagFlowLayout tag5 = viewMine.findViewById(R.id.tag_5);
        TextView tvScreenReset = viewMine.findViewById(R.id.tv_screen_reset);
        TextView tvScreenDefine = viewMine.findViewById(R.id.tv_screen_define);
        PopupWindow window = new PopupWindow
                (viewMine, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.showAtLocation(viewMine, Gravity.RIGHT, 0, 0);

        igDismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        //品牌
        tag1.setAdapter(new TagAdapter<String>(brands) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.pop_tag_tv, tag1, false);
                tv.setText(s);
                return tv;
            }
        });

        tag1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A deselected tag leaves the set empty and clears the brand.
                brand = "";
                // Uses the id of the bean whose name equals that of the selected position. For
                // example, selecting position 2 gives brandList.get(2)'s name; if two beans share
                // that name, the last one's id wins.
                for (BrandListBean bean : brandList) {
                    // A Set's hashCode is the sum of its elements' hash codes, and Integer hashes
                    // to its own value. So a single selected position p yields p, for example the
                    // third tag gives 2.
                    if (!selectPosSet.isEmpty() && bean.getName().equals(brandList.get(selectPosSet.hashCode()).getName())) {
                        brand = bean.getId()+"";
                    }
                }
            }
        });

        //年龄段
        List<String> ages = new ArrayList<>();
        ages.add("全年龄");
        ages.add("儿童");
        ages.add("中老年");
        tag2.setAdapter(new TagAdapter<String>(ages) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.pop_tag_tv, tag1, false);
                tv.setText(s);
                return tv;
            }
        });

        tag2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Age is sent as the raw position: "全年龄" gives "0" and "中老年" gives "2". A
                // deselected tag (an empty set) sends none, here and in the groups below.
                age = selectPosSet.isEmpty() ? "" : ""+selectPosSet.hashCode();
            }
        });

        //电池类型
        List<String> modules = new ArrayList<>();
        modules.add("充电型");
        modules.add("电池型");
        tag3.setAdapter(new TagAdapter<String>(modules) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.pop_tag_tv, tag1, false);
                tv.setText(s);
                return tv;
            }
        });

        tag3.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Sent one-based: "充电型" gives "1" and "电池型" gives "2".
                battery = selectPosSet.isEmpty() ? "" : ""+(selectPosSet.hashCode()+1);
            }
        });

        //规格
        List<String> specification = new ArrayList<>();
        specification.add("单耳");
        specification.add("双耳");
        tag4.setAdapter(new TagAdapter<String>(specification) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.pop_tag_tv, tag1, false);
                tv.setText(s);
                return tv;
            }
        });

        tag4.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Also one-based: "单耳" gives "1" and "双耳" gives "2".
                specifica = selectPosSet.isEmpty() ? "" : ""+(selectPosSet.hashCode()+1);
            }
        });

        //价格
        List<String> prices = new ArrayList<>();
        prices.add("0-500");
        prices.add("500-1500");
        prices.add("1500-3000");
        prices.add("3000-9000");
        prices.add("9000+");
        tag5.setAdapter(new TagAdapter<String>(prices) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.pop_tag_tv, tag1, false);
                tv.setText(s);
                return tv;
            }
        });

        tag5.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // One-based: "0-500" gives "1" and "9000+" gives "5".
                ShoppingMallFragment.this.price = selectPosSet.isEmpty() ? "" : ""+(selectPosSet.hashCode()+1);
            }
        });

        tvScreenReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the chosen brand, age, battery, specifica and price, and redraws the tags.
                brand = age = battery = specifica = price = "";
                tag1.getAdapter().notifyDataChanged();
                tag2.getAdapter().notifyDataChanged();
                tag3.getAdapter().notifyDataChanged();
                tag4.getAdapter().notifyDataChanged();
                tag5.getAdapter().notifyDataChanged();
            }
        });

        tvScreenDefine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request reads the fields before dismiss, whose listener clears them. In the
                // reverse order, the request would go out unfiltered.
                loadGoods("","","",brand,age,battery,specifica,price);
                window.dismiss();
            }
        });

        // Runs on every close, whether by confirm, outside tap or the close icon, so the next
        // popup, whose tags start unselected, begins with no filter.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                brand="";
                age="";
                battery="";
                specifica="";
                price="";
            }
        });
    }


    /**
     * Delivered on the main thread. The event's type is used as the category id, with sort and
     * filters cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void busEvent(ShoppingEvent events) {
        //按事件中的类型重新加载商品
        loadGoods(events.getType(), "", "", "", "", "", "", "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
