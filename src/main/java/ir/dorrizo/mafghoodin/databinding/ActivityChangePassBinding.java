/*
 * Inflates or wraps the change-password layout and exposes its button, two labels, two password
 * fields, a LinearLayout named ProgressBar and the nested header as typed fields. inflate builds
 * the view tree and passes it to bind. bind looks up each required child by id, then either builds
 * the binding or throws an exception naming the first id it could not find.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BtnChangePass;

  @NonNull
  public final TextView LblNewPass;

  @NonNull
  public final TextView LblNewPassAgain;

  /**
   * Despite its name this field is a LinearLayout, not an android.widget.ProgressBar.
   */
  @NonNull
  public final LinearLayout ProgressBar;

  @NonNull
  public final EditText TxtNewPass;

  @NonNull
  public final EditText TxtNewPassAgain;

  /**
   * Holds a HeaderBinding built from the included header view, not the raw view.
   */
  @NonNull
  public final HeaderBinding header;

  private ActivityChangePassBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BtnChangePass, @NonNull TextView LblNewPass,
      @NonNull TextView LblNewPassAgain, @NonNull LinearLayout ProgressBar,
      @NonNull EditText TxtNewPass, @NonNull EditText TxtNewPassAgain,
      @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.BtnChangePass = BtnChangePass;
    this.LblNewPass = LblNewPass;
    this.LblNewPassAgain = LblNewPassAgain;
    this.ProgressBar = ProgressBar;
    this.TxtNewPass = TxtNewPass;
    this.TxtNewPassAgain = TxtNewPassAgain;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order and stop at the first null. If both TxtNewPass and header were
    // absent, only TxtNewPass would be reported.
    missingId: {
      id = R.id.BtnChangePass;
      Button BtnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (BtnChangePass == null) {
        break missingId;
      }

      id = R.id.LblNewPass;
      TextView LblNewPass = ViewBindings.findChildViewById(rootView, id);
      if (LblNewPass == null) {
        break missingId;
      }

      id = R.id.LblNewPassAgain;
      TextView LblNewPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (LblNewPassAgain == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      LinearLayout ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.TxtNewPass;
      EditText TxtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewPass == null) {
        break missingId;
      }

      id = R.id.TxtNewPassAgain;
      EditText TxtNewPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (TxtNewPassAgain == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped by HeaderBinding.bind only after the null check above, so a missing
      // header is reported by its id here.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityChangePassBinding((RelativeLayout) rootView, BtnChangePass, LblNewPass,
          LblNewPassAgain, ProgressBar, TxtNewPass, TxtNewPassAgain, binding_header);
    }
    // getResourceName turns the numeric id of the failed lookup back into its name for the
    // message, for example a name ending in id/TxtNewPassAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
