package core;

/**
 * Build-time settings of the app (what the Android build writes as BuildConfig).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.lanvovio.dietandtraining";
  /** The product flavor of this build: the theme variant's name, as ThemeVariant.fromName reads it. */
  public static final String FLAVOR = "dtba";
  /** True only in builds for the test environment: clears logcat at start and opens the debug screen. */
  public static final boolean TEST_ENVIRONMENT = false;

  private BuildConfig() {
  }
}
