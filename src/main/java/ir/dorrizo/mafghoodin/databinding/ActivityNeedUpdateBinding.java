/*
 * Binds the activity_need_update layout, whose only named view is its root ConstraintLayout. bind
 * therefore does no child lookups: it checks rootView for null, casts it, and stores it as both
 * the private root and the public main field.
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

public final class ActivityNeedUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so main and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityNeedUpdateBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNeedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_need_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedUpdateBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; without this check the cast below would let null through and build
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A rootView of any other class throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityNeedUpdateBinding((ConstraintLayout) rootView, main);
  }
}
