package melbevia.csgm.dreamscountdown.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProjectViewModel_HiltModules {
  private ProjectViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey in BindsModule, or the key set and the ViewModel map
      // disagree.
      return "melbevia.csgm.dreamscountdown.presentation.ProjectViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps ProjectViewModel under its class name so Hilt's ViewModel map can hand it out.
     */
    @Binds
    @IntoMap
    @StringKey("melbevia.csgm.dreamscountdown.presentation.ProjectViewModel")
    public abstract ViewModel binds(ProjectViewModel vm);
  }
}
