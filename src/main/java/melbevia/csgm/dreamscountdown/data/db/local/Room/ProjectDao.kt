/*
 * Suspend Room queries over table_project_anhelo, all keyed by id except the insert and the full
 * listing.
 */
package melbevia.csgm.dreamscountdown.data.db.local.Room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity

@Dao
interface ProjectDao {

    /**
     * The default conflict strategy is abort, so inserting an id that already exists throws.
     */
    @Insert
    suspend fun insertProjectModel(project: ProjectEntity)

    @Query("SELECT * FROM table_project_anhelo WHERE id = :id")
    suspend fun getProjectModel(id: Int): ProjectEntity

    @Query("SELECT * FROM table_project_anhelo")
    suspend fun getAllProjectModel(): List<ProjectEntity>

    /**
     * Rewrites only fecha_inicial, and an id with no row changes nothing without an error.
     */
    @Query("UPDATE table_project_anhelo SET fecha_inicial = :date WHERE id = :id")
    suspend fun updateProject(date: Long, id: Int)

    @Query("DELETE FROM table_project_anhelo WHERE id = :id")
    suspend fun deleteProject(id: Int)
}
