package com.talbevio.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talbevio.network";
  public static final String BUILD_TYPE = "release";
}
