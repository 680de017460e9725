package net.beltevo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.beltevo.zhdroyrc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shop700";
  public static final int VERSION_CODE = 120200;
  public static final String VERSION_NAME = "12.0.0";
  public static final String ID_SHOP = "700";
}
