/*
 * Base class for the Robolectric tests, with the shared helpers they use. store and stored run the
 * dao's calls blocking on the test thread. The find helpers fail at once when a view is missing,
 * and waitUntil polls a condition while running the main looper.
 */
package melbevia.csgm.dreamscountdown

import android.app.Activity
import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import melbevia.csgm.dreamscountdown.data.db.local.Room.AppDataBase
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Base of the tests: each starts on an empty database of the real app and waits on its looper. */
abstract class AppTest {
    val app: ToDoApplication get() = RuntimeEnvironment.getApplication() as ToDoApplication
    /**
     * The dao is fetched anew on every use, so it follows whichever database instance getDatabase
     * returns after destroyInstance.
     */
    val dao get() = AppDataBase.getDatabase(app).projectDao()

    @Before
    fun freshDatabase() = AppDataBase.destroyInstance()

    @After
    fun closeDatabase() {
        AppDataBase.instance?.close()
        AppDataBase.destroyInstance()
    }

    fun store(vararg wishes: ProjectEntity) = runBlocking { wishes.forEach { dao.insertProjectModel(it) } }

    fun stored() = runBlocking { dao.getAllProjectModel() }

    fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Each round runs all due main-looper work, then sleeps 10 ms so background threads can post
     * their results. It fails with "timed out" after 10 s.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
