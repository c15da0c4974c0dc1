package melbevia.csgm.dreamscountdown.ui;

/**
 * Hilt calls injectMainActivity to fill the injected members of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
