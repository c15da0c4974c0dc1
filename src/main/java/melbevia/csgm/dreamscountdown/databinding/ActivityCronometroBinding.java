/*
 * Wraps the activity_cronometro layout in typed view references. inflate creates the tree from
 * R.layout.activity_cronometro and passes its root to bind. bind resolves twenty-three views by id
 * and uses the root itself as presionar, then hands all twenty-four, plus the root, to the private
 * constructor. Every field is final and set once there, so a binding only refers to views of the
 * tree it was bound from. The first id that findViewById cannot resolve aborts with a
 * NullPointerException carrying that id's resource name.
 */
package melbevia.csgm.dreamscountdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import melbevia.csgm.dreamscountdown.R;

public final class ActivityCronometroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DAY;

  @NonNull
  public final TextView HRS;

  @NonNull
  public final TextView MIN;

  @NonNull
  public final TextView SEC;

  @NonNull
  public final TextView YRS;

  @NonNull
  public final LinearLayout anhelo;

  @NonNull
  public final TextView anheloGeneral;

  @NonNull
  public final LottieAnimationView animacion;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout centro;

  @NonNull
  public final ConstraintLayout contendorView;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final LinearLayout hours;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView mensaje;

  @NonNull
  public final LinearLayout minutes;

  /**
   * Not found by id: bind assigns the root view here, so presionar and getRoot() are one object
   * and a change made through either shows on both.
   */
  @NonNull
  public final ConstraintLayout presionar;

  @NonNull
  public final LinearLayout seconds;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final LinearLayout year;

  /**
   * Private, so bind is the only way to build a binding; this constructor only stores each
   * reference.
   */
  private ActivityCronometroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DAY,
      @NonNull TextView HRS, @NonNull TextView MIN, @NonNull TextView SEC, @NonNull TextView YRS,
      @NonNull LinearLayout anhelo, @NonNull TextView anheloGeneral,
      @NonNull LottieAnimationView animacion, @NonNull BlurView blurView,
      @NonNull ConstraintLayout centro, @NonNull ConstraintLayout contendorView,
      @NonNull LinearLayout days, @NonNull LinearLayout hours, @NonNull ImageView im,
      @NonNull TextView mensaje, @NonNull LinearLayout minutes,
      @NonNull ConstraintLayout presionar, @NonNull LinearLayout seconds,
      @NonNull TextView textDay, @NonNull TextView textHour, @NonNull TextView textMinute,
      @NonNull TextView textSecond, @NonNull TextView textYear, @NonNull LinearLayout year) {
    this.rootView = rootView;
    this.DAY = DAY;
    this.HRS = HRS;
    this.MIN = MIN;
    this.SEC = SEC;
    this.YRS = YRS;
    this.anhelo = anhelo;
    this.anheloGeneral = anheloGeneral;
    this.animacion = animacion;
    this.blurView = blurView;
    this.centro = centro;
    this.contendorView = contendorView;
    this.days = days;
    this.hours = hours;
    this.im = im;
    this.mensaje = mensaje;
    this.minutes = minutes;
    this.presionar = presionar;
    this.seconds = seconds;
    this.textDay = textDay;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
    this.textYear = textYear;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCronometroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCronometroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the addView call below does the attaching.
    // A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_cronometro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCronometroBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow field order. If DAY through YRS resolve but anhelo does not, id still holds
    // R.id.anhelo when the break lands, and the exception names that id.
    missingId: {
      id = R.id.DAY;
      TextView DAY = rootView.findViewById(id);
      if (DAY == null) {
        break missingId;
      }

      id = R.id.HRS;
      TextView HRS = rootView.findViewById(id);
      if (HRS == null) {
        break missingId;
      }

      id = R.id.MIN;
      TextView MIN = rootView.findViewById(id);
      if (MIN == null) {
        break missingId;
      }

      id = R.id.SEC;
      TextView SEC = rootView.findViewById(id);
      if (SEC == null) {
        break missingId;
      }

      id = R.id.YRS;
      TextView YRS = rootView.findViewById(id);
      if (YRS == null) {
        break missingId;
      }

      id = R.id.anhelo;
      LinearLayout anhelo = rootView.findViewById(id);
      if (anhelo == null) {
        break missingId;
      }

      id = R.id.anheloGeneral;
      TextView anheloGeneral = rootView.findViewById(id);
      if (anheloGeneral == null) {
        break missingId;
      }

      id = R.id.animacion;
      LottieAnimationView animacion = rootView.findViewById(id);
      if (animacion == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.centro;
      ConstraintLayout centro = rootView.findViewById(id);
      if (centro == null) {
        break missingId;
      }

      id = R.id.contendorView;
      ConstraintLayout contendorView = rootView.findViewById(id);
      if (contendorView == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.hours;
      LinearLayout hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.mensaje;
      TextView mensaje = rootView.findViewById(id);
      if (mensaje == null) {
        break missingId;
      }

      id = R.id.minutes;
      LinearLayout minutes = rootView.findViewById(id);
      if (minutes == null) {
        break missingId;
      }

      // This is a cast of the root, not a search, so it cannot take the missing-id exit and leaves
      // id untouched. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout presionar = (ConstraintLayout) rootView;

      id = R.id.seconds;
      LinearLayout seconds = rootView.findViewById(id);
      if (seconds == null) {
        break missingId;
      }

      // The layout ids here use underscores (text_day and the next four) while the fields are
      // camel case. Renaming one of these ids in the layout means changing this R.id reference
      // too.
      id = R.id.text_day;
      TextView textDay = rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = rootView.findViewById(id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_minute;
      TextView textMinute = rootView.findViewById(id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = rootView.findViewById(id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.year;
      LinearLayout year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The argument order must match the
      // constructor, because neighbouring parameters share types, such as the five TextViews DAY
      // to YRS, and a swap would still compile.
      return new ActivityCronometroBinding((ConstraintLayout) rootView, DAY, HRS, MIN, SEC, YRS,
          anhelo, anheloGeneral, animacion, blurView, centro, contendorView, days, hours, im,
          mensaje, minutes, presionar, seconds, textDay, textHour, textMinute, textSecond, textYear,
          year);
    }
    // The name comes from whichever lookup broke out last, and is turned into readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
