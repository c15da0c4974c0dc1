/*
 * Builds Cronometro with a wish encoded as JSON and checks the fields it shows. The tests cover a
 * known remaining span, the clamp to zero once the end has passed, and the text read from the
 * "Respuesta" preferences when no wish is passed.
 */
package melbevia.csgm.dreamscountdown

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.ui.Cronometro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CronometroTest : AppTest() {

    /**
     * With fecha_creacion set to now, the end falls span milliseconds from now.
     */
    private fun show(fecha_inicial: Long, fecha_creacion: Long): Cronometro {
        val wish = ProjectEntity(1, "Ver la aurora", fecha_inicial, fecha_creacion)
        val intent = Intent(app, Cronometro::class.java).putExtra("data", Gson().toJson(wish))
        return Robolectric.buildActivity(Cronometro::class.java, intent).setup().get()
    }

    /**
     * Reads each field as a number.
     */
    private fun Cronometro.shown(vararg ids: Int) = ids.map { find<TextView>(it).text.toString().toLong() }

    private val fields = intArrayOf(R.id.text_year, R.id.text_day, R.id.text_hour, R.id.text_minute)

    @Test
    fun countsDownYearsDaysHoursMinutesAndSeconds() {
        // 1 year, 2 days, 3 h, 4 min and 5 s in milliseconds, counting a year as 365 days.
        val span = ((((365L + 2) * 24 + 3) * 60 + 4) * 60 + 5) * 1000
        val cronometro = show(span, System.currentTimeMillis())
        assertEquals("Ver la aurora", cronometro.find<TextView>(R.id.anheloGeneral).text.toString())
        assertEquals(listOf(1L, 2, 3, 4), cronometro.shown(*fields))
        val seconds = cronometro.shown(R.id.text_second).single()
        // The range allows for the time spent between creating the wish and reading the field.
        assertTrue(seconds in 3..5)

        // The countdown reads the wall clock, so real time must pass. idleFor then runs the tic
        // that was posted for one second later.
        Thread.sleep(1100)
        shadowOf(cronometro.mainLooper).idleFor(Duration.ofSeconds(1))
        assertTrue(cronometro.shown(R.id.text_second).single() < seconds)
    }

    @Test
    fun showsZerosOnceTheEndHasPassed() {
        // The end fell 59 s ago, so every field is clamped to zero.
        val cronometro = show(1000, System.currentTimeMillis() - 60_000)
        assertEquals(listOf(0L, 0, 0, 0, 0), cronometro.shown(*fields, R.id.text_second))
    }

    @Test
    fun withoutDataShowsTheAnswerKeptInThePreferences() {
        app.getSharedPreferences("Respuesta", Context.MODE_PRIVATE).edit().putString("ANHELO", "Volar").commit()
        val cronometro = Robolectric.buildActivity(Cronometro::class.java).setup().get()
        assertEquals("Volar", cronometro.find<TextView>(R.id.anheloGeneral).text.toString())
    }
}
