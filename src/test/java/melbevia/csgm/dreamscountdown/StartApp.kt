package melbevia.csgm.dreamscountdown

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: `mvn -q test -Dtest=StartApp` starts the app from its manifest's launcher activity,
 * follows the screens that it opens by itself, and prints the one that it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {

    @Test
    fun start() {
        // Null when the app has no launcher activity; then the loop never runs.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            // A screen that opens nothing within 2 s ends the walk.
            val end = System.currentTimeMillis() + 2000
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null || System.currentTimeMillis() > end }
            intent = shadowOf(activity).nextStartedActivity
        }
        // Fails if no launcher activity was found.
        println("Screen: ${activity!!.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view and all of its children give nothing.
        !view.isShown -> emptyList()
        // Empty text falls back to the hint. When both are empty, the view gives nothing.
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
