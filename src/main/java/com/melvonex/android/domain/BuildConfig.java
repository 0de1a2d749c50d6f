package com.melvonex.android.domain;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melvonex.android.domain";

  public static final String BUILD_TYPE = "release";
}
