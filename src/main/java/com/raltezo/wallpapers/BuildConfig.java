package com.raltezo.wallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.raltezo.wallpapers";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "1.985";
  public static final int VERSION_CODE = 21;
}
