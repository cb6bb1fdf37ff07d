package com.ralvavan.afdptemplatenextgen;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralvavan.testappmvp32";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "4.3.1";
    // Fields from build type: release
    public static final boolean DEBUG_ERASE_DB_ON_LAUNCH = false;
}
