/*
 * Takes a single wish from the user and hands it to the countdown screen. onCreate reads the
 * project list from ProjectViewModel. With none saved, a click on btnContinuar plays anim1 before
 * the text box appears; otherwise the box is shown at once. The OK button checks the text, writes
 * an id counter and an alarm time to the activity's SharedPreferences, and saves a ProjectEntity
 * through the view model. Once that insert finishes, it reads the list again and opens Cronometro
 * with the last entry, passed as Gson JSON before this activity finishes.
 */
package melbevia.csgm.dreamscountdown.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import melbevia.csgm.dreamscountdown.R
import melbevia.csgm.dreamscountdown.core.Resource
import melbevia.csgm.dreamscountdown.core.Tipografia
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.databinding.ActivityMainBinding
import melbevia.csgm.dreamscountdown.presentation.ProjectViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Opened in onCreate on a file named after the app_name string; it holds the id counter under
     * ultimoID and the alarm fields written by the OK handler.
     */
    private var settings: SharedPreferences? = null
    private val viewModel: ProjectViewModel by viewModels()
    /**
     * Fixed value written under alarmID on every save; nothing in this class changes it.
     */
    private val alarmID = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A non-empty "new" extra hides contView, and nothing here shows it again; a missing extra
        // or an empty string leaves it visible.
        val extras= intent.extras
        val new = extras?.getString("new","")
        if(new != null && new.isNotEmpty()){
            binding.contView.visibility= View.INVISIBLE
        }

        MobileAds.initialize(this) {}
        val adRequest= AdRequest.Builder().build()
        binding.adView1.loadAd(adRequest)

        // Must run before the OK listener can fire, because the id counter read there falls back
        // to 0 only when settings is null.
        settings = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)

        val anim1 = AnimationUtils.loadAnimation(applicationContext, R.anim.desaparecer)
        val anim2 = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom)

        //tipografias
        binding.titulo.typeface = Tipografia.toyBox(applicationContext)
        binding.btnContinuar.typeface = Tipografia.toyBox(applicationContext)
        binding.btnOk.typeface = Tipografia.toyBox(applicationContext)
        binding.filledTextField.typeface = Tipografia.toyBoxItalic(applicationContext)

        // The branch depends on whether any project exists. An empty list only arms btnContinuar,
        // so the text box appears after that click once anim1 ends; a non-empty list goes straight
        // to the text box with anim2. Loading and Failure leave the screen as it is.
        viewModel.getAllProject().observe(this){ resource ->
            when(resource){
                is Resource.Loading->{
                }
                is Resource.Failure->{}
                is Resource.Success->{
                    if(resource.data.isEmpty()) {
                        binding.btnContinuar.setOnClickListener {
                            binding.contenedor.startAnimation(anim1)
                            binding.btnContinuar.startAnimation(anim1)
                            // The listener is attached after startAnimation but before the
                            // animation ends, so onAnimationEnd still reaches it; hiding the views
                            // there, not at click time, lets anim1 play out first.
                            anim1.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation?) {
                                }
                                override fun onAnimationEnd(animation: Animation?) {
                                    binding.contenedor.visibility = View.INVISIBLE
                                    binding.btnContinuar.visibility = View.INVISIBLE
                                    binding.contenedorTexto.visibility = View.VISIBLE
                                    binding.contenedorTexto.startAnimation(anim2)
                                }
                                override fun onAnimationRepeat(animation: Animation?) {
                                }
                            })
                        }
                    }else{
                        binding.contenedor.visibility = View.INVISIBLE
                        binding.btnContinuar.visibility = View.INVISIBLE
                        binding.contenedorTexto.visibility = View.VISIBLE
                        binding.contenedorTexto.startAnimation(anim2)
                    }
                }
            }
        }

        val activity= this
        binding.btnOk.setOnClickListener {
            val txtDeseo= binding.txtTexto.text.toString()
            if(txtDeseo.isNotEmpty()) {
                // Text over 100 characters is rejected with a snackbar and nothing is saved;
                // exactly 100 passes.
                if(binding.txtTexto.length()>100){
                    closeTeclado()
                    mensaje("Excede el rango de caracteres")
                }else {
                    // Builds today's date at 23:51:00 local time; the result is stored as
                    // alarmTime in milliseconds.
                    val calendar = Calendar.getInstance()
                    val hour = 23
                    val minute = 51
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    calendar[Calendar.SECOND] = 0
                    calendar.add(Calendar.DATE, 0)
                    // Each wish takes the next id of a counter kept beside them.
                    val id = (settings?.getInt("ultimoID", 0) ?: 0) + 1
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so a quick second save still reads the new ultimoID.
                    val editor = settings?.edit()
                    editor?.putInt("alarmID", alarmID)
                    editor?.putLong("alarmTime", calendar.timeInMillis)
                    editor?.putInt("ultimoID", id)
                    editor?.apply()

                    // Range from 0 up to 20 years in milliseconds: 365*20 = 7300 days, times 24*60
                    // = 10,512,000 minutes, times 60,000 = 630,720,000,000 ms. fecha_inicial gets
                    // a random value from it, while fecha_creacion gets the current time.
                    val numero = 0L..(((365*20).toLong())* 24 * 60 * ((1000 * 60).toLong()))
                    val fechaActual= System.currentTimeMillis()
                    val guardado = viewModel.saveDesire(ProjectEntity(id = id, anhelo = txtDeseo,
                        fecha_inicial = numero.random(), fecha_creacion = fechaActual))
                    // Once the insert has finished, adds a second observer; when it gets Success it
                    // opens the countdown with the last element of the list: ids grow with each
                    // save and the list comes back in id order, so that is the wish just saved.
                    lifecycleScope.launch { guardado.join()
                    viewModel.getAllProject().observe(activity){
                        when(it){
                            is Resource.Loading->{
                            }
                            is Resource.Failure->{ }
                            is Resource.Success->{
                                cambiarCronometro(it.data[it.data.size-1])
                            }
                        }
                    } }
                    // Runs straight after launching the coroutine, without waiting for the insert
                    // to finish.
                    closeTeclado()
                }
            }else{
                closeTeclado()
                mensaje("Ingrese su anhelo")
            }
        }
    }

    /**
     * Shows m for Snackbar.LENGTH_LONG on binding.layout, with the text in colorPrimary on a
     * colorBlanco background.
     */
    private fun mensaje(m: String){
        val snack= Snackbar.make(binding.layout,m,Snackbar.LENGTH_LONG)
        snack.apply {
            setBackgroundTint(ContextCompat.getColor(applicationContext,R.color.colorBlanco))
            setTextColor(ContextCompat.getColor(applicationContext,R.color.colorPrimary))
            show()
        }
    }

    private fun closeTeclado(){
        // Returns without doing anything when no view has focus, since hiding the keyboard needs
        // that view's window token.
        val imm = (currentFocus?: return).windowToken
        val teclado = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        teclado.hideSoftInputFromWindow(imm,0)
    }

    /**
     * Gson serialises the whole entity to JSON, which is passed as the data extra; finish()
     * removes this activity so Back from Cronometro does not return to it.
     */
    private fun cambiarCronometro(data: ProjectEntity) {
        val intent = Intent(this, Cronometro::class.java)
        val gson= Gson()
        val json= gson.toJson(data)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("data",json)
        startActivity(intent)
        overridePendingTransition(R.anim.desvanecer_in, R.anim.desvanecer_out)
        finish()
    }
}
