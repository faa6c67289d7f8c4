package com.gartavan.yihui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.gartavan.yihui";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 228;
  public static final String VERSION_NAME = "2.8.0";
  // Field from product flavor: dev
  public static final String DOMAIN = "https://app.example";
  // Field from product flavor: dev
  public static final String env = "test";
  // Field from product flavor: dev
  public static final String h5 = "http://h5.example";
}
