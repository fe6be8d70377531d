package com.jaldevio.sdk.baselineapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldevio.sdk.san10891";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eProd";
  public static final int VERSION_CODE = 201000165;
  public static final String VERSION_NAME = "1.0.1-65";
  public static final int ENVIRONMENT = 2;
}
