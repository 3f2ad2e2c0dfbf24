package com.poly.crush.sphere.blast.pop.puzzle;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.poly.crush.sphere.blast.pop.puzzle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "V1";
  public static final int VERSION_CODE = 325009;
  public static final String VERSION_NAME = "3.2.5009";
}
