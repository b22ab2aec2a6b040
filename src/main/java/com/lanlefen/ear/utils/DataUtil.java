/*
 * Converts a JSON response string into a ResultObj, reporting non-JSON input as code "-01" and any
 * parsing exception as "-02" with its message, instead of throwing.
 */
package com.lanlefen.ear.utils;

import com.google.gson.Gson;
import com.lanlefen.ear.task.ResultObj;

public class DataUtil {

    public static ResultObj toResutlObj(String data){
        ResultObj r_obj;
        try {
            if(Tools.isJSON(data)){
                r_obj = new Gson().fromJson(data, ResultObj.class);
            } else {
                r_obj = new ResultObj("-01",false,"json格式错误");
            }
        } catch (Exception e){
            r_obj = new ResultObj("-02",false,"对象转化异常:"+e.getMessage());
        }
        return r_obj;
    }

}
