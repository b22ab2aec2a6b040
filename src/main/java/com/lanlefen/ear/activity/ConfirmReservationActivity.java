/*
 * Shows the chosen doctor's slot for confirmation and books it with a complaint text, images or
 * both. actionStart packs the doctor and slot details into Intent extras. onCreate asks for camera
 * permission, and only on grant does initView fill the views from those extras and wire the
 * visit-type radios, the agreement box and the image grid. Picker results come back through
 * onActivityResult and replace selectList, which the adapter, the picker and confirmSubmit all
 * use. confirmSubmit validates the input, uploads each image on its own thread, and once every
 * upload has answered it calls submitTask to post the order.
 */
package com.lanlefen.ear.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.GridImageAdapter;
import com.lanlefen.ear.bean.FileObj;
import com.lanlefen.ear.task.RegisteredOrderTask;
import com.lanlefen.ear.task.ResultObj;
import com.lanlefen.ear.task.UploadHeadTask;
import com.lanlefen.ear.utils.DataUtil;
import com.lanlefen.ear.utils.PreferencesUtils;
import com.lanlefen.ear.widget.FullyGridLayoutManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认预约
 */
public class ConfirmReservationActivity extends BaseActivity {
    /**
     * Images picked for the complaint. onActivityResult replaces the whole list, and the list is
     * used to preselect in the picker, to fill the grid and to drive the upload loop.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.img_doc_head)
    ImageView imgDocHead;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.tv_doc_job)
    TextView tvDocJob;
    @BindView(R.id.tv_doc_price)
    TextView tvDocPrice;
    @BindView(R.id.tv_doc_hospital)
    TextView tvDocHospital;
    @BindView(R.id.tv_doc_dep)
    TextView tvDocDep;
    @BindView(R.id.tv_doc_date)
    TextView tvDocDate;
    @BindView(R.id.tv_doc_time)
    TextView tvDocTime;
    @BindView(R.id.tv_doc_week)
    TextView tvDocWeek;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.rb_one_diagnosis)
    RadioButton rbOneDiagnosis;
    @BindView(R.id.rb_two_diagnosis)
    RadioButton rbTwoDiagnosis;
    @BindView(R.id.et_chief_complaint)
    EditText etChiefComplaint;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created only in initView, which runs after camera permission is granted.
     */
    GridImageAdapter adapter;
    @BindView(R.id.cb_is_agree)
    CheckBox checkBox;
    /**
     * Mirrors the agreement checkbox and starts true; confirmSubmit shows a toast instead of
     * submitting while it is false.
     */
    boolean isAgree = true;
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Cap of 9 images, given both to the grid's add tile and to the picker's maxSelectNum.
     */
    int maxSelectNum = 9;
    Context mContext;
    /**
     * Only the radio group listener changes it, and submitTask sends it to the order task
     * unchanged.
     */
    int type = 1;//问诊类型(1.首次问诊、2.复诊)

    /**
     * Each value travels as an extra under the key shown. initView and submitTask read them back
     * by the same keys, so a renamed key must be matched there; note that "timer" fills tvDocTime.
     */
    public static void actionStart(Context context, int id, String imgUrl, String name, String job, String price, String hospital, String dep, String date, String timer, String week) {
        Intent intent = new Intent(context, ConfirmReservationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("name", name);
        intent.putExtra("job", job);
        intent.putExtra("price", price);
        intent.putExtra("hospital", hospital);
        intent.putExtra("dep", dep);
        intent.putExtra("date", date);
        intent.putExtra("timer", timer);
        intent.putExtra("week", week);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_reservation);
        ButterKnife.bind(this);
        mContext = ConfirmReservationActivity.this;
        tvTitle.setText("确认预约");
        // Camera permission gates the whole screen: initView runs only from onGranted, so on
        // denial the views keep their layout defaults and no listeners are attached.
        PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        initView();
                    }

                    @Override
                    public void onDenied() {
                        ShowToast(mContext, "未授予权限，功能将无法使用。");
                    }
                }).request();

    }

    private void initView() {
        // Every doctor detail is read straight from the launching Intent.
        Glide.with(mContext).load(getIntent().getStringExtra("imgUrl")).into(imgDocHead);
        tvDocName.setText(getIntent().getStringExtra("name"));
        tvDocJob.setText(getIntent().getStringExtra("job"));
        // The price is shown with a label and unit here, while submitTask forwards the raw price
        // string.
        tvDocPrice.setText("价格:" + getIntent().getStringExtra("price") + "元");
        tvDocHospital.setText(getIntent().getStringExtra("hospital"));
        tvDocDep.setText(getIntent().getStringExtra("dep"));
        tvDocDate.setText(getIntent().getStringExtra("date"));
        tvDocTime.setText(getIntent().getStringExtra("timer"));
        tvDocWeek.setText(getIntent().getStringExtra("week"));
        // The patient name comes from saved preferences, not from the Intent.
        tvPatientName.setText(PreferencesUtils.getString(mContext, PreferencesUtils.REALNAME));
        // This is called before the listener is attached, so it does not fire; type already starts
        // at 1 to match.
        rbOneDiagnosis.setChecked(true);
        // Any checked id other than the first-visit button maps to type 2.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one_diagnosis) {
                type = 1;
            } else {
                type = 2;
            }
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // The add tile calls onAddPicClickListener, a field set at construction, so it already
        // exists here.
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The adapter holds this list instance; because onActivityResult assigns a new list, it
        // has to push that list to the adapter again.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(adapter);

        // Tapping a thumbnail previews the whole selection from that position; with nothing
        // selected the tap does nothing.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                PictureSelector.create(ConfirmReservationActivity.this)
                        .themeStyle(R.style.picture_QQ_style)
                        // 外部预览图片
                        .openExternalPreview(position, selectList);
            }
        });
        // Storage permission here only decides whether the picker's cache directory is cleared;
        // denial shows a toast but does not block the screen.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // 是否给了权限
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(mContext);
                        } else {
                            ShowToast(mContext, getString(R.string.picture_jurisdiction));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // 选择是否同意协议
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Keeps isAgree equal to the box state on every toggle.
            if (isChecked) {
                isAgree = true;
            } else {
                isAgree = false;
            }
        });

    }

    /**
     * Opens the picker for images only and preselects selectList, so reopening it edits the
     * current choice. The result returns to onActivityResult under CHOOSE_REQUEST. Compression is
     * turned on because confirmSubmit uploads each item's compressed path.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            PictureSelector.create(ConfirmReservationActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE // 多选
                    ).previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
        }
    };

    /**
     * The back icon is bound to this method through the generated binding class.
     */
    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 注册协议     (type    1.挂号协议，2.预约规则)
     */
    public void registrationAgreement(View view) {
        // Public with a single View parameter, the signature an XML onClick attribute needs; it
        // loads clause type 1 in NewsDetailsActivity.
        NewsDetailsActivity.actionStart(mContext, "挂号协议", "https://clinic.example/api/PublicClause/getClausePath?type=1");
    }

    /**
     * 预约规则
     */
    public void reservationRule(View view) {
        // Same pattern as registrationAgreement, with clause type 2.
        NewsDetailsActivity.actionStart(mContext, "预约规则", "https://clinic.example/api/PublicClause/getClausePath?type=2");
    }

    /**
     * 确认提交
     */
    public void confirmSubmit(View view) {
        // The checks run in this order: agreement, then visit type, then content.
        if (isAgree) {
            if (type != 0) {
                // Rejects only when the description is empty and no image is picked; either one
                // alone is enough, which matches the server rule noted in submitTask.
                if (TextUtils.isEmpty(etChiefComplaint.getText().toString()) && selectList.size() <= 0) {
                    ShowToast(mContext, "请输入病情描述或上传图片");
                } else {
                    // Text with no images is posted at once, with an empty string for the image
                    // field.
                    if (!TextUtils.isEmpty(etChiefComplaint.getText().toString()) && selectList.size() == 0) {
                        submitTask(etChiefComplaint.getText().toString(), "");
                    } else {
                        // When images are present, with or without text, each one is uploaded
                        // first. Results go into array in the order the replies arrive, not in
                        // selection order.
                        Gson gson = new Gson();
                        List array = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            // Starts one thread per selected image; for example, three images
                            // start threads with positions 0, 1 and 2.
                            CallBack(i, new CallBack() {
                                @Override
                                public void BackCall(int position) {
                                    // Relies on the picker having been opened with compression on,
                                    // since the compressed path is the one uploaded.
                                    File file = new File(selectList.get(position).getCompressPath());
                                    UploadHeadTask task = new UploadHeadTask(mContext, file);
                                    // Set before post: this runs off the main thread, so the
                                    // reply may come before a later setCallback.
                                    task.setCallback(response -> {
                                        ResultObj resultObj = DataUtil.toResutlObj(response);
                                        if (resultObj != null) {
                                            if (resultObj.isOk()) {
                                                // The reply's msg field carries the JSON for the
                                                // uploaded file, which is parsed into a FileObj.
                                                FileObj fileObj = gson.fromJson(resultObj.getMsg(), FileObj.class);
                                                // Each upload becomes one entry holding imagePath,
                                                // size as text, and thumbnail; these entries make up
                                                // the JSON array sent as conditionContentImages.
                                                Map<Object, Object> stringObjectMap = new IdentityHashMap<Object, Object>();
                                                stringObjectMap.put("imagePath", fileObj.getFileUrl());
                                                stringObjectMap.put("size", fileObj.getFileLen() + "");
                                                stringObjectMap.put("thumbnail", fileObj.getThumbnail());
                                                array.add(stringObjectMap);
                                                // Submits once the entry count equals the selection
                                                // size; with three images, the third successful
                                                // reply triggers submitTask. A failed upload adds no
                                                // entry, so the count stays short, no order is
                                                // posted, and the server message is shown instead.
                                                if (array.size() == selectList.size()) {
                                                    submitTask(etChiefComplaint.getText().toString(), gson.toJson(array));
                                                }
                                            } else {
                                                BaseActivity.ShowToast(mContext, resultObj.getMsg());
                                            }
                                        }
                                    });
                                    task.post();
                                }
                            });
                        }
                    }
                }
            } else {
                ShowToast(mContext, "请选择就诊类型");
            }
        } else {
            ShowToast(mContext, "请勾选协议");
        }
    }

    /**
     * 图片上传回调
     */
    interface CallBack {
        /**
         * Receives the image index that its thread was started for.
         */
        void BackCall(int position);
    }

    // 在新线程中回调
    public static void CallBack(int mun, CallBack back) {
        // Runs back with mun on a new thread and returns at once, so BackCall and the upload it
        // starts run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                back.BackCall(mun);
            }
        }).start();
    }

    /**
     * 我要预约
     */
    private void submitTask(String conditionContent, String conditionContentImages) {
        /**
         * doctorId
         * type  1.首次问诊、2.复诊
         * conditionContent     病情描述
         * conditionContentImages  图片（json数组格式 ）
         * 注意：病情描述和病情图片不能同时为空
         */
        RegisteredOrderTask task = new RegisteredOrderTask(mContext, getIntent().getIntExtra("id", 0), type, conditionContent, conditionContentImages, getIntent().getStringExtra("price"));
        task.post();
        // On success, opens BookingFormActivity and closes this screen. On failure, shows the
        // server message, and one specific message also opens BindingMembershipCardActivity. A
        // null result does nothing.
        task.setCallback(response -> {
            ResultObj resultObj = DataUtil.toResutlObj(response);
            if (resultObj != null) {
                if (resultObj.isOk()) {
                    BookingFormActivity.actionStart(mContext);
                    finish();
                } else {
                    ShowToast(mContext, resultObj.getMsg());
                    // The redirect depends on an exact match with the server's wording, so any
                    // change in that text stops the redirect.
                    if (resultObj.getMsg().equals("您还未进行实名认证，请先进行认证")) {
                        BindingMembershipCardActivity.actionStart(mContext);
                    }
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves selectList as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the list reference with the picker's result; the setList call below
                    // is required because the adapter still holds the old list.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true  注意：音视频除外
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true  注意：音视频除外
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    for (LocalMedia media : selectList) {
                        // Logs only the original paths, even though uploads use the compressed
                        // ones.
                        Log.i("图片-----》", media.getPath());
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();


                    break;
            }
        }
    }
}
