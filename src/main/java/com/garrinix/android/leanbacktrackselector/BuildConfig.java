package com.garrinix.android.leanbacktrackselector;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrinix.android.leanbacktrackselector";
  public static final String BUILD_TYPE = "release";
}
