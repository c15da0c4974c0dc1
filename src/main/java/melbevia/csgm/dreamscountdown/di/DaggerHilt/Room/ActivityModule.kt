package melbevia.csgm.dreamscountdown.di.DaggerHilt.Room

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import melbevia.csgm.dreamscountdown.repository.project.ProjectRepository
import melbevia.csgm.dreamscountdown.repository.project.ProjectRepositoryImpl

/**
 * ProjectRepository resolves to ProjectRepositoryImpl only for activity-level injection, not for
 * singleton-scoped objects.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityModule {

    @Binds
    abstract fun bindRepoImpl(repo: ProjectRepositoryImpl): ProjectRepository

}
