package immunity.body.power;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "immunity.body.power";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1940;
  public static final String VERSION_NAME = "106.4";
}
