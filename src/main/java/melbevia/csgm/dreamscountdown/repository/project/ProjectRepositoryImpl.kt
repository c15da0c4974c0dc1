package melbevia.csgm.dreamscountdown.repository.project

import javax.inject.Inject

import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.data.db.local.Room.ProjectDao

/**
 * Thin pass-through: every method returns the DAO result as is, so empty, missing-id and failure
 * behaviour is whatever ProjectDao does.
 */
class ProjectRepositoryImpl @Inject constructor(private val projectDao: ProjectDao): ProjectRepository {

    /**
     * Saving is a plain insert; conflict handling on a duplicate id is decided by the DAO's insert
     * annotation.
     */
    override suspend fun setSaveDesire(project: ProjectEntity) {
        return projectDao.insertProjectModel(project)
    }

    override suspend fun getAllProjectModel(): List<ProjectEntity> {
        return projectDao.getAllProjectModel()
    }

    override suspend fun updateProject(date: Long, id: Int) {
        return projectDao.updateProject(date, id)
    }

    override suspend fun deleteProject(id: Int) {
        return projectDao.deleteProject(id)
    }

    /**
     * Room's generated DAO gives null for a missing id in spite of the non-null type; this makes
     * that the failure ProjectDao promises.
     */
    override suspend fun getProjectModel(id: Int): ProjectEntity {
        return checkNotNull(projectDao.getProjectModel(id) as ProjectEntity?) { "No wish with id $id" }
    }
}
