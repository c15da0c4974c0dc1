/*
 * Wraps the activity_contenedor_start layout in typed references to its views. Both inflate
 * overloads build the tree and hand its root to bind. bind finds six views by id and passes them,
 * with the root, to the private constructor. Because the constructor is private, every instance
 * comes from bind, so each public field points into the tree that was bound. A missing id stops
 * construction with a NullPointerException that names the resource, and a root that is not a
 * ConstraintLayout fails the cast.
 */
package melbevia.csgm.dreamscountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import melbevia.csgm.dreamscountdown.R;

public final class ActivityContenedorStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final ExtendedFloatingActionButton btnAgregar;

  @NonNull
  public final ConstraintLayout contenedorRecycler;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final RecyclerView recyclerViewProject;

  private ActivityContenedorStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull AdView adView1,
      @NonNull ExtendedFloatingActionButton btnAgregar,
      @NonNull ConstraintLayout contenedorRecycler, @NonNull ImageView imagen,
      @NonNull RecyclerView recyclerViewProject) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.btnAgregar = btnAgregar;
    this.contenedorRecycler = contenedorRecycler;
    this.imagen = imagen;
    this.recyclerViewProject = recyclerViewProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContenedorStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContenedorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and the explicit
    // addView below does the attaching. A true attachToParent with a null parent therefore throws
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_contenedor_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContenedorStartBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that lookup.
    // If adView is found but adView1 is not, the message names adView1's resource.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      AdView adView1 = rootView.findViewById(id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.btn_agregar;
      ExtendedFloatingActionButton btnAgregar = rootView.findViewById(id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.contenedorRecycler;
      ConstraintLayout contenedorRecycler = rootView.findViewById(id);
      if (contenedorRecycler == null) {
        break missingId;
      }

      id = R.id.imagen;
      ImageView imagen = rootView.findViewById(id);
      if (imagen == null) {
        break missingId;
      }

      id = R.id.recyclerViewProject;
      RecyclerView recyclerViewProject = rootView.findViewById(id);
      if (recyclerViewProject == null) {
        break missingId;
      }

      return new ActivityContenedorStartBinding((ConstraintLayout) rootView, adView, adView1,
          btnAgregar, contenedorRecycler, imagen, recyclerViewProject);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
