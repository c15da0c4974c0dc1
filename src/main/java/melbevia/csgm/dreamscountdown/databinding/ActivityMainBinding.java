/*
 * Wraps the activity_main layout in typed view references. inflate builds the tree from
 * R.layout.activity_main and hands the root to bind. bind resolves fourteen views by id and takes
 * the root itself as layout, then passes fifteen views and the root to the private constructor.
 * The first id whose lookup returns null ends bind with a NullPointerException naming that
 * resource. A root that is not a ConstraintLayout throws ClassCastException when it is assigned to
 * layout.
 */
package melbevia.csgm.dreamscountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import melbevia.csgm.dreamscountdown.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout contView;

  @NonNull
  public final RelativeLayout contenedor;

  @NonNull
  public final LinearLayout contenedorTexto;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final ImageView imagen;

  /**
   * Filled from the root view rather than an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LottieAnimationView nubeDos;

  @NonNull
  public final LottieAnimationView nubeTres;

  @NonNull
  public final LottieAnimationView nubeUno;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextInputEditText txtTexto;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView1,
      @NonNull Button btnContinuar, @NonNull Button btnOk, @NonNull ConstraintLayout contView,
      @NonNull RelativeLayout contenedor, @NonNull LinearLayout contenedorTexto,
      @NonNull TextInputLayout filledTextField, @NonNull ImageView imagen,
      @NonNull ConstraintLayout layout, @NonNull LottieAnimationView nubeDos,
      @NonNull LottieAnimationView nubeTres, @NonNull LottieAnimationView nubeUno,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView titulo,
      @NonNull TextInputEditText txtTexto) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.btnContinuar = btnContinuar;
    this.btnOk = btnOk;
    this.contView = contView;
    this.contenedor = contenedor;
    this.contenedorTexto = contenedorTexto;
    this.filledTextField = filledTextField;
    this.imagen = imagen;
    this.layout = layout;
    this.nubeDos = nubeDos;
    this.nubeTres = nubeTres;
    this.nubeUno = nubeUno;
    this.relativeLayout2 = relativeLayout2;
    this.titulo = titulo;
    this.txtTexto = txtTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes layout params, and attaching is done by addView
    // below. A true attachToParent with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so the first miss leaves its own id behind. If
    // btnContinuar is found but btnOk is not, the exception names btnOk's resource and no later
    // view is searched.
    missingId: {
      id = R.id.adView1;
      AdView adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.contView;
      ConstraintLayout contView = rootView.findViewById(id);
      if (contView == null) {
        break missingId;
      }

      id = R.id.contenedor;
      RelativeLayout contenedor = rootView.findViewById(id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.contenedorTexto;
      LinearLayout contenedorTexto = rootView.findViewById(id);
      if (contenedorTexto == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = rootView.findViewById(id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.imagen;
      ImageView imagen = rootView.findViewById(id);
      if (imagen == null) {
        break missingId;
      }

      // The cast happens between the imagen and nubeDos lookups, so a root of another type fails
      // here with ClassCastException, after the first eight lookups have succeeded. It never sets
      // id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.nubeDos;
      LottieAnimationView nubeDos = rootView.findViewById(id);
      if (nubeDos == null) {
        break missingId;
      }

      id = R.id.nubeTres;
      LottieAnimationView nubeTres = rootView.findViewById(id);
      if (nubeTres == null) {
        break missingId;
      }

      id = R.id.nubeUno;
      LottieAnimationView nubeUno = rootView.findViewById(id);
      if (nubeUno == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.txtTexto;
      TextInputEditText txtTexto = rootView.findViewById(id);
      if (txtTexto == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Several neighbours share a type
      // (two Buttons, two RelativeLayouts, three LottieAnimationViews), so a swap would compile
      // and bind the wrong view.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView1, btnContinuar, btnOk,
          contView, contenedor, contenedorTexto, filledTextField, imagen, layout, nubeDos, nubeTres,
          nubeUno, relativeLayout2, titulo, txtTexto);
    }
    // getResourceName turns the id of the failed lookup into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
