/*
 * Checks the wish-entry screen. The tests cover revealing the text box, storing a typed wish and
 * opening Cronometro with it, showing the box at once for a new wish when wishes exist, and
 * refusing empty or over-long text without storing anything.
 */
package melbevia.csgm.dreamscountdown

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.ui.Cronometro
import melbevia.csgm.dreamscountdown.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    /**
     * With no intent the screen starts as on a first launch.
     */
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Types the wish, taps OK and gives the wish that Cronometro was opened with. */
    private fun save(activity: MainActivity, text: String): ProjectEntity {
        activity.find<TextView>(R.id.txtTexto).text = text
        activity.find<View>(R.id.btnOk).performClick()
        // Saving is asynchronous, so the test waits for Cronometro to be started.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Cronometro::class.java.name, opened.component?.className)
        return Gson().fromJson(opened.getStringExtra("data"), ProjectEntity::class.java)
    }

    private fun snackbarText(activity: MainActivity): String {
        // The snackbar's text view exists only once it is shown.
        waitUntil { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        return activity.find<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    @Test
    fun continueShowsTheTextBoxAndOkStoresTheWish() {
        val activity = start()
        val box = activity.find<View>(R.id.contenedorTexto)
        val continuar = activity.find<View>(R.id.btnContinuar)
        // The button gets its listener only after setup work has finished, so tapping earlier
        // would do nothing.
        waitUntil { continuar.hasOnClickListeners() }
        assertEquals(View.INVISIBLE, box.visibility)
        continuar.performClick()
        // Runs the delayed work that reveals the box.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, box.visibility)

        val before = System.currentTimeMillis()
        val opened = save(activity, "Conocer el mar")
        // Exactly one row is stored, and it equals the wish handed to Cronometro.
        assertEquals(listOf(opened), stored())
        assertEquals("Conocer el mar", opened.anhelo)
        // fecha_inicial must lie between zero and 20 years of 365 days, in milliseconds.
        assertTrue(opened.fecha_inicial in 0..20L * 365 * 24 * 3600 * 1000)
        // fecha_creacion must be taken during the save.
        assertTrue(opened.fecha_creacion in before..System.currentTimeMillis())

        // A second save from a new screen adds a row instead of replacing the first.
        assertEquals("Aprender a nadar", save(start(), "Aprender a nadar").anhelo)
        assertEquals(2, stored().size)
    }

    @Test
    fun withWishesStoredTheBoxShowsAtOnceAndNewHidesTheIntro() {
        store(ProjectEntity(1, "Viajar", 1000, 0))
        val activity = start(Intent().putExtra("new", "newProject"))
        waitUntil { activity.find<View>(R.id.contenedorTexto).visibility == View.VISIBLE }
        // The "new" extra hides the intro view.
        assertEquals(View.INVISIBLE, activity.find<View>(R.id.contView).visibility)
    }

    @Test
    fun anEmptyOrTooLongWishIsRefused() {
        val empty = start()
        empty.find<View>(R.id.btnOk).performClick()
        assertEquals("Ingrese su anhelo", snackbarText(empty))

        val long = start()
        // 101 characters must be refused.
        long.find<TextView>(R.id.txtTexto).text = "a".repeat(101)
        long.find<View>(R.id.btnOk).performClick()
        assertEquals("Excede el rango de caracteres", snackbarText(long))
        // Neither refused attempt stores a row.
        assertEquals(emptyList<ProjectEntity>(), stored())
    }
}
