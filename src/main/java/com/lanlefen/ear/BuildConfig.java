package com.lanlefen.ear;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanlefen.ear";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20240417;
  public static final String VERSION_NAME = "2.2.8";
}
