package com.melvonex.android.tv;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talbevio.aparat.kids.tv";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "websiteDefaultAndLeanbackKids";

  public static final String FLAVOR_platform = "website";

  public static final String FLAVOR_mode = "defaultAndLeanback";

  public static final String FLAVOR_audience = "kids";

  public static final int VERSION_CODE = 40009011;

  public static final String VERSION_NAME = "1.8.0";

  public static final String VERSION_SUFFIX = "";

  public static final String BASE_URL = "https://www.kidsvideo.example/api/";

  public static final String PLATFORM_CODE = "W";

  public static final Boolean ENABLE_LOGGING = Boolean.FALSE;

  public static final boolean IS_NARENGI_APP = false;
}
