/*
 * Registers ProjectViewModel with Hilt's ViewModel support: KeyModule adds its class-name string
 * to a key set in the activity-retained scope, and BindsModule maps that same string to the
 * ViewModel in the ViewModel scope, so the two strings must stay identical.
 */
package melbevia.csgm.dreamscountdown.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProjectViewModel_HiltModules {
  private ProjectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a string set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "melbevia.csgm.dreamscountdown.presentation.ProjectViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected ProjectViewModel as ViewModel under the matching key.
     */
    @Binds
    @IntoMap
    @StringKey("melbevia.csgm.dreamscountdown.presentation.ProjectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectViewModel vm);
  }
}
