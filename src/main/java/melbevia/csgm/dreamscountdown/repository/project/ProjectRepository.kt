/*
 * Suspend operations to save, list, fetch and delete ProjectEntity records, and to set a project's
 * date by its Int id.
 */
package melbevia.csgm.dreamscountdown.repository.project

import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity

interface ProjectRepository {
    suspend fun setSaveDesire(project: ProjectEntity)
    suspend fun getAllProjectModel(): List<ProjectEntity>
    suspend fun updateProject(date: Long, id: Int)
    suspend fun deleteProject(id: Int)
    suspend fun getProjectModel(id: Int): ProjectEntity
}
