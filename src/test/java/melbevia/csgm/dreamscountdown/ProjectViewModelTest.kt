/*
 * Gets ProjectViewModel the way the screens do and checks it against the test database. The tests
 * cover reading one wish by id, with a failure for an absent id, and updating one row's
 * fecha_inicial while another row stays unchanged.
 */
package melbevia.csgm.dreamscountdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import melbevia.csgm.dreamscountdown.core.Resource
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.presentation.ProjectViewModel
import melbevia.csgm.dreamscountdown.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectViewModelTest : AppTest() {

    private val viajar = ProjectEntity(1, "Viajar", 1000, 50)

    /** The view model as the app's screens get it, through Hilt's factory. */
    private fun viewModel(): ProjectViewModel {
        // MainActivity serves as owner so that Hilt's factory supplies the view model's
        // dependencies.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModelProvider(activity)[ProjectViewModel::class.java]
    }

    /**
     * Observes forever and keeps the latest value. It returns the first value that is no longer
     * Loading, either Success or Failure.
     */
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var last: Resource<T>? = null
        observeForever { last = it }
        waitUntil { last != null && last !is Resource.Loading }
        return last!!
    }

    @Test
    fun getProjectGivesTheStoredWishOrFailure() {
        store(viajar)
        val viewModel = viewModel()
        assertEquals(Resource.Success(viajar), viewModel.getProject(1).result())
        // No row has id 7.
        assertTrue(viewModel.getProject(7).result() is Resource.Failure)
    }

    @Test
    fun updateAllProjectChangesOnlyFechaInicial() {
        store(viajar, ProjectEntity(2, "Cantar", 2000, 60))
        val viewModel = viewModel()
        // updateAllProject returns a job, and the test waits until it has completed.
        waitUntil { viewModel.updateAllProject(9000, 1).isCompleted }
        // Only the row with id 1 gets fecha_inicial 9000. The other row keeps its values.
        assertEquals(listOf(viajar.copy(fecha_inicial = 9000), ProjectEntity(2, "Cantar", 2000, 60)), stored())
    }
}
