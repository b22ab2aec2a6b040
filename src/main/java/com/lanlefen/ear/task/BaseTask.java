package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

public class BaseTask {

    public Task mTask;

    public void setCallback(Task mTask) {
        this.mTask = mTask;
    }

    public static void ShowToast(Context mContext, String data) {
        Toast toast = Toast.makeText(mContext, data, Toast.LENGTH_SHORT);
        toast.setText(data);
        toast.show();
    }

    public interface Task {
        void reponse(String data);
    }

}
