package com.app.yoursingleradio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.PonceApps.RadioGiganteenvivo";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.0";
  public static final int VERSION_CODE = 2;
}
