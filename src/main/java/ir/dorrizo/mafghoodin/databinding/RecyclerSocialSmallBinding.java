/*
 * Binds the recycler_social_small layout to four typed child views under a SquareRelativeLayout
 * root. The inflate overloads create the tree and hand it to bind. bind looks each child up in
 * turn and builds the binding only when all four are present; otherwise it throws naming the first
 * one missing.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_views.SquareRelativeLayout;

import ir.dorrizo.mafghoodin.R;

public final class RecyclerSocialSmallBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ImgImage;

  @NonNull
  public final TextView TxtCall;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final RelativeLayout boxImage;

  private RecyclerSocialSmallBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ImgImage, @NonNull TextView TxtCall, @NonNull TextView TxtTitle,
      @NonNull RelativeLayout boxImage) {
    this.rootView = rootView;
    this.ImgImage = ImgImage;
    this.TxtCall = TxtCall;
    this.TxtTitle = TxtTitle;
    this.boxImage = boxImage;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSocialSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSocialSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view receives the parent's layout params without
    // being added twice. Adding is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_social_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSocialSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on the first null the break leaves id naming
    // that view. For example, a layout lacking box_image fails below with that resource name in
    // the message.
    missingId: {
      id = R.id.ImgImage;
      ImageView ImgImage = ViewBindings.findChildViewById(rootView, id);
      if (ImgImage == null) {
        break missingId;
      }

      id = R.id.TxtCall;
      TextView TxtCall = ViewBindings.findChildViewById(rootView, id);
      if (TxtCall == null) {
        break missingId;
      }

      id = R.id.TxtTitle;
      TextView TxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtTitle == null) {
        break missingId;
      }

      id = R.id.box_image;
      RelativeLayout boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a SquareRelativeLayout,
      // such as a view inflated from another layout.
      return new RecyclerSocialSmallBinding((SquareRelativeLayout) rootView, ImgImage, TxtCall,
          TxtTitle, boxImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
