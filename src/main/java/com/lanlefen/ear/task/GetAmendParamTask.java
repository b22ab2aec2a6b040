/*
 * Fetches amend parameters for the current device. post() turns Build.BRAND into a numeric brand
 * code and sends it with the stored login token. The mTask listener then gets either the raw
 * response body or, on failure, BaseTask.FAILED, so callers must call setCallback before post()
 * and check the body against that marker.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class GetAmendParamTask {

    private Context mContext;
    private mTask mTask;
    /**
     * Brand code sent to the server. Each post() call overwrites it before sending, and nothing
     * else in this class reads it.
     */
    private int brand;

    public GetAmendParamTask(Context context) {
        mContext = context;
    }

    public void setCallback(mTask callback) {
        mTask = callback;
    }

    public void post() {
        // The first switch maps the case-sensitive brand string to an interim index. Any brand not
        // listed keeps -1.
        int code = -1;
        switch (Build.BRAND) {
            case "Xiaomi":
                code = 0;
                break;
            case "HUAWEI":
                code = 1;
                break;
            case "HONOR":
                code = 2;
                break;
            case "OPPO":
                code = 3;
                break;
            case "vivo":
                code = 4;
                break;
            case "ios":
                code = 5;
                break;
        }
        // The second switch maps that index to the server's code and folds HUAWEI and HONOR into
        // 2. For example, "HONOR" gives index 2 and then brand 2, while an unlisted brand such as
        // "samsung" keeps -1, falls to default and is sent as 1.
        switch (code) {
            case 0:
                brand = 1;
                break;
            case 1:
            case 2:
                brand = 2;
                break;
            case 3:
                brand = 3;
                break;
            case 4:
                brand = 4;
                break;
            case 5:
                brand = 5;
                break;
            default:
                brand = 1;
        }
        // The token is read from preferences on every call, so a later login changes what the next
        // post sends. The tag ties the request to this instance so it can be cancelled by that
        // tag.
        OkGo.<String>post("https://api.clinic-app.example/ListenTest/getAmendParam")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("brand", brand)//设备品牌（1:小米，2:华为，3:oppo, 4:vivo,5:iOS）
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A toast appears only when a raw HTTP response exists, but the FAILED
                        // call below runs either way.
                        if (null != (response.getRawResponse()))
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        mTask.reponse(BaseTask.FAILED);
                    }
                });
    }

    /**
     * Single-method listener that receives either the body text or BaseTask.FAILED.
     */
    public interface mTask {
        void reponse(String body);
    }
}
