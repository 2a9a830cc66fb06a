/*
 * Wraps the activity_offline_request layout, whose root is the only view bound. bind looks up no
 * children and stores the root twice, once as the private rootView and once as the public main
 * field.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.dorrizo.mafghoodin.R;

public final class ActivityOfflineRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityOfflineRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned root is the
    // layout's own view; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineRequestBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, and it throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityOfflineRequestBinding((ConstraintLayout) rootView, main);
  }
}
