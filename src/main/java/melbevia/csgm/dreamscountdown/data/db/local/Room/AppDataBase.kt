/*
 * Room database, version 1 with no exported schema, that holds only the ProjectEntity table.
 * getDatabase hands out one shared instance, built lazily, and callers reach the table through
 * projectDao.
 */
package melbevia.csgm.dreamscountdown.data.db.local.Room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity

@Database(
    entities = [
        ProjectEntity::class
    ],
    exportSchema = false,
    version = 1
)
abstract class AppDataBase : RoomDatabase(){

    abstract fun projectDao(): ProjectDao

    companion object {
        @Volatile
        var instance: AppDataBase? = null

        fun getDatabase(context: Context): AppDataBase {
            // Double-checked locking so only one database instance is built
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Clears the cached reference so the next getDatabase call builds a fresh instance.
         */
        fun destroyInstance() {
            instance = null
        }

        private fun buildDatabase(context: Context): AppDataBase {
            return Room.databaseBuilder(
                context,
                AppDataBase::class.java,
                "project_anhelo"
            ).build()
        }
    }
}
