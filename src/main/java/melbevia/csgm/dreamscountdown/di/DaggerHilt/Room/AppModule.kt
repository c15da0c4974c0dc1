/*
 * Supplies app-wide single instances of the Room database and its ProjectDao, so every injection
 * point shares one database handle.
 */
package melbevia.csgm.dreamscountdown.di.DaggerHilt.Room

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import melbevia.csgm.dreamscountdown.data.db.local.Room.AppDataBase
import melbevia.csgm.dreamscountdown.data.db.local.Room.ProjectDao

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRoomInstance(@ApplicationContext context: Context) : AppDataBase = AppDataBase.getDatabase(context)

    /**
     * Takes the AppDataBase provided above, so the DAO always comes from that same singleton
     * database.
     */
    @Provides
    @Singleton
    fun provideDao(db : AppDataBase) : ProjectDao {
        return db.projectDao()
    }

}
