package melbevia.csgm.dreamscountdown.ui;

/**
 * Hilt calls injectCronometro to fill the injected members of a Cronometro.
 */
public interface Cronometro_GeneratedInjector {
  void injectCronometro(Cronometro cronometro);
}
