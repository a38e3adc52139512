package ir.mirotor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.mirotor.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_market = "MYKET";
  public static final String FLAVOR_urlMode = "selectableUrl";
  public static final int VERSION_CODE = 25400;
  public static final String VERSION_NAME = "2.5.4.0";
}
