/*
 * Inflates or wraps the contact layout and exposes twelve views as typed fields: a LinearLayout
 * box, the send button, a LinearLayout named ProgressBar, two RecyclerViews, the ScrollView, five
 * EditTexts and the nested header binding. inflate builds the tree from R.layout.activity_contact
 * and hands it to bind. bind finds each child by id and stops at the first missing one; otherwise
 * it builds the binding around the root cast to RelativeLayout.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BoxBalloting;

  @NonNull
  public final Button BtnSendMessage;

  /**
   * This is a LinearLayout, not a ProgressBar widget; its name comes from its id.
   */
  @NonNull
  public final LinearLayout ProgressBar;

  @NonNull
  public final RecyclerView RcCallData;

  @NonNull
  public final RecyclerView RcSocial;

  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final EditText TxtEmail;

  @NonNull
  public final EditText TxtFullName;

  @NonNull
  public final EditText TxtMessage;

  @NonNull
  public final EditText TxtMobile;

  @NonNull
  public final EditText TxtSubject;

  /**
   * Nested binding for the included header, built in bind from the view found under the id header.
   */
  @NonNull
  public final HeaderBinding header;

  private ActivityContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BoxBalloting, @NonNull Button BtnSendMessage,
      @NonNull LinearLayout ProgressBar, @NonNull RecyclerView RcCallData,
      @NonNull RecyclerView RcSocial, @NonNull ScrollView ScrollView, @NonNull EditText TxtEmail,
      @NonNull EditText TxtFullName, @NonNull EditText TxtMessage, @NonNull EditText TxtMobile,
      @NonNull EditText TxtSubject, @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.BoxBalloting = BoxBalloting;
    this.BtnSendMessage = BtnSendMessage;
    this.ProgressBar = ProgressBar;
    this.RcCallData = RcCallData;
    this.RcSocial = RcSocial;
    this.ScrollView = ScrollView;
    this.TxtEmail = TxtEmail;
    this.TxtFullName = TxtFullName;
    this.TxtMessage = TxtMessage;
    this.TxtMobile = TxtMobile;
    this.TxtSubject = TxtSubject;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is added to parent below only on request.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Eleven plain lookups come first, then the header check. Whenever control breaks out of the
    // block, id holds the id of the lookup that failed.
    missingId: {
      id = R.id.BoxBalloting;
      LinearLayout BoxBalloting = ViewBindings.findChildViewById(rootView, id);
      if (BoxBalloting == null) {
        break missingId;
      }

      id = R.id.BtnSendMessage;
      Button BtnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendMessage == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      LinearLayout ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.RcCallData;
      RecyclerView RcCallData = ViewBindings.findChildViewById(rootView, id);
      if (RcCallData == null) {
        break missingId;
      }

      id = R.id.RcSocial;
      RecyclerView RcSocial = ViewBindings.findChildViewById(rootView, id);
      if (RcSocial == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.TxtEmail;
      EditText TxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (TxtEmail == null) {
        break missingId;
      }

      id = R.id.TxtFullName;
      EditText TxtFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtFullName == null) {
        break missingId;
      }

      id = R.id.TxtMessage;
      EditText TxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (TxtMessage == null) {
        break missingId;
      }

      id = R.id.TxtMobile;
      EditText TxtMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtMobile == null) {
        break missingId;
      }

      id = R.id.TxtSubject;
      EditText TxtSubject = ViewBindings.findChildViewById(rootView, id);
      if (TxtSubject == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This is reached only after every other view was found, so HeaderBinding.bind runs last.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The root is cast to RelativeLayout here, so a layout with another root type fails with
      // ClassCastException even when every child exists.
      return new ActivityContactBinding((RelativeLayout) rootView, BoxBalloting, BtnSendMessage,
          ProgressBar, RcCallData, RcSocial, ScrollView, TxtEmail, TxtFullName, TxtMessage,
          TxtMobile, TxtSubject, binding_header);
    }
    // Runs only after a break. The message carries the resource name of the missing id, for
    // example one ending in id/RcSocial if the social list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
