/*
 * Wraps the activity_missing_detail layout so code can reach each of its views through a typed
 * final field instead of repeated lookups. Either inflate path inflates the layout and hands its
 * root to bind. bind finds every required view beneath that root by ID, wraps the header view in a
 * HeaderBinding, and passes them all to the private constructor. The first absent view stops
 * binding with a NullPointerException naming that view's resource, so a returned instance never
 * holds a null field. getRoot returns the outer RelativeLayout that owns the whole tree.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

/**
 * Implements ViewBinding, whose only required member is getRoot; every other member here is
 * specific to this layout.
 */
public final class ActivityMissingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose layout ID has the same name. The declared class must
   * match the view class in the layout, because the generic lookup in bind is checked on
   * assignment and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout BoxColor;

  @NonNull
  public final LinearLayout BoxDeliver;

  @NonNull
  public final RelativeLayout BoxLoading;

  @NonNull
  public final RelativeLayout BoxMalooliat;

  @NonNull
  public final RelativeLayout BoxMobileLost;

  @NonNull
  public final RelativeLayout BoxRecordedVoice;

  @NonNull
  public final LinearLayout BoxRight;

  @NonNull
  public final Button BtnDeliver;

  /**
   * An ImageButton, unlike the other Btn fields, which are Button, so text calls such as setText
   * are not available on it.
   */
  @NonNull
  public final ImageButton BtnPlayVoice;

  @NonNull
  public final Button BtnRequestPlay;

  @NonNull
  public final Button BtnSendMessage;

  @NonNull
  public final RelativeLayout CardDeliverPic;

  @NonNull
  public final CardView CardViewPic;

  @NonNull
  public final ImageView ImgDePic;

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

  /**
   * This field shares its name with its class, so in an expression inside this class ProgressBar
   * means the field, while in a type position it still names android.widget.ProgressBar.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ProgressBar ProgressBarDeliverUploadPic;

  @NonNull
  public final RecyclerView RcMessages;

  @NonNull
  public final Spinner SpDeGender;

  @NonNull
  public final TextView TvTitleDeliverForm;

  @NonNull
  public final TextView TxtAge;

  @NonNull
  public final TextView TxtCenter;

  @NonNull
  public final TextView TxtCity;

  /**
   * The four TxtDe fields are EditText, so their text is editable input, while the other Txt
   * fields are plain TextView.
   */
  @NonNull
  public final EditText TxtDeFullName;

  @NonNull
  public final EditText TxtDeMobile;

  @NonNull
  public final EditText TxtDeNesbat;

  @NonNull
  public final EditText TxtDeNote;

  @NonNull
  public final TextView TxtFullName;

  @NonNull
  public final TextView TxtID;

  @NonNull
  public final TextView TxtLostMalooliat;

  @NonNull
  public final TextView TxtLostMobile;

  @NonNull
  public final TextView TxtMoreDescr;

  @NonNull
  public final TextView TxtSeFullName;

  @NonNull
  public final TextView TxtSeMobile;

  @NonNull
  public final TextView TxtSendTime;

  @NonNull
  public final TextView TxtSpeakerCount;

  /**
   * Not a raw View: bind finds the view with ID header and wraps it with HeaderBinding.bind, so
   * the header's own views are reached through this nested binding.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list in bind, so adding a view means changing the field, this list, the assignments
   * and the lookup together.
   */
  private ActivityMissingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BoxColor, @NonNull LinearLayout BoxDeliver,
      @NonNull RelativeLayout BoxLoading, @NonNull RelativeLayout BoxMalooliat,
      @NonNull RelativeLayout BoxMobileLost, @NonNull RelativeLayout BoxRecordedVoice,
      @NonNull LinearLayout BoxRight, @NonNull Button BtnDeliver, @NonNull ImageButton BtnPlayVoice,
      @NonNull Button BtnRequestPlay, @NonNull Button BtnSendMessage,
      @NonNull RelativeLayout CardDeliverPic, @NonNull CardView CardViewPic,
      @NonNull ImageView ImgDePic, @NonNull ImageView ImgFlag, @NonNull ImageView ImgGender,
      @NonNull ImageView ImgMissingPic, @NonNull ImageView ImgSMS, @NonNull ImageView ImgSpeaker,
      @NonNull ImageView ImgWhillchair, @NonNull ProgressBar ProgressBar,
      @NonNull ProgressBar ProgressBarDeliverUploadPic, @NonNull RecyclerView RcMessages,
      @NonNull Spinner SpDeGender, @NonNull TextView TvTitleDeliverForm, @NonNull TextView TxtAge,
      @NonNull TextView TxtCenter, @NonNull TextView TxtCity, @NonNull EditText TxtDeFullName,
      @NonNull EditText TxtDeMobile, @NonNull EditText TxtDeNesbat, @NonNull EditText TxtDeNote,
      @NonNull TextView TxtFullName, @NonNull TextView TxtID, @NonNull TextView TxtLostMalooliat,
      @NonNull TextView TxtLostMobile, @NonNull TextView TxtMoreDescr,
      @NonNull TextView TxtSeFullName, @NonNull TextView TxtSeMobile, @NonNull TextView TxtSendTime,
      @NonNull TextView TxtSpeakerCount, @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.BoxColor = BoxColor;
    this.BoxDeliver = BoxDeliver;
    this.BoxLoading = BoxLoading;
    this.BoxMalooliat = BoxMalooliat;
    this.BoxMobileLost = BoxMobileLost;
    this.BoxRecordedVoice = BoxRecordedVoice;
    this.BoxRight = BoxRight;
    this.BtnDeliver = BtnDeliver;
    this.BtnPlayVoice = BtnPlayVoice;
    this.BtnRequestPlay = BtnRequestPlay;
    this.BtnSendMessage = BtnSendMessage;
    this.CardDeliverPic = CardDeliverPic;
    this.CardViewPic = CardViewPic;
    this.ImgDePic = ImgDePic;
    this.ImgFlag = ImgFlag;
    this.ImgGender = ImgGender;
    this.ImgMissingPic = ImgMissingPic;
    this.ImgSMS = ImgSMS;
    this.ImgSpeaker = ImgSpeaker;
    this.ImgWhillchair = ImgWhillchair;
    this.ProgressBar = ProgressBar;
    this.ProgressBarDeliverUploadPic = ProgressBarDeliverUploadPic;
    this.RcMessages = RcMessages;
    this.SpDeGender = SpDeGender;
    this.TvTitleDeliverForm = TvTitleDeliverForm;
    this.TxtAge = TxtAge;
    this.TxtCenter = TxtCenter;
    this.TxtCity = TxtCity;
    this.TxtDeFullName = TxtDeFullName;
    this.TxtDeMobile = TxtDeMobile;
    this.TxtDeNesbat = TxtDeNesbat;
    this.TxtDeNote = TxtDeNote;
    this.TxtFullName = TxtFullName;
    this.TxtID = TxtID;
    this.TxtLostMalooliat = TxtLostMalooliat;
    this.TxtLostMobile = TxtLostMobile;
    this.TxtMoreDescr = TxtMoreDescr;
    this.TxtSeFullName = TxtSeFullName;
    this.TxtSeMobile = TxtSeMobile;
    this.TxtSendTime = TxtSendTime;
    this.TxtSpeakerCount = TxtSpeakerCount;
    this.header = header;
  }

  /**
   * Returns the layout's outermost view, the one inflate produced and bind was given, narrowed to
   * RelativeLayout as a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build the root's layout
   * parameters, and the root's layout_ attributes from XML are not applied here.
   */
  @NonNull
  public static ActivityMissingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still supplies
    // layout parameters for the root and the addView below is the only attach. A true flag with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_missing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each view with ViewBindings.findChildViewById, which searches the descendants of
   * rootView but not rootView itself, in the fixed order below. For example, if BoxColor is found
   * but BoxDeliver is not, id still holds R.id.BoxDeliver when the break runs, the message names
   * BoxDeliver, and the later views are never checked.
   */
  @NonNull
  public static ActivityMissingDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.BoxColor;
      RelativeLayout BoxColor = ViewBindings.findChildViewById(rootView, id);
      if (BoxColor == null) {
        break missingId;
      }

      id = R.id.BoxDeliver;
      LinearLayout BoxDeliver = ViewBindings.findChildViewById(rootView, id);
      if (BoxDeliver == null) {
        break missingId;
      }

      id = R.id.BoxLoading;
      RelativeLayout BoxLoading = ViewBindings.findChildViewById(rootView, id);
      if (BoxLoading == null) {
        break missingId;
      }

      id = R.id.BoxMalooliat;
      RelativeLayout BoxMalooliat = ViewBindings.findChildViewById(rootView, id);
      if (BoxMalooliat == null) {
        break missingId;
      }

      id = R.id.BoxMobileLost;
      RelativeLayout BoxMobileLost = ViewBindings.findChildViewById(rootView, id);
      if (BoxMobileLost == null) {
        break missingId;
      }

      id = R.id.BoxRecordedVoice;
      RelativeLayout BoxRecordedVoice = ViewBindings.findChildViewById(rootView, id);
      if (BoxRecordedVoice == null) {
        break missingId;
      }

      id = R.id.BoxRight;
      LinearLayout BoxRight = ViewBindings.findChildViewById(rootView, id);
      if (BoxRight == null) {
        break missingId;
      }

      id = R.id.BtnDeliver;
      Button BtnDeliver = ViewBindings.findChildViewById(rootView, id);
      if (BtnDeliver == null) {
        break missingId;
      }

      id = R.id.BtnPlayVoice;
      ImageButton BtnPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlayVoice == null) {
        break missingId;
      }

      id = R.id.BtnRequestPlay;
      Button BtnRequestPlay = ViewBindings.findChildViewById(rootView, id);
      if (BtnRequestPlay == null) {
        break missingId;
      }

      id = R.id.BtnSendMessage;
      Button BtnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (BtnSendMessage == null) {
        break missingId;
      }

      id = R.id.CardDeliverPic;
      RelativeLayout CardDeliverPic = ViewBindings.findChildViewById(rootView, id);
      if (CardDeliverPic == null) {
        break missingId;
      }

      id = R.id.CardViewPic;
      CardView CardViewPic = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPic == null) {
        break missingId;
      }

      id = R.id.ImgDePic;
      ImageView ImgDePic = ViewBindings.findChildViewById(rootView, id);
      if (ImgDePic == null) {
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

      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.ProgressBarDeliverUploadPic;
      ProgressBar ProgressBarDeliverUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarDeliverUploadPic == null) {
        break missingId;
      }

      id = R.id.RcMessages;
      RecyclerView RcMessages = ViewBindings.findChildViewById(rootView, id);
      if (RcMessages == null) {
        break missingId;
      }

      id = R.id.SpDeGender;
      Spinner SpDeGender = ViewBindings.findChildViewById(rootView, id);
      if (SpDeGender == null) {
        break missingId;
      }

      id = R.id.TvTitleDeliverForm;
      TextView TvTitleDeliverForm = ViewBindings.findChildViewById(rootView, id);
      if (TvTitleDeliverForm == null) {
        break missingId;
      }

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

      id = R.id.TxtDeFullName;
      EditText TxtDeFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeFullName == null) {
        break missingId;
      }

      id = R.id.TxtDeMobile;
      EditText TxtDeMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeMobile == null) {
        break missingId;
      }

      id = R.id.TxtDeNesbat;
      EditText TxtDeNesbat = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeNesbat == null) {
        break missingId;
      }

      id = R.id.TxtDeNote;
      EditText TxtDeNote = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeNote == null) {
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

      id = R.id.TxtLostMalooliat;
      TextView TxtLostMalooliat = ViewBindings.findChildViewById(rootView, id);
      if (TxtLostMalooliat == null) {
        break missingId;
      }

      id = R.id.TxtLostMobile;
      TextView TxtLostMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtLostMobile == null) {
        break missingId;
      }

      id = R.id.TxtMoreDescr;
      TextView TxtMoreDescr = ViewBindings.findChildViewById(rootView, id);
      if (TxtMoreDescr == null) {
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

      // Looked up as a plain View because HeaderBinding.bind, not this method, binds the header's
      // own children; here only its presence is checked.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist; anything it throws propagates uncaught
      // from here and does not reach the message below.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The cast requires the layout's root element to be a RelativeLayout; any other root class
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityMissingDetailBinding((RelativeLayout) rootView, BoxColor, BoxDeliver,
          BoxLoading, BoxMalooliat, BoxMobileLost, BoxRecordedVoice, BoxRight, BtnDeliver,
          BtnPlayVoice, BtnRequestPlay, BtnSendMessage, CardDeliverPic, CardViewPic, ImgDePic,
          ImgFlag, ImgGender, ImgMissingPic, ImgSMS, ImgSpeaker, ImgWhillchair, ProgressBar,
          ProgressBarDeliverUploadPic, RcMessages, SpDeGender, TvTitleDeliverForm, TxtAge, TxtCenter,
          TxtCity, TxtDeFullName, TxtDeMobile, TxtDeNesbat, TxtDeNote, TxtFullName, TxtID,
          TxtLostMalooliat, TxtLostMobile, TxtMoreDescr, TxtSeFullName, TxtSeMobile, TxtSendTime,
          TxtSpeakerCount, binding_header);
    }
    // getResourceName turns the numeric ID into its full name for the message, in the form
    // ir.dorrizo.mafghoodin:id/BoxColor.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the labeled block was left by a break, since the block otherwise returns;
    // callers see a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
