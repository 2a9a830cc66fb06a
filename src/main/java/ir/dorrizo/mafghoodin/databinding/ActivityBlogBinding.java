/*
 * Inflates the blog activity layout and wraps its root view. The root is a ConstraintLayout that
 * is also exposed as the field main, which gives callers typed access to it.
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

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityBlogBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params. The
    // root is added by hand when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because main is the root itself, so a root that is not a
    // ConstraintLayout fails here with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityBlogBinding((ConstraintLayout) rootView, main);
  }
}
