package ch.stv.turnfest;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ch.kmf.mels24";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kmfMels24";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "1.1";
}
