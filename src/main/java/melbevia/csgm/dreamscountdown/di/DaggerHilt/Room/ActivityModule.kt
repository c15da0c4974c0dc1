package melbevia.csgm.dreamscountdown.di.DaggerHilt.Room

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import melbevia.csgm.dreamscountdown.repository.project.ProjectRepository
import melbevia.csgm.dreamscountdown.repository.project.ProjectRepositoryImpl

/**
 * ProjectRepository resolves to ProjectRepositoryImpl where view models are built, not for
 * singleton-scoped objects.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ActivityModule {

    @Binds
    abstract fun bindRepoImpl(repo: ProjectRepositoryImpl): ProjectRepository

}
