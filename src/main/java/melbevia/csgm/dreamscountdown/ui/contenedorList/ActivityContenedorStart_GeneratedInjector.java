package melbevia.csgm.dreamscountdown.ui.contenedorList;

/**
 * Hilt calls injectActivityContenedorStart to fill the injected members of
 * ActivityContenedorStart.
 */
public interface ActivityContenedorStart_GeneratedInjector {
  void injectActivityContenedorStart(ActivityContenedorStart activityContenedorStart);
}
