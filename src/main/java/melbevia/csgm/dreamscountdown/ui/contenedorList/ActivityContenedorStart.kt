/*
 * Shows the saved projects in a swipeable list, with two banner ads and one interstitial ad.
 * onCreate inflates the binding, starts the ads SDK, loads the banners and starts loading the
 * interstitial. It then adds a delete button to each row on swipe and observes the project list
 * from the view model. Tapping a project serializes it to JSON and opens Cronometro. The add
 * button opens MainActivity. The interstitial field is written by load's callback and read by
 * navigationNew.
 */
package melbevia.csgm.dreamscountdown.ui.contenedorList

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import melbevia.csgm.dreamscountdown.R
import melbevia.csgm.dreamscountdown.core.Resource
import melbevia.csgm.dreamscountdown.data.db.ModelConstructor.ProjectEntity
import melbevia.csgm.dreamscountdown.databinding.ActivityContenedorStartBinding
import melbevia.csgm.dreamscountdown.presentation.ProjectViewModel
import melbevia.csgm.dreamscountdown.ui.Cronometro
import melbevia.csgm.dreamscountdown.ui.MainActivity
import melbevia.csgm.dreamscountdown.ui.contenedorList.adapter.MyButton
import melbevia.csgm.dreamscountdown.ui.contenedorList.adapter.ProjectModelAdapter
import melbevia.csgm.dreamscountdown.ui.contenedorList.adapter.SwipeController
import melbevia.csgm.dreamscountdown.ui.contenedorList.adapter.SwipeControllerActions
import android.content.Intent

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityContenedorStart : ProjectModelAdapter.OnProjectClickListener, Hilt_ActivityContenedorStart() {
    /**
     * Null until the load callback succeeds, and set back to null when loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Set again on every Success emission. Because it is lateinit, any use before the first
     * Success throws.
     */
    lateinit var adapterProjectModel: ProjectModelAdapter
    private lateinit var binding: ActivityContenedorStartBinding
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    internal val viewModel: ProjectViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContenedorStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The empty completion callback means nothing waits for initialization before ads are
        // requested.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        val adRequest2 = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.adView1.loadAd(adRequest2)
        // Starts the interstitial load early so it has time to finish before the add button is
        // pressed.
        load()

        // El controlador se engancha al RecyclerView al crearse
        object : SwipeController(applicationContext, binding.recyclerViewProject, 200) {
                // Called by SwipeController for each swiped row to fill its button buffer; here
                // the buffer gets a single red "Eliminar" button.
                override fun instantiateMyButton(
                    viewHolder: RecyclerView.ViewHolder, buffer: MutableList<MyButton>
                ) {
                    buffer.add(
                        MyButton(applicationContext,
                            "Eliminar",
                            30,
                            0,
                            ContextCompat.getColor(context, R.color.colorRojo),
                            object : SwipeControllerActions {
                                override fun onLeftClicked(position: Int) {
                                    // The adapter maps the row position to a project id. The
                                    // project is deleted through the view model and also removed
                                    // from the adapter, so the row disappears without waiting for
                                    // a new emission.
                                    val id = adapterProjectModel.returnIdDelete(position)
                                    viewModel.deleteProject(id)
                                    adapterProjectModel.delete(id)
                                }
                            })
                    )
                }

            }

        //Mostrar el listado de proyectos
        viewModel.getAllProject().observe(this){
            // Loading and Failure do nothing, so whatever list was already shown stays on screen.
            when(it){
                is Resource.Loading ->{
                }
                is Resource.Success->{
                    val layoutManager = LinearLayoutManager(applicationContext)
                    binding.recyclerViewProject.layoutManager = layoutManager
                     // Each emission builds a new adapter over the new list. This activity is
                     // passed as its click listener.
                     adapterProjectModel =
                        ProjectModelAdapter(it.data as ArrayList<ProjectEntity>, this)
                    binding.recyclerViewProject.adapter = adapterProjectModel

                }
                is Resource.Failure ->{
                }
            }
        }

        binding.btnAgregar.setOnClickListener {
            navigationNew()
        }
    }
    //navegar a una activity con instersticial
    fun navigationNew() {
        // When an interstitial is loaded, it is shown, and the intent below is still started right
        // after.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.")
        }
        val intent = Intent(applicationContext, MainActivity::class.java)
        // MainActivity receives the extra "new" with the value "newProject".
        intent.putExtra("new", "newProject")
        // If MainActivity is already in the task, the activities above it are cleared instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onProjectClick(projectEntity: ProjectEntity) {
        // Gson turns the whole entity into a JSON string under "data"; the receiving screen has to
        // parse it back with the same field names.
        val data = Gson().toJson(projectEntity)
        val intent = Intent(this, Cronometro::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("data", data)
        }
        // The fade animations replace the default transition for this launch only.
        startActivity(intent);  overridePendingTransition(R.anim.desvanecer_in, R.anim.desvanecer_out);
    }
    private fun load(){
        //interstical block
        var adRequest = AdRequest.Builder().build()

        // The result arrives asynchronously and only updates the field; nothing is shown from this
        // callback.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })

    }
}
