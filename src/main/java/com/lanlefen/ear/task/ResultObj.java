/*
 * Immutable reply holder; code is stored but has no getter, so only ok and msg can be read back.
 */
package com.lanlefen.ear.task;

/**
 * 接口回复 {"ok":bool,"msg":"..."}；code 只由 DataUtil 在解析失败时填写
 */
public class ResultObj {

    private String code;
    private boolean ok;
    private String msg;

    public ResultObj(String code, boolean ok, String msg) {
        this.code = code;
        this.ok = ok;
        this.msg = msg;
    }

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }
}
