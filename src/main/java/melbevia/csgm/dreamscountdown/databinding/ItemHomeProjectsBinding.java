/*
 * Wraps the item_home_projects layout in typed view references. inflate builds the tree and hands
 * its root to bind. bind finds four views by id in field order and passes them, with the root cast
 * to ConstraintLayout, to the private constructor. The first lookup that returns null ends bind
 * with a NullPointerException naming that id's resource.
 */
package melbevia.csgm.dreamscountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import melbevia.csgm.dreamscountdown.R;

public final class ItemHomeProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final ConstraintLayout itemProject;

  @NonNull
  public final RelativeLayout proyectoFuturo;

  @NonNull
  public final TextView txtProyecto;

  private ItemHomeProjectsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagen,
      @NonNull ConstraintLayout itemProject, @NonNull RelativeLayout proyectoFuturo,
      @NonNull TextView txtProyecto) {
    this.rootView = rootView;
    this.imagen = imagen;
    this.itemProject = itemProject;
    this.proyectoFuturo = proyectoFuturo;
    this.txtProyecto = txtProyecto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only derives layout params, since attachToRoot is false; addView below attaches
    // when asked. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProjectsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Order matters for the error message. If imagen and itemProject resolve but proyecto_futuro
    // does not, id holds R.id.proyecto_futuro at the break, and that is the name reported.
    missingId: {
      id = R.id.imagen;
      ImageView imagen = rootView.findViewById(id);
      if (imagen == null) {
        break missingId;
      }

      id = R.id.itemProject;
      ConstraintLayout itemProject = rootView.findViewById(id);
      if (itemProject == null) {
        break missingId;
      }

      id = R.id.proyecto_futuro;
      RelativeLayout proyectoFuturo = rootView.findViewById(id);
      if (proyectoFuturo == null) {
        break missingId;
      }

      id = R.id.txtProyecto;
      TextView txtProyecto = rootView.findViewById(id);
      if (txtProyecto == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the searches have run.
      return new ItemHomeProjectsBinding((ConstraintLayout) rootView, imagen, itemProject,
          proyectoFuturo, txtProyecto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
