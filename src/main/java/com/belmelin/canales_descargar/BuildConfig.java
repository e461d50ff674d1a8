package com.belmelin.canales_descargar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belmelin.canales_descargar";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.0";
  public static final String BUILD_TYPE = "release";
}
