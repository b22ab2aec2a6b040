/*
 * Shows the user's profile page. On each resume it fetches user info and fills in the name, points
 * and avatar. Taps on nine menu rows and a settings icon go to other screens behind login and
 * certification checks. userType, read from preferences when the view is created, and passStatus,
 * copied from the last user-info response, decide whether a row opens its screen, a certification
 * prompt or a login prompt. Tapping the avatar asks for camera permission, then chains capture,
 * crop, compression, upload and a profile update, all through one cache file and its Uri.
 */
package com.lanlefen.ear.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.BindingMembershipCardActivity;
import com.lanlefen.ear.activity.BookingFormActivity;
import com.lanlefen.ear.activity.CommodityOrderActivity;
import com.lanlefen.ear.activity.ListeningRecordActivity;
import com.lanlefen.ear.activity.MembershipCardActivity;
import com.lanlefen.ear.activity.MyMedicalRecordActivity;
import com.lanlefen.ear.activity.MyPointsActivity;
import com.lanlefen.ear.activity.MyVoucherActivity;
import com.lanlefen.ear.activity.PurchaseHistoryActivity;
import com.lanlefen.ear.activity.RegisteredActivity;
import com.lanlefen.ear.activity.ServiceOrderActivity;
import com.lanlefen.ear.activity.SettingActivity;
import com.lanlefen.ear.bean.UserInfoBean;
import com.lanlefen.ear.task.ResultObj;
import com.lanlefen.ear.task.UpdateHeadTask;
import com.lanlefen.ear.task.UploadHeadTask;
import com.lanlefen.ear.task.UserInfoTask;
import com.lanlefen.ear.utils.BitmapUtils;
import com.lanlefen.ear.utils.CropUtils;
import com.lanlefen.ear.utils.DataUtil;
import com.lanlefen.ear.utils.EmptyUtils;
import com.lanlefen.ear.utils.FileUtil;
import com.lanlefen.ear.utils.PreferencesUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

// 我的
public class MyFragment extends BaseFragment {

    /**
     * ButterKnife fills these view fields when onCreateView binds the layout; they are null before
     * that and again after onDestroyView unbinds.
     */
    @BindView(R.id.ig_setting)
    ImageView igSetting;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.my_1)
    RelativeLayout my1;
    @BindView(R.id.my_2)
    RelativeLayout my2;
    @BindView(R.id.my_3)
    RelativeLayout my3;
    @BindView(R.id.my_4)
    RelativeLayout my4;
    @BindView(R.id.my_5)
    RelativeLayout my5;
    @BindView(R.id.my_6)
    RelativeLayout my6;
    @BindView(R.id.my_7)
    RelativeLayout my7;
    @BindView(R.id.my_8)
    RelativeLayout my8;
    @BindView(R.id.my_9)
    RelativeLayout my9;
    @BindView(R.id.head_portrait)
    CircleImageView headPortrait;
    /**
     * Last successful user-info response, set only in the task() callback and read by init(), so
     * it is null until the first response arrives.
     */
    private UserInfoBean mBean;

    /**
     * Behavior of the sheet most recently built by bottomPhoto(), replaced on each call and used
     * here only to set the peek height.
     */
    private BottomSheetBehavior mDialogBehavior;
    /**
     * Buttom dialog
     */
    private BottomSheetDialog bottomDialog;

    /**
     * Copied from the user-info response in init(); rows my_1 to my_4, my_8 and my_9 open their
     * screens only when it equals 1. It starts at 0, so for a logged-in user those taps show the
     * not-certified dialog until a response sets it.
     */
    private int passStatus;

    /**
     * Takes no arguments and sets no Bundle; all state comes from preferences and network
     * responses.
     */
    public static Fragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, tying the bound view fields to
     * this view's lifecycle.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_my, null, false);
        unbinder = ButterKnife.bind(this, view);

        // Read once per view creation; onResume reuses this value, so a change of login state
        // shows only after the view is recreated.
        userType = PreferencesUtils.getInt(getActivity(), PreferencesUtils.USERTYPE);

        // One fixed cache file serves as camera output, crop input and crop output, so each new
        // photo overwrites the previous one.
        file = new File(FileUtil.getCachePath(getActivity()), "ear_my_head.jpg");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(getContext().getApplicationContext(), "com.lanlefen.ear.fileprovider", file);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only userType 1 refreshes from the server; any other value shows a fixed visitor label
        // and leaves points, avatar and passStatus as they are.
        if (userType == 1) {
            task();
        } else {
            tvName.setText("游客");
        }
    }

    @OnClick({R.id.ig_setting, R.id.my_1, R.id.my_2, R.id.my_3, R.id.my_4,
            R.id.my_5, R.id.my_6, R.id.my_7, R.id.my_8, R.id.my_9, R.id.head_portrait})
    public void onViewClicked(View view) {
        // Three gates apply: the settings icon always opens; my_5, my_6 and my_7 need userType 1;
        // my_1 to my_4, my_8 and my_9 also need passStatus 1. A failed userType check shows the
        // login prompt, a failed passStatus check the certification prompt.
        switch (view.getId()) {
            case R.id.ig_setting:
                SettingActivity.actionStart(getActivity());
                break;
            case R.id.my_1:
                if (userType == 1) {
                    if (passStatus == 1) {
                        MembershipCardActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_2:
                if (userType == 1) {
                    if (passStatus == 1) {
                        MyMedicalRecordActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_3:
                if (userType == 1) {
                    if (passStatus == 1) {
                        MyPointsActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_4:
                if (userType == 1) {
                    if (passStatus == 1) {
                        MyVoucherActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_5:
                if (userType == 1) {
                    BookingFormActivity.actionStart(getActivity());
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_6:
                if (userType == 1) {
                    ServiceOrderActivity.actionStart(getActivity());
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_7:
                if (userType == 1) {
                    CommodityOrderActivity.actionStart(getActivity());
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_8:
                if (userType == 1) {
                    if (passStatus == 1) {
                        ListeningRecordActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.my_9:
                if (userType == 1) {
                    if (passStatus == 1) {
                        PurchaseHistoryActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            // The photo flow starts only after camera permission is granted; a denial shows a
            // toast and opens nothing.
            case R.id.head_portrait:
                // 请求相机权限
                PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {

                    @Override
                    public void onGranted() {
                        bottomPhoto();
                    }

                    @Override
                    public void onDenied() {
                        ShowToast(getActivity(), "未授予权限，功能将无法使用1");
                    }
                }).request();
                break;
        }
    }

    /**
     * Builds a new centered, title-less dialog over a transparent window on each call; its button
     * closes it and opens BindingMembershipCardActivity.
     */
    private void notCertifiedDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_not_certified, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button buttonGoCertify = view.findViewById(R.id.btn_not_certified);
        Dialog dialog = new Dialog(getActivity());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();  //获取对话框当前的参值
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;    //宽度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;    //高度
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to run before setContentView, or the platform throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        buttonGoCertify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the local dialog, so each button dismisses only the dialog
                // it was built with.
                dialog.dismiss();
                BindingMembershipCardActivity.actionStart(getActivity());
            }
        });
    }

    /**
     * Same window setup as notCertifiedDialog, but the button is a TextView and opens
     * RegisteredActivity with false as its flag.
     */
    private void accessDeniedDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_access_denied, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView buttonGoLogin = view.findViewById(R.id.btn_go_login);
        Dialog dialog = new Dialog(getActivity());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();  //获取对话框当前的参值
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;    //宽度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;    //高度
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        buttonGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                RegisteredActivity.actionStart(getActivity(), false);
            }
        });
    }

    /**
     * 用户信息
     */
    private void task() {
        // The response is read as JSON with a boolean ok and a msg field; msg holds the user
        // object on success and an error text otherwise.
        UserInfoTask task = new UserInfoTask(getActivity());
        task.post();
        task.setCallback(s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.getBoolean("ok")) {
                    // msg is read as a string and then parsed by Gson; a malformed user object
                    // throws JsonSyntaxException, caught below with its own toast.
                    mBean = new Gson().fromJson(jsonObject.getString("msg"), UserInfoBean.class);
                    init();
                } else {
                    ShowToast(getActivity(), jsonObject.getString("msg"));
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
     * Runs only from the user-info callback, after mBean has been set.
     */
    private void init() {
        // Without a head image the view keeps what it already shows; with one, Glide shows
        // empty_head while loading and on error.
        if (mBean.getHead_image() != null) {
            Glide.with(getContext()).load(mBean.getHead_image())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.empty_head)
                            .dontAnimate()
                            .error(R.mipmap.empty_head))
                    .into(headPortrait);
        }
        // Falls back to the phone number when the real name is empty.
        if (EmptyUtils.isEmpty(mBean.getReal_name())) {
            tvName.setText(mBean.getPhone());
        } else {
            tvName.setText(mBean.getReal_name());
        }
        tvIntegral.setText("当前积分：" + mBean.getActual_points());
        // Setting passStatus here is what unlocks the certified-only rows in onViewClicked.
        passStatus = mBean.getPass_status();

    }

    /**
     * 选择照片
     */
    private void bottomPhoto() {
        // A new sheet is built per tap and kept in bottomDialog so both button lambdas can dismiss
        // it.
        bottomDialog = new BottomSheetDialog(getContext());
        View view = View.inflate(getContext(), R.layout.dialog_bottom_photo, null);
        Button btnPhoto = view.findViewById(R.id.btn_photo);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        bottomDialog.setContentView(view);
        // The content view's parent is the sheet container that BottomSheetBehavior is attached
        // to, and it exists only after setContentView.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getPeekHeight());

        bottomDialog.show();

        // The camera writes to uri instead of returning the image in the result Intent, so
        // onActivityResult picks the photo up from the shared file.
        btnPhoto.setOnClickListener(v -> {
            bottomDialog.dismiss();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Lets the camera app access the content Uri from FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        });

        btnCancel.setOnClickListener(v -> bottomDialog.dismiss());
    }

    /**
     * Two thirds of screen height with integer division: 1920 px gives 1920 - 640 = 1280, and 1000
     * px gives 1000 - 333 = 667.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    /**
     * Request codes matched in onActivityResult, one per step that reports back.
     */
    static final int REQUEST_CODE_ALBUM = 2;
    static final int REQUEST_CODE_CROUP_PHOTO = 3;
    static final int REQUEST_CODE_TAKE_PHOTO = 1;
    /**
     * 1 means a logged-in user in this fragment's checks; any other value is treated as a visitor.
     */
    int userType;

    /**
     * Set in onCreateView; uri points at file, as a FileProvider content Uri from Android N on.
     */
    File file;
    Uri uri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed step ends the chain here, so nothing is cropped or uploaded after
        // a cancel.
        if (resultCode != Activity.RESULT_OK) { //resultCode : Activity.RESULT_OK -1
            return;
        }
        Uri picUri = null;

        if (requestCode == REQUEST_CODE_ALBUM && null != data) { //相册
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                picUri = Uri.parse("file:///" + CropUtils.getPath(getContext(), data.getData())); // 路径
            } else {
                picUri = data.getData();
            }
            if (picUri != null) { // 判断是否有选择图片
                startPhotoZoom(picUri);
            } else {
                Toast.makeText(getContext(), "没有得到相册图片", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) { //照相传回。进入裁剪
            // The camera wrote the photo to uri, so the crop starts from the shared file.
            startPhotoZoom(uri);
        } else if (requestCode == REQUEST_CODE_CROUP_PHOTO) {
            // The crop wrote its output to file, so the upload reads that path.
            uploadAvatarFromPhoto();
        }
    }

    private void uploadAvatarFromPhoto() {
        // 裁剪完成后压缩再上传
        compressAndUploadAvatar(file.getPath());
    }

    private void compressAndUploadAvatar(String path) {
        // Uploads a smaller copy made by BitmapUtils; the cropped file in the cache stays as it
        // is.
        File smallFile = BitmapUtils.getSmallBitmap(getContext(), path);
        uploadHead(smallFile);
    }

    /**
     * First of two requests: on success the msg must be JSON carrying fileUrl, which goes to
     * updateHead. A null ResultObj does nothing and a JSON error only prints its trace, so the
     * user sees no message in those cases.
     */
    private void uploadHead(File file) {
        UploadHeadTask task = new UploadHeadTask(getContext(), file);
        task.post();
        task.setCallback(s -> {
            ResultObj resultObj = DataUtil.toResutlObj(s);
            if (resultObj != null) {
                if (resultObj.isOk()) {
                    try {
                        JSONObject jsonObject = new JSONObject(resultObj.getMsg());
                        String path = jsonObject.getString("fileUrl");
                        updateHead(path);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getContext(), resultObj.getMsg(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Second request: on success the new URL is saved under HEADIMAGE in preferences and loaded
     * into the avatar; otherwise the server message is shown.
     */
    private void updateHead(String path) {
        UpdateHeadTask task = new UpdateHeadTask(getContext(), path);
        task.post();
        task.setCallback(s -> {
            ResultObj resultObj = DataUtil.toResutlObj(s);
            if (resultObj != null) {
                if (resultObj.isOk()) {
                    Toast.makeText(getContext(), "更新成功", Toast.LENGTH_SHORT).show();
                    PreferencesUtils.putString(getContext(), PreferencesUtils.HEADIMAGE, path);
                    Glide.with(getContext())
                            .load(path)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.empty_head)
                            )
                            .into(headPortrait);
                } else {
                    Toast.makeText(getContext(), resultObj.getMsg(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * 裁剪图片
     */
    public void startPhotoZoom(Uri uri) {
        // Uses the system crop action with a 1:1 aspect ratio and JPEG output written to file; the
        // result returns under REQUEST_CODE_CROUP_PHOTO.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("output", Uri.fromFile(file));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the ButterKnife-bound fields and click listeners; a second unbind throws, as
        // MyFragment_ViewBinding.unbind shows.
        unbinder.unbind();
    }
}
