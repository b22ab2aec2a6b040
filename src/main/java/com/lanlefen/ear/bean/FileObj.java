/*
 * Describes an uploaded file by its URL, its length and a thumbnail string.
 */
package com.lanlefen.ear.bean;

/**
 * 上传后的文件
 */
public class FileObj {

    private String fileUrl;
    /**
     * fileLen is a long, so lengths beyond the int range fit, and it defaults to 0 when unset.
     */
    private long fileLen;
    private String thumbnail;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileLen() {
        return fileLen;
    }

    public void setFileLen(long fileLen) {
        this.fileLen = fileLen;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
