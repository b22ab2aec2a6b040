/*
 * Lists booking forms filtered by type and status. post sends the stored token with both filters,
 * and the reply body goes to the callback. Failed requests never reach the callback.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/*
预约单列表
 */
public class BookingFormListTask {
    private Context mContext;
    /**
     * Must be set before post; a null here fails as soon as a reply succeeds.
     */
    private BookingFormListTask.mTask mTask;
    /*预约类型*/
    private String type;
    /*预约单状态*/
    private String status;

    public BookingFormListTask(Context mContext, String type, String status) {
        this.mContext = mContext;
        this.type = type;
        this.status = status;
    }

    public void setCallback(BookingFormListTask.mTask mTask) {
        this.mTask = mTask;
    }


    public void post() {
        String url = "https://api.hearing-app.example/GuahaoDoctorInfo/findList";
        // Tagged with this task so the request can be cancelled by tag. Both filters are sent as
        // given, even when null.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("type", type)
                .params("status", status)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The raw response text is toasted only when an HTTP reply exists; the
                        // callback is skipped in every error case.
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public interface mTask {
        void reponse(String data);
    }
}
