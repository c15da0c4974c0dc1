/*
 * Drives the list screen with two stored wishes. The tests check that rows appear in order, and
 * that tapping a row opens Cronometro with the wish as JSON. They check that the add button opens
 * MainActivity marked for a new wish. They also check that swiping a row left and tapping its
 * button deletes the wish from both the list and the database.
 */
package melbevia.csgm.dreamscountdown

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.ui.Cronometro
import melbevia.csgm.dreamscountdown.ui.MainActivity
import melbevia.csgm.dreamscountdown.ui.contenedorList.ActivityContenedorStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivityContenedorStartTest : AppTest() {

    /**
     * Arguments run id, text, fecha_inicial, fecha_creacion.
     */
    private val viajar = ProjectEntity(1, "Viajar", 1000, 0)
    private val cantar = ProjectEntity(2, "Cantar", 2000, 0)

    /**
     * The rows are stored before the screen is built, because the list loads them at startup. It
     * loads them asynchronously, hence the wait for both rows to be laid out.
     */
    private fun list(): Pair<ActivityContenedorStart, RecyclerView> {
        store(viajar, cantar)
        val activity = Robolectric.buildActivity(ActivityContenedorStart::class.java).setup().get()
        val recycler = activity.find<RecyclerView>(R.id.recyclerViewProject)
        waitUntil { recycler.childCount == 2 }
        return activity to recycler
    }

    /**
     * Texts of the laid-out rows, top to bottom.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it).find<TextView>(R.id.txtProyecto).text.toString() }

    @Test
    fun showsEachWishAndATapOpensItsCountdown() {
        val (activity, recycler) = list()
        assertEquals(listOf("Viajar", "Cantar"), recycler.texts())
        recycler.getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Cronometro::class.java.name, opened.component?.className)
        // The JSON under "data" must decode back to the tapped wish.
        assertEquals(cantar, Gson().fromJson(opened.getStringExtra("data"), ProjectEntity::class.java))
    }

    @Test
    fun addOpensMainActivityForANewWishThoughNoAdLoads() {
        val (activity, _) = list()
        activity.find<View>(R.id.btn_agregar).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("newProject", opened.getStringExtra("new"))
        // The new screen is built from the very intent the add button sent. With the ad stubs no
        // load ever succeeds, yet the intro view must still be hidden.
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        assertEquals(View.INVISIBLE, main.find<View>(R.id.contView).visibility)
    }

    @Test
    fun swipingARowLeftAndTappingEliminarDeletesThatWish() {
        val (_, recycler) = list()
        val row = recycler.getChildAt(0)
        val y = (row.top + row.bottom) / 2f
        // Each event time is an offset from start, and all events share start as their down time,
        // so together they form one gesture.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            recycler.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        val draw = { recycler.draw(Canvas(Bitmap.createBitmap(recycler.width, recycler.height, Bitmap.Config.ARGB_8888))) }

        // A drag over seven tenths of the row's width, past the half that makes a swipe.
        for (step in 0..7) touch(if (step == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, recycler.width * (1 - step / 10f), step * 10L)
        // Drawing makes ItemTouchHelper call onChildDraw while the row is dragged.
        draw()
        touch(MotionEvent.ACTION_UP, recycler.width * 0.3f, 80)
        // Running the looper in 100 ms steps, with a draw after each, lets the settle animation
        // finish. The buttons are then drawn where they end up, and their tap regions are recorded
        // there.
        repeat(10) {
            shadowOf(recycler.context.mainLooper).idleFor(Duration.ofMillis(100))
            draw()
        }
        // The red "Eliminar" button lies under the row's right end, 200 px wide.
        touch(MotionEvent.ACTION_DOWN, recycler.width - 100f, 200)
        touch(MotionEvent.ACTION_UP, recycler.width - 100f, 250)
        // The deletion reaches the database asynchronously, so the test waits for both the rows
        // and the stored list.
        waitUntil { recycler.childCount == 1 && stored() == listOf(cantar) }
        assertEquals(listOf("Cantar"), recycler.texts())
    }
}
