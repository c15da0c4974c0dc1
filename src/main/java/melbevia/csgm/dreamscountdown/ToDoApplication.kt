/*
 * Application class marked for Hilt, so dependency injection starts with the app.
 */
package melbevia.csgm.dreamscountdown

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class ToDoApplication : Hilt_ToDoApplication() {
}
