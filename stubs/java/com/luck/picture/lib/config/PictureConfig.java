/*
 * Replacement of PictureSelector's PictureConfig: the request code and selection mode the app uses.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int MULTIPLE = 1;
    public static final int CHOOSE_REQUEST = 1;
}
