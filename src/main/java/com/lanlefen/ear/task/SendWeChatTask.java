/*
 * Sends one message in a doctor-patient conversation. doctorPatientId identifies the conversation,
 * content is the message, and type is an int sent alongside them. post() adds the stored token.
 * The listener from setCallback is called on both paths: with the body on success and with
 * BaseTask.FAILED on error. It must be set before post(), because both handlers call mTask.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class SendWeChatTask {
    private Context mContext;

    private mTask mTask;

    public interface mTask {
        public void reponse(String string);
    }

    public void setCallback(mTask task) {
        this.mTask = task;
    }

    private String doctorPatientId, content;
    /**
     * An int sent in decimal form; this class does not check its value, so any meaning is defined
     * by the server.
     */
    private int type;


    public SendWeChatTask(Context context, String doctorPatientId, String content, int type) {
        this.mContext = context;
        this.doctorPatientId = doctorPatientId;
        this.content = content;
        this.type = type;
    }

    /**
     * Each instance holds one message, so sending another message means creating a new task.
     */
    public void post() {
        OkGo.<String>post("https://api.hearing.example/DoctorPatientMsg/save")
                .tag(this)

                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("doctorPatientId", doctorPatientId)
                .params("content", content)
                .params("type", type)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A successful send passes the server body, which the listener must tell
                        // apart from the FAILED marker.
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (response.getRawResponse() != null) {
                            // The toast only appears when an HTTP response exists; the FAILED
                            // report below runs either way.
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                        // This always runs after an error, so the caller can, for example, mark
                        // the message as unsent; success and failure share the single reponse
                        // method.
                        mTask.reponse(BaseTask.FAILED);
                    }
                });

    }
}
