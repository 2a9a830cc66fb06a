/*
 * Binds the header layout, whose root is a RelativeLayout, to three image views and two text
 * views, plus a second public reference to the root. inflate creates the layout and hands its root
 * to bind. bind finds the five children in order and throws naming the first one that is absent,
 * so a returned binding contains only non-null views.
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

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BtnBack;

  @NonNull
  public final ImageView BtnCenterLogo;

  @NonNull
  public final ImageView BtnHome;

  @NonNull
  public final TextView PageTitle;

  @NonNull
  public final TextView TvTopVer;

  /**
   * Holds the same object as rootView; getRoot and this field give the same instance.
   */
  @NonNull
  public final RelativeLayout header;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BtnBack,
      @NonNull ImageView BtnCenterLogo, @NonNull ImageView BtnHome, @NonNull TextView PageTitle,
      @NonNull TextView TvTopVer, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.BtnBack = BtnBack;
    this.BtnCenterLogo = BtnCenterLogo;
    this.BtnHome = BtnHome;
    this.PageTitle = PageTitle;
    this.TvTopVer = TvTopVer;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so that parent only lends layout params; the next step
    // attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and leaves id at the view it was looking for, so
    // the throw below can name that view.
    missingId: {
      id = R.id.BtnBack;
      ImageView BtnBack = ViewBindings.findChildViewById(rootView, id);
      if (BtnBack == null) {
        break missingId;
      }

      id = R.id.BtnCenterLogo;
      ImageView BtnCenterLogo = ViewBindings.findChildViewById(rootView, id);
      if (BtnCenterLogo == null) {
        break missingId;
      }

      id = R.id.BtnHome;
      ImageView BtnHome = ViewBindings.findChildViewById(rootView, id);
      if (BtnHome == null) {
        break missingId;
      }

      id = R.id.PageTitle;
      TextView PageTitle = ViewBindings.findChildViewById(rootView, id);
      if (PageTitle == null) {
        break missingId;
      }

      id = R.id.TvTopVer;
      TextView TvTopVer = ViewBindings.findChildViewById(rootView, id);
      if (TvTopVer == null) {
        break missingId;
      }

      // The header view is the root itself
      RelativeLayout header = (RelativeLayout) rootView;

      // rootView is passed twice, as the root and as header, because findChildViewById does not
      // search the root itself; a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new HeaderBinding((RelativeLayout) rootView, BtnBack, BtnCenterLogo, BtnHome,
          PageTitle, TvTopVer, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
