/*
 * Inflation always ends in bind, which wraps the root cast to ConstraintLayout together with the
 * one ImageView found by id.
 */
package melbevia.csgm.dreamscountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import melbevia.csgm.dreamscountdown.R;

/**
 * Holds the views of activity_splashscreen. Only melbevia is looked up, and it must exist.
 */
public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView melbevia;

  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView melbevia) {
    this.rootView = rootView;
    this.melbevia = melbevia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent supplies layout params only and addView
    // below does any attaching. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup still uses the labelled block so a missing melbevia is reported by its
    // resource name.
    missingId: {
      id = R.id.melbevia;
      ImageView melbevia = rootView.findViewById(id);
      if (melbevia == null) {
        break missingId;
      }

      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, melbevia);
    }
    // Reached only when the single lookup returned null. The id is turned into its
    // package:type/entry resource name and reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
