package com.elvivik.socialcloud.uikit.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elvivik.socialcloud.uikit.common";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dtba";
  public static final String CLOUDINARY_DIR = "";

  public static final Boolean TEST_ENVIRONMENT = Boolean.FALSE;
}
