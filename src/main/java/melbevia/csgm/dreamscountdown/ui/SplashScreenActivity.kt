/*
 * Routes the launch to the right first screen after a short pause. It observes the project count
 * from ProjectViewModel, and on Success it picks ActivityContenedorStart, MainActivity or
 * Cronometro. A background thread then waits 750 ms before starting that activity and finishing
 * this one. Loading and Failure do nothing, so the splash stays up.
 */
package melbevia.csgm.dreamscountdown.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import melbevia.csgm.dreamscountdown.R
import melbevia.csgm.dreamscountdown.core.Resource
import melbevia.csgm.dreamscountdown.databinding.ActivitySplashscreenBinding
import melbevia.csgm.dreamscountdown.presentation.ProjectViewModel
import melbevia.csgm.dreamscountdown.ui.contenedorList.ActivityContenedorStart

@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private lateinit var binding: ActivitySplashscreenBinding
    private val viewModel: ProjectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySplashscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        val activity= this
        viewModel.getProjectSize().observe(this){
            when(it){
                is Resource.Loading->{
                }
                is Resource.Failure->{}
                is Resource.Success->{
                    val intent: Intent
                    // Any saved project takes priority over the ANHELO value. Only with zero
                    // projects does an empty ANHELO send the user to MainActivity, and a non-empty
                    // one opens Cronometro.
                    if(it.data>0){
                        intent = Intent(baseContext,ActivityContenedorStart::class.java)
                    }else if(loadAnhelo().isEmpty()) {
                        intent = Intent(baseContext, MainActivity::class.java)
                    }else{
                        intent = Intent(baseContext,Cronometro::class.java)
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    // Sleeping on its own thread keeps the main thread free during the 750 ms
                    // pause; an interrupt or any other exception there is printed, and the next
                    // activity is not started.
                    val hilo: Thread = object : Thread() {
                        override fun run() {
                            try {
                                sleep(750)
                                activity.startActivity(intent)
                                overridePendingTransition(R.anim.desvanecer_in, R.anim.desvanecer_out)
                                activity.finish()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    hilo.start()
                }
            }
        }


    }

    /**
     * Reads ANHELO from the Respuesta preferences file, not the app_name file MainActivity writes;
     * a missing key gives the empty-string default.
     */
    private fun loadAnhelo(): String {
        val preferences = getSharedPreferences("Respuesta", MODE_PRIVATE)
        return preferences.getString("ANHELO","").toString()
    }
}
