/*
 * Inflates or wraps the edit-profile layout and exposes fifteen views as typed fields. They
 * include a LinearLayout box and a RelativeLayout box, two buttons, the profile image, TextViews
 * and EditTexts for profile details, a LinearLayout named ProgressBar, a real ProgressBar for
 * uploads and the nested header binding. inflate creates the tree from
 * R.layout.activity_edit_profile and passes it to bind. bind checks each id in turn and reports
 * the first missing one through a NullPointerException; otherwise it returns a binding whose root
 * is the RelativeLayout.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BoxAmar;

  @NonNull
  public final RelativeLayout BoxBasket;

  @NonNull
  public final Button BtnChangePass;

  @NonNull
  public final Button BtnSave;

  @NonNull
  public final ImageView ImgProfile;

  @NonNull
  public final TextView LblUserType;

  /**
   * This ProgressBar field is a LinearLayout; the actual android.widget.ProgressBar is
   * ProgressBarUploadPic below.
   */
  @NonNull
  public final LinearLayout ProgressBar;

  @NonNull
  public final ProgressBar ProgressBarUploadPic;

  @NonNull
  public final TextView TxtAmar;

  /**
   * Birth date and gender are TextViews, not EditTexts, so they are shown rather than typed into
   * directly.
   */
  @NonNull
  public final TextView TxtBirthDate;

  @NonNull
  public final EditText TxtFirstName;

  @NonNull
  public final TextView TxtGender;

  @NonNull
  public final EditText TxtLastName;

  @NonNull
  public final EditText TxtMobile;

  @NonNull
  public final HeaderBinding header;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no field is null.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BoxAmar, @NonNull RelativeLayout BoxBasket,
      @NonNull Button BtnChangePass, @NonNull Button BtnSave, @NonNull ImageView ImgProfile,
      @NonNull TextView LblUserType, @NonNull LinearLayout ProgressBar,
      @NonNull ProgressBar ProgressBarUploadPic, @NonNull TextView TxtAmar,
      @NonNull TextView TxtBirthDate, @NonNull EditText TxtFirstName, @NonNull TextView TxtGender,
      @NonNull EditText TxtLastName, @NonNull EditText TxtMobile, @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.BoxAmar = BoxAmar;
    this.BoxBasket = BoxBasket;
    this.BtnChangePass = BtnChangePass;
    this.BtnSave = BtnSave;
    this.ImgProfile = ImgProfile;
    this.LblUserType = LblUserType;
    this.ProgressBar = ProgressBar;
    this.ProgressBarUploadPic = ProgressBarUploadPic;
    this.TxtAmar = TxtAmar;
    this.TxtBirthDate = TxtBirthDate;
    this.TxtFirstName = TxtFirstName;
    this.TxtGender = TxtGender;
    this.TxtLastName = TxtLastName;
    this.TxtMobile = TxtMobile;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root takes parent's layout params without being attached.
    // addView attaches it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.BoxAmar;
      LinearLayout BoxAmar = ViewBindings.findChildViewById(rootView, id);
      if (BoxAmar == null) {
        break missingId;
      }

      id = R.id.BoxBasket;
      RelativeLayout BoxBasket = ViewBindings.findChildViewById(rootView, id);
      if (BoxBasket == null) {
        break missingId;
      }

      id = R.id.BtnChangePass;
      Button BtnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (BtnChangePass == null) {
        break missingId;
      }

      id = R.id.BtnSave;
      Button BtnSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSave == null) {
        break missingId;
      }

      id = R.id.ImgProfile;
      ImageView ImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (ImgProfile == null) {
        break missingId;
      }

      id = R.id.LblUserType;
      TextView LblUserType = ViewBindings.findChildViewById(rootView, id);
      if (LblUserType == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      // The local named ProgressBar is a LinearLayout. Two lines down, ProgressBar still reads as
      // the widget type because it stands in a type position.
      LinearLayout ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      // The id keeps its underscore, ProgressBar_UploadPic, while the field uses the name without
      // it.
      id = R.id.ProgressBar_UploadPic;
      ProgressBar ProgressBarUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarUploadPic == null) {
        break missingId;
      }

      id = R.id.TxtAmar;
      TextView TxtAmar = ViewBindings.findChildViewById(rootView, id);
      if (TxtAmar == null) {
        break missingId;
      }

      id = R.id.TxtBirthDate;
      TextView TxtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtBirthDate == null) {
        break missingId;
      }

      id = R.id.TxtFirstName;
      EditText TxtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TxtFirstName == null) {
        break missingId;
      }

      id = R.id.TxtGender;
      TextView TxtGender = ViewBindings.findChildViewById(rootView, id);
      if (TxtGender == null) {
        break missingId;
      }

      id = R.id.TxtLastName;
      EditText TxtLastName = ViewBindings.findChildViewById(rootView, id);
      if (TxtLastName == null) {
        break missingId;
      }

      id = R.id.TxtMobile;
      EditText TxtMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtMobile == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is checked last among the lookups, so any earlier missing view is reported
      // before HeaderBinding.bind is called.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The arguments follow the constructor's parameter order, which is the same order the
      // lookups above ran in.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, BoxAmar, BoxBasket,
          BtnChangePass, BtnSave, ImgProfile, LblUserType, ProgressBar, ProgressBarUploadPic,
          TxtAmar, TxtBirthDate, TxtFirstName, TxtGender, TxtLastName, TxtMobile, binding_header);
    }
    // The numeric id of the failed lookup is turned into its resource name, for example one ending
    // in id/TxtGender, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
