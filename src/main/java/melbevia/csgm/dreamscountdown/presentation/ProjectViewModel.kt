/*
 * Exposes project storage to the UI. Saves, updates and deletes run as fire-and-forget coroutines
 * on the IO dispatcher in viewModelScope. Reads return LiveData that first emits Loading, then
 * emits either Success with the repository result or Failure with the caught exception.
 */
package melbevia.csgm.dreamscountdown.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import melbevia.csgm.dreamscountdown.core.Resource
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.repository.project.ProjectRepository

class ProjectViewModel @Inject constructor(private val repository: ProjectRepository):ViewModel() {

    /**
     * Returns the Job; the save is cancelled if the view model is cleared before it finishes.
     */
    fun saveDesire(project: ProjectEntity) = viewModelScope.launch(Dispatchers.IO) {
        repository.setSaveDesire(project)
    }

    /**
     * Loads the full project list only to report its count: three stored projects emit Success(3),
     * and an empty store emits Success(0).
     */
    fun getProjectSize() = liveData(Dispatchers.IO) {
        emit(Resource.Loading())
        try {
            emit(Resource.Success(repository.getAllProjectModel().size))
        }catch (e:Exception) {
            emit(Resource.Failure(e))
        }
    }

    fun getAllProject() = liveData(Dispatchers.IO) {
        emit(Resource.Loading())
        try {
            emit(Resource.Success(repository.getAllProjectModel()))
        }catch (e:Exception) {
            emit(Resource.Failure(e))
        }
    }

    fun updateAllProject(date:Long,id:Int) = viewModelScope.launch(
        Dispatchers.IO) {
        repository.updateProject(date,id)
    }

    fun deleteProject(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteProject(id)
    }

    fun getProject(id: Int) = liveData(Dispatchers.IO) {
        emit(Resource.Loading())
        try {
            emit(Resource.Success(repository.getProjectModel(id)))
        }catch (e:Exception) {
            emit(Resource.Failure(e))
        }
    }

}
