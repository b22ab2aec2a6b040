// Replacement of OkGo 3.x StringCallback: called on the main thread with the reply text.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /** A 2xx reply; body() is its text. */
    public abstract void onSuccess(Response<String> response);

    /** A failed call (raw response null) or a non-2xx reply. */
    public void onError(Response<String> response) {
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }
}
