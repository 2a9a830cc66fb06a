/*
 * Binds the recycler_missing layout, which has a RelativeLayout as its root, to twenty child
 * views: two RelativeLayouts, a LinearLayout, a CardView, six image views and ten text views. Both
 * inflate overloads end in bind, and bind can also be used on a view that was inflated elsewhere.
 * bind looks the children up one at a time in a fixed order. It returns a binding only when all
 * twenty exist; otherwise it throws and names the first one that is missing. The class keeps no
 * mutable state, and each instance wraps the views of one inflated tree.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

/**
 * All fields are final and non-null once the constructor runs, so code holding this binding can
 * read any view without a null check.
 */
public final class RecyclerMissingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BoxColor;

  @NonNull
  public final RelativeLayout BoxMobileLost;

  @NonNull
  public final LinearLayout BoxRight;

  @NonNull
  public final CardView CardViewPic;

  @NonNull
  public final ImageView ImgFlag;

  @NonNull
  public final ImageView ImgGender;

  @NonNull
  public final ImageView ImgMissingPic;

  @NonNull
  public final ImageView ImgSMS;

  @NonNull
  public final ImageView ImgSpeaker;

  @NonNull
  public final ImageView ImgWhillchair;

  @NonNull
  public final TextView TxtAge;

  @NonNull
  public final TextView TxtCenter;

  @NonNull
  public final TextView TxtCity;

  @NonNull
  public final TextView TxtFullName;

  @NonNull
  public final TextView TxtID;

  @NonNull
  public final TextView TxtLostMobile;

  @NonNull
  public final TextView TxtSeFullName;

  @NonNull
  public final TextView TxtSeMobile;

  @NonNull
  public final TextView TxtSendTime;

  @NonNull
  public final TextView TxtSpeakerCount;

  /**
   * Only bind calls this constructor, and it passes the arguments in lookup order. Many adjacent
   * parameters share a type, so swapping two of them would still compile while pairing fields with
   * the wrong views.
   */
  private RecyclerMissingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BoxColor, @NonNull RelativeLayout BoxMobileLost,
      @NonNull LinearLayout BoxRight, @NonNull CardView CardViewPic, @NonNull ImageView ImgFlag,
      @NonNull ImageView ImgGender, @NonNull ImageView ImgMissingPic, @NonNull ImageView ImgSMS,
      @NonNull ImageView ImgSpeaker, @NonNull ImageView ImgWhillchair, @NonNull TextView TxtAge,
      @NonNull TextView TxtCenter, @NonNull TextView TxtCity, @NonNull TextView TxtFullName,
      @NonNull TextView TxtID, @NonNull TextView TxtLostMobile, @NonNull TextView TxtSeFullName,
      @NonNull TextView TxtSeMobile, @NonNull TextView TxtSendTime,
      @NonNull TextView TxtSpeakerCount) {
    this.rootView = rootView;
    this.BoxColor = BoxColor;
    this.BoxMobileLost = BoxMobileLost;
    this.BoxRight = BoxRight;
    this.CardViewPic = CardViewPic;
    this.ImgFlag = ImgFlag;
    this.ImgGender = ImgGender;
    this.ImgMissingPic = ImgMissingPic;
    this.ImgSMS = ImgSMS;
    this.ImgSpeaker = ImgSpeaker;
    this.ImgWhillchair = ImgWhillchair;
    this.TxtAge = TxtAge;
    this.TxtCenter = TxtCenter;
    this.TxtCity = TxtCity;
    this.TxtFullName = TxtFullName;
    this.TxtID = TxtID;
    this.TxtLostMobile = TxtLostMobile;
    this.TxtSeFullName = TxtSeFullName;
    this.TxtSeMobile = TxtSeMobile;
    this.TxtSendTime = TxtSendTime;
    this.TxtSpeakerCount = TxtSpeakerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if any, only gives
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById checks the descendants of rootView, not rootView itself, and returns null
   * when rootView is not a ViewGroup, which sends the first lookup straight to the throw.
   */
  @NonNull
  public static RecyclerMissingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view whose lookup failed.
    int id;
    // A break from this labeled block bypasses the return below and continues at the resource-name
    // lookup and throw.
    missingId: {
      id = R.id.BoxColor;
      // findChildViewById is generic, so its result is cast to the declared type here; if the
      // layout declares a different widget type under this id, bind fails with ClassCastException
      // instead of a missing-view error.
      RelativeLayout BoxColor = ViewBindings.findChildViewById(rootView, id);
      if (BoxColor == null) {
        break missingId;
      }

      id = R.id.BoxMobileLost;
      RelativeLayout BoxMobileLost = ViewBindings.findChildViewById(rootView, id);
      if (BoxMobileLost == null) {
        break missingId;
      }

      id = R.id.BoxRight;
      LinearLayout BoxRight = ViewBindings.findChildViewById(rootView, id);
      if (BoxRight == null) {
        break missingId;
      }

      id = R.id.CardViewPic;
      CardView CardViewPic = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPic == null) {
        break missingId;
      }

      id = R.id.ImgFlag;
      ImageView ImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (ImgFlag == null) {
        break missingId;
      }

      id = R.id.ImgGender;
      ImageView ImgGender = ViewBindings.findChildViewById(rootView, id);
      if (ImgGender == null) {
        break missingId;
      }

      id = R.id.ImgMissingPic;
      ImageView ImgMissingPic = ViewBindings.findChildViewById(rootView, id);
      if (ImgMissingPic == null) {
        break missingId;
      }

      id = R.id.ImgSMS;
      ImageView ImgSMS = ViewBindings.findChildViewById(rootView, id);
      if (ImgSMS == null) {
        break missingId;
      }

      id = R.id.ImgSpeaker;
      ImageView ImgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ImgSpeaker == null) {
        break missingId;
      }

      id = R.id.ImgWhillchair;
      ImageView ImgWhillchair = ViewBindings.findChildViewById(rootView, id);
      if (ImgWhillchair == null) {
        break missingId;
      }

      // If TxtAge alone were absent, the ten lookups before it succeed, id becomes R.id.TxtAge,
      // the break fires, and the nine text views after it are not looked up.
      id = R.id.TxtAge;
      TextView TxtAge = ViewBindings.findChildViewById(rootView, id);
      if (TxtAge == null) {
        break missingId;
      }

      id = R.id.TxtCenter;
      TextView TxtCenter = ViewBindings.findChildViewById(rootView, id);
      if (TxtCenter == null) {
        break missingId;
      }

      id = R.id.TxtCity;
      TextView TxtCity = ViewBindings.findChildViewById(rootView, id);
      if (TxtCity == null) {
        break missingId;
      }

      id = R.id.TxtFullName;
      TextView TxtFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtFullName == null) {
        break missingId;
      }

      id = R.id.TxtID;
      TextView TxtID = ViewBindings.findChildViewById(rootView, id);
      if (TxtID == null) {
        break missingId;
      }

      id = R.id.TxtLostMobile;
      TextView TxtLostMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtLostMobile == null) {
        break missingId;
      }

      id = R.id.TxtSeFullName;
      TextView TxtSeFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtSeFullName == null) {
        break missingId;
      }

      id = R.id.TxtSeMobile;
      TextView TxtSeMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtSeMobile == null) {
        break missingId;
      }

      id = R.id.TxtSendTime;
      TextView TxtSendTime = ViewBindings.findChildViewById(rootView, id);
      if (TxtSendTime == null) {
        break missingId;
      }

      id = R.id.TxtSpeakerCount;
      TextView TxtSpeakerCount = ViewBindings.findChildViewById(rootView, id);
      if (TxtSpeakerCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type fails this cast with
      // ClassCastException.
      return new RecyclerMissingBinding((RelativeLayout) rootView, BoxColor, BoxMobileLost,
          BoxRight, CardViewPic, ImgFlag, ImgGender, ImgMissingPic, ImgSMS, ImgSpeaker,
          ImgWhillchair, TxtAge, TxtCenter, TxtCity, TxtFullName, TxtID, TxtLostMobile,
          TxtSeFullName, TxtSeMobile, TxtSendTime, TxtSpeakerCount);
    }
    // Resolves the id to a name like ir.dorrizo.mafghoodin:id/TxtID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message, so fixing a layout with several missing
    // ids can take several runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
