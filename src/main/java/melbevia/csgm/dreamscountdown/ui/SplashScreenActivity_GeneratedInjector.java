package melbevia.csgm.dreamscountdown.ui;

/**
 * Hilt calls injectSplashScreenActivity to fill the splash screen activity's injected members.
 */
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
