/*
 * Shows the chosen wish with its typefaces and, while the screen is in the foreground, refreshes
 * the year, day, hour, minute and second fields about once a second. onCreate fixes the end
 * instant in fin, and nothing else changes it. onResume starts the tic loop and onPause stops it.
 * Every step runs on the main looper, so fin and the views are only touched from that thread.
 */
package melbevia.csgm.dreamscountdown.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import melbevia.csgm.dreamscountdown.core.Tipografia
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.databinding.ActivityCronometroBinding

/**
 * Counts down to fecha_creacion + fecha_inicial of the wish passed as Gson JSON under "data";
 * without it, shows the text kept under "ANHELO" in the "Respuesta" preferences.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class Cronometro : Hilt_Cronometro() {

    private lateinit var binding: ActivityCronometroBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * End instant in epoch milliseconds. Without "data" it stays 0, which is always in the past,
     * so every field shows zero.
     */
    private var fin = 0L

    /**
     * Each run redraws the fields and then posts itself again 1000 ms later. The loop lasts until
     * onPause removes it.
     */
    private val tic = object : Runnable {
        override fun run() {
            mostrarRestante()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCronometroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val data = intent.getStringExtra("data")
        if (data != null) {
            val anhelo = Gson().fromJson(data, ProjectEntity::class.java)
            binding.anheloGeneral.text = anhelo.anhelo
            // The end is the creation instant plus the span in fecha_inicial. For example, created
            // at t with fecha_inicial 60_000 ends at t + 60 s.
            fin = anhelo.fecha_creacion + anhelo.fecha_inicial
        } else {
            binding.anheloGeneral.text = getSharedPreferences("Respuesta", MODE_PRIVATE).getString("ANHELO", "")
        }

        //tipografias
        binding.anheloGeneral.typeface = Tipografia.toyBoxItalic(applicationContext)
        binding.mensaje.typeface = Tipografia.toyBox(applicationContext)
        val din = Tipografia.dinCondensed(applicationContext)
        for (numero in listOf(binding.textYear, binding.textDay, binding.textHour, binding.textMinute, binding.textSecond)) {
            numero.typeface = din
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting instead of waiting a second fills the fields right after the screen resumes.
        handler.post(tic)
    }

    override fun onPause() {
        // Without this removal the loop would keep posting while the screen is paused. The next
        // onResume would then add a second loop, and the fields would update twice a second.
        handler.removeCallbacks(tic)
        super.onPause()
    }

    // Years are of 365 days; once the end has passed every field shows zero.
    private fun mostrarRestante() {
        // Whole seconds left, with milliseconds dropped. For 1 year, 2 days, 3 h, 4 min and 5 s:
        // seconds give 5, minutes 4, hours 3, then 367 days, shown as 367 % 365 = 2 days and 367 /
        // 365 = 1 year.
        var resto = maxOf(0L, fin - System.currentTimeMillis()) / 1000
        binding.textSecond.text = (resto % 60).toString()
        resto /= 60
        binding.textMinute.text = (resto % 60).toString()
        resto /= 60
        binding.textHour.text = (resto % 24).toString()
        resto /= 24
        binding.textDay.text = (resto % 365).toString()
        binding.textYear.text = (resto / 365).toString()
    }
}
