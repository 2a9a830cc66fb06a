/*
 * Binds the two views of the activity_offline layout to final fields, along the same
 * inflate-then-bind path as the other bindings. Both inflate methods end in bind, which looks up
 * both views under the root and throws a NullPointerException naming the first id that found
 * nothing.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView rather than a Button, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView BtnCheckSetting;

  @NonNull
  public final Button BtnRecheck;

  private ActivityOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BtnCheckSetting, @NonNull Button BtnRecheck) {
    this.rootView = rootView;
    this.BtnCheckSetting = BtnCheckSetting;
    this.BtnRecheck = BtnRecheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView afterwards, so root stays the layout's own view;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, leaving id set to the failed lookup for the message below.
    missingId: {
      id = R.id.BtnCheckSetting;
      TextView BtnCheckSetting = ViewBindings.findChildViewById(rootView, id);
      if (BtnCheckSetting == null) {
        break missingId;
      }

      id = R.id.BtnRecheck;
      Button BtnRecheck = ViewBindings.findChildViewById(rootView, id);
      if (BtnRecheck == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException.
      return new ActivityOfflineBinding((RelativeLayout) rootView, BtnCheckSetting, BtnRecheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
