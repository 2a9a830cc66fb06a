/*
 * Binds the rc_item_in_app layout, which has a SquareRelativeLayout as its root, to a CardView, an
 * image view and a title text view. Instances come only from bind, called directly or through
 * inflate. bind throws and names the first of the three views it cannot find.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_views.SquareRelativeLayout;

import ir.dorrizo.mafghoodin.R;

public final class RcItemInAppBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final CardView BackBtn;

  @NonNull
  public final ImageView BtnIcon;

  @NonNull
  public final TextView TvTitle;

  private RcItemInAppBinding(@NonNull SquareRelativeLayout rootView, @NonNull CardView BackBtn,
      @NonNull ImageView BtnIcon, @NonNull TextView TvTitle) {
    this.rootView = rootView;
    this.BackBtn = BackBtn;
    this.BtnIcon = BtnIcon;
    this.TvTitle = TvTitle;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated view; parent, when given, only
    // supplies layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.rc_item_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemInAppBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order BackBtn, BtnIcon, TvTitle. If BtnIcon is absent, the break
    // leaves id equal to R.id.BtnIcon and TvTitle is never searched.
    missingId: {
      id = R.id.BackBtn;
      CardView BackBtn = ViewBindings.findChildViewById(rootView, id);
      if (BackBtn == null) {
        break missingId;
      }

      id = R.id.BtnIcon;
      ImageView BtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (BtnIcon == null) {
        break missingId;
      }

      id = R.id.TvTitle;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new RcItemInAppBinding((SquareRelativeLayout) rootView, BackBtn, BtnIcon, TvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
