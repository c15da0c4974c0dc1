/*
 * Starts the splash screen and waits for the screen it opens next, then gives that screen's class
 * name. The three tests decide the target from what is stored: no wish opens MainActivity, a
 * stored wish opens the list, and an answer in preferences with no wishes opens Cronometro.
 */
package melbevia.csgm.dreamscountdown

import android.content.Context
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.ui.Cronometro
import melbevia.csgm.dreamscountdown.ui.MainActivity
import melbevia.csgm.dreamscountdown.ui.SplashScreenActivity
import melbevia.csgm.dreamscountdown.ui.contenedorList.ActivityContenedorStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest : AppTest() {

    private fun opened(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun noWishOpensMainActivity() = assertEquals(MainActivity::class.java.name, opened())

    @Test
    fun aStoredWishOpensTheList() {
        // The wish is created now.
        store(ProjectEntity(1, "Viajar", 1000, System.currentTimeMillis()))
        assertEquals(ActivityContenedorStart::class.java.name, opened())
    }

    @Test
    fun anAnswerWithoutWishesOpensCronometro() {
        // The answer sits in preferences while the database stays empty.
        app.getSharedPreferences("Respuesta", Context.MODE_PRIVATE).edit().putString("ANHELO", "Viajar").commit()
        assertEquals(Cronometro::class.java.name, opened())
    }
}
