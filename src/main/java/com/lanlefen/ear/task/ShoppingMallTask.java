/*
 * Sends one goods-list query to the Goods/index endpoint and hands the raw response body to a
 * caller-supplied callback. The constructor fixes every filter value, so post repeats exactly the
 * same query each time it is called. setCallback must run before post, because onSuccess calls the
 * callback with no null check. The login token is read from preferences at each post, so a token
 * saved between calls is picked up. A failed request shows at most a toast and never calls back.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * Describe: 商城
 */
public class ShoppingMallTask {
    private mTask mTask;
    private Context mContext;
    /**
     * Filter and sort values, sent unchanged as form parameters; the code neither checks nor trims
     * them.
     */
    private String type,sort,order,brandId,age,battery,specifica,price;
    /**
     * Page number, sent together with a fixed page size of 20 rows.
     */
    private int page;

    public  ShoppingMallTask(Context context,String type,int page,String sort,String order,String brandId,String age,String battery,String specifica,String price){
        this.mContext=context;
        this.type=type;
        this.page=page;
        this.sort=sort;
        this.order=order;
        this.brandId=brandId;
        this.age=age;
        this.battery=battery;
        this.specifica=specifica;
        this.price=price;
    }
    
    public void setCallback(mTask task){
        this.mTask=task;
    }

    public void post(){
        OkGo.<String>post("https://api.app.example/Goods/index")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("type",type)
                .params("page",page)
                .params("rows",20)
                .params("sort",sort)
                .params("order",order)
                .params("brandId",brandId)
                .params("age",age)
                .params("battery",battery)
                .params("specifica",specifica)
                .params("price",price)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The toast appears only when an HTTP response exists, and the callback is
                        // never told of the failure, so a caller waiting on it gets no reply.
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Single-method callback that receives the response body as an unparsed string.
     */
    public interface mTask{
        void reponse(String body);
    }
}
