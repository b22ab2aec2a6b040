/*
 * Version information held as three strings. version_code is text, not an int, so comparing it
 * with an installed version code needs parsing first.
 */
package com.lanlefen.ear.bean;

/**
 * 版本信息
 */
public class UpdateVersionBean {

    private String version_code;
    private String version_name;
    private String app_path;

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getApp_path() {
        return app_path;
    }

    public void setApp_path(String app_path) {
        this.app_path = app_path;
    }
}
