// Replacement of OkGo 3.x PostRequest: a form post (multipart/form-data when a File is given) sent
// with OkHttp's enqueue; the callback runs on the main thread. When the system property api.base
// (e.g. http://127.0.0.1:8090) is set, its scheme, host and port replace the URL's, path and query kept.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {

    private final String url;
    private Object tag;
    private final List<String> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        return add(key, value);
    }

    public PostRequest<T> params(String key, int value) {
        return add(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, float value) {
        return add(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, File file) {
        return add(key, file);
    }

    private PostRequest<T> add(String key, Object value) {
        // a null value is left out, as in OkGo
        if (value != null) {
            keys.add(key);
            values.add(value);
        }
        return this;
    }

    public void execute(StringCallback callback) {
        Request request = new Request.Builder().url(target()).tag(tag).post(body()).build();
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    // The IOException is dropped here: onError gets a Response with a null body
                    // and a null raw response, while OkGo's error Response carries the exception.
                    callback.onError(new Response<>(null, null));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                String text;
                try {
                    text = raw.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                main.post(() -> {
                    if (raw.isSuccessful()) {
                        callback.onSuccess(new Response<>(text, raw));
                    } else {
                        callback.onError(new Response<>(text, raw));
                    }
                    callback.onFinish();
                });
            }
        });
    }

    private HttpUrl target() {
        HttpUrl u = HttpUrl.get(url);
        // OkGo reads no such property; only the base's scheme, host and port are taken, so any
        // path given in api.base is not used.
        String base = System.getProperty("api.base");
        if (base == null || base.isEmpty()) {
            return u;
        }
        HttpUrl b = HttpUrl.get(base);
        return u.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build();
    }

    private RequestBody body() {
        if (values.stream().noneMatch(v -> v instanceof File)) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < keys.size(); i++) {
                form.add(keys.get(i), (String) values.get(i));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < keys.size(); i++) {
            Object v = values.get(i);
            if (v instanceof File) {
                File f = (File) v;
                String type = URLConnection.guessContentTypeFromName(f.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(keys.get(i), f.getName(), RequestBody.create(mediaType, f));
            } else {
                multipart.addFormDataPart(keys.get(i), (String) v);
            }
        }
        return multipart.build();
    }
}
