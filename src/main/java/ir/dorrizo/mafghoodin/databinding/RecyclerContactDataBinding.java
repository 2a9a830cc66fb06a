/*
 * Binds the recycler_contact_data layout, which has a RelativeLayout as its root, to an image
 * view, two text views and a nested RelativeLayout. inflate hands the inflated root to bind. bind
 * resolves the four children in order, then either returns a binding with all of them set or
 * throws naming the first one that is absent.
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

import ir.dorrizo.mafghoodin.R;

public final class RecyclerContactDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImgImage;

  @NonNull
  public final TextView TxtCall;

  @NonNull
  public final TextView TxtTitle;

  /**
   * Found under the resource id box_image, which differs in spelling from this field name; code
   * that looks the view up by id must use box_image.
   */
  @NonNull
  public final RelativeLayout boxImage;

  private RecyclerContactDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgImage,
      @NonNull TextView TxtCall, @NonNull TextView TxtTitle, @NonNull RelativeLayout boxImage) {
    this.rootView = rootView;
    this.ImgImage = ImgImage;
    this.TxtCall = TxtCall;
    this.TxtTitle = TxtTitle;
    this.boxImage = boxImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; parent only lends layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerContactDataBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failed view, which skips
    // the constructor and reaches the throw.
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

      // This is the last lookup, so a missing box_image is reported only after the three text and
      // image views are all found.
      id = R.id.box_image;
      RelativeLayout boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new RecyclerContactDataBinding((RelativeLayout) rootView, ImgImage, TxtCall, TxtTitle,
          boxImage);
    }
    // For example, a missing TxtCall yields "Missing required view with ID:
    // ir.dorrizo.mafghoodin:id/TxtCall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
