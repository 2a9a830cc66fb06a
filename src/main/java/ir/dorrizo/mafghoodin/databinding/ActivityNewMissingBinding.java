/*
 * Binds the views of the activity_new_missing layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order. It builds the object only when
 * all of them are found; otherwise it throws a NullPointerException naming the first id that found
 * nothing. The header child is not stored as a view but wrapped in its own HeaderBinding, and
 * every field keeps the same view for the object's lifetime.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

import sounding.LiveWaveformView;

/**
 * Instances come only from bind, because the constructor is private. Adding a view to this binding
 * takes five matching edits: a field, a constructor parameter, an assignment, a lookup in bind,
 * and an argument in the constructor call at the end of bind. The arguments are matched by
 * position, so they must stay in the constructor's order.
 */
public final class ActivityNewMissingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Box1Title;

  @NonNull
  public final LinearLayout Box2Title;

  @NonNull
  public final RelativeLayout BoxLoading;

  @NonNull
  public final ImageButton BtnPlayVoice;

  @NonNull
  public final Button BtnRecord;

  @NonNull
  public final RelativeLayout BtnSelectPic;

  @NonNull
  public final Button BtnSend;

  /**
   * All the speaker buttons share the type ImageButton, so the compiler cannot catch two of them
   * swapped in the constructor call. Only the argument order in bind keeps each field tied to the
   * right id.
   */
  @NonNull
  public final ImageButton BtnSpeakerCity;

  @NonNull
  public final ImageButton BtnSpeakerCity2;

  @NonNull
  public final ImageButton BtnSpeakerMalooliat;

  @NonNull
  public final ImageButton BtnSpeakerMessageForMissing;

  @NonNull
  public final ImageButton BtnSpeakerMissingPersonInfo;

  @NonNull
  public final ImageButton BtnSpeakerMissingPersonInfo2;

  @NonNull
  public final ImageButton BtnSpeakerMoreDesc;

  @NonNull
  public final ImageButton BtnSpeakerName;

  @NonNull
  public final ImageButton BtnSpeakerName2;

  @NonNull
  public final ImageButton BtnSpeakerSendSMS;

  @NonNull
  public final ImageButton BtnSpeakerTell;

  @NonNull
  public final ImageButton BtnSpeakerTell2;

  @NonNull
  public final Button BtnStopRecord;

  @NonNull
  public final CheckBox ChkSendSMS;

  @NonNull
  public final ImageView ImgMissingPic;

  @NonNull
  public final TextView LblFake;

  /**
   * The field has the same simple name as its type. Java reads the name as a type wherever a type
   * is expected, so later ProgressBar declarations still compile.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ProgressBar ProgressBarUploadPic;

  @NonNull
  public final ProgressBar ProgressBarUploadVoice;

  @NonNull
  public final RadioButton RadInCenterNo;

  @NonNull
  public final RadioButton RadInCenterYes;

  @NonNull
  public final RadioButton RadPlayOnSpeakerNo;

  @NonNull
  public final RadioButton RadPlayOnSpeakerYes;

  @NonNull
  public final Spinner SpGender;

  @NonNull
  public final Spinner SpMalooliat;

  @NonNull
  public final Spinner SpNation;

  @NonNull
  public final Spinner SpReadyMsg;

  /**
   * Field names drop the underscores of their ids, so SpSEGender is looked up with
   * R.id.Sp_SE_Gender. Search the layout by the underscored form when tracing a field back to its
   * view.
   */
  @NonNull
  public final Spinner SpSEGender;

  @NonNull
  public final Spinner SpSENation;

  @NonNull
  public final EditText TxtAge;

  @NonNull
  public final EditText TxtCity;

  @NonNull
  public final EditText TxtFullName;

  @NonNull
  public final EditText TxtMoreDescr;

  @NonNull
  public final EditText TxtSEAge;

  @NonNull
  public final EditText TxtSECity;

  @NonNull
  public final EditText TxtSEFullName;

  @NonNull
  public final EditText TxtSEMessageForMissing;

  @NonNull
  public final EditText TxtSETell;

  @NonNull
  public final EditText TxtTell;

  /**
   * Holds a HeaderBinding rather than a View. The view with id header is reachable through that
   * binding's getRoot.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Typed as LiveWaveformView, so the view carrying this id in the layout must be of that class,
   * or bind fails at its lookup.
   */
  @NonNull
  public final LiveWaveformView waveformView;

  private ActivityNewMissingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Box1Title, @NonNull LinearLayout Box2Title,
      @NonNull RelativeLayout BoxLoading, @NonNull ImageButton BtnPlayVoice,
      @NonNull Button BtnRecord, @NonNull RelativeLayout BtnSelectPic, @NonNull Button BtnSend,
      @NonNull ImageButton BtnSpeakerCity, @NonNull ImageButton BtnSpeakerCity2,
      @NonNull ImageButton BtnSpeakerMalooliat, @NonNull ImageButton BtnSpeakerMessageForMissing,
      @NonNull ImageButton BtnSpeakerMissingPersonInfo,
      @NonNull ImageButton BtnSpeakerMissingPersonInfo2,
      @NonNull ImageButton BtnSpeakerMoreDesc, @NonNull ImageButton BtnSpeakerName,
      @NonNull ImageButton BtnSpeakerName2, @NonNull ImageButton BtnSpeakerSendSMS,
      @NonNull ImageButton BtnSpeakerTell, @NonNull ImageButton BtnSpeakerTell2,
      @NonNull Button BtnStopRecord, @NonNull CheckBox ChkSendSMS,
      @NonNull ImageView ImgMissingPic, @NonNull TextView LblFake,
      @NonNull ProgressBar ProgressBar, @NonNull ProgressBar ProgressBarUploadPic,
      @NonNull ProgressBar ProgressBarUploadVoice, @NonNull RadioButton RadInCenterNo,
      @NonNull RadioButton RadInCenterYes, @NonNull RadioButton RadPlayOnSpeakerNo,
      @NonNull RadioButton RadPlayOnSpeakerYes, @NonNull Spinner SpGender,
      @NonNull Spinner SpMalooliat, @NonNull Spinner SpNation, @NonNull Spinner SpReadyMsg,
      @NonNull Spinner SpSEGender, @NonNull Spinner SpSENation, @NonNull EditText TxtAge,
      @NonNull EditText TxtCity, @NonNull EditText TxtFullName, @NonNull EditText TxtMoreDescr,
      @NonNull EditText TxtSEAge, @NonNull EditText TxtSECity, @NonNull EditText TxtSEFullName,
      @NonNull EditText TxtSEMessageForMissing, @NonNull EditText TxtSETell,
      @NonNull EditText TxtTell, @NonNull HeaderBinding header,
      @NonNull LiveWaveformView waveformView) {
    this.rootView = rootView;
    this.Box1Title = Box1Title;
    this.Box2Title = Box2Title;
    this.BoxLoading = BoxLoading;
    this.BtnPlayVoice = BtnPlayVoice;
    this.BtnRecord = BtnRecord;
    this.BtnSelectPic = BtnSelectPic;
    this.BtnSend = BtnSend;
    this.BtnSpeakerCity = BtnSpeakerCity;
    this.BtnSpeakerCity2 = BtnSpeakerCity2;
    this.BtnSpeakerMalooliat = BtnSpeakerMalooliat;
    this.BtnSpeakerMessageForMissing = BtnSpeakerMessageForMissing;
    this.BtnSpeakerMissingPersonInfo = BtnSpeakerMissingPersonInfo;
    this.BtnSpeakerMissingPersonInfo2 = BtnSpeakerMissingPersonInfo2;
    this.BtnSpeakerMoreDesc = BtnSpeakerMoreDesc;
    this.BtnSpeakerName = BtnSpeakerName;
    this.BtnSpeakerName2 = BtnSpeakerName2;
    this.BtnSpeakerSendSMS = BtnSpeakerSendSMS;
    this.BtnSpeakerTell = BtnSpeakerTell;
    this.BtnSpeakerTell2 = BtnSpeakerTell2;
    this.BtnStopRecord = BtnStopRecord;
    this.ChkSendSMS = ChkSendSMS;
    this.ImgMissingPic = ImgMissingPic;
    this.LblFake = LblFake;
    this.ProgressBar = ProgressBar;
    this.ProgressBarUploadPic = ProgressBarUploadPic;
    this.ProgressBarUploadVoice = ProgressBarUploadVoice;
    this.RadInCenterNo = RadInCenterNo;
    this.RadInCenterYes = RadInCenterYes;
    this.RadPlayOnSpeakerNo = RadPlayOnSpeakerNo;
    this.RadPlayOnSpeakerYes = RadPlayOnSpeakerYes;
    this.SpGender = SpGender;
    this.SpMalooliat = SpMalooliat;
    this.SpNation = SpNation;
    this.SpReadyMsg = SpReadyMsg;
    this.SpSEGender = SpSEGender;
    this.SpSENation = SpSENation;
    this.TxtAge = TxtAge;
    this.TxtCity = TxtCity;
    this.TxtFullName = TxtFullName;
    this.TxtMoreDescr = TxtMoreDescr;
    this.TxtSEAge = TxtSEAge;
    this.TxtSECity = TxtSECity;
    this.TxtSEFullName = TxtSEFullName;
    this.TxtSEMessageForMissing = TxtSEMessageForMissing;
    this.TxtSETell = TxtSETell;
    this.TxtTell = TxtTell;
    this.header = header;
    this.waveformView = waveformView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the inflated layout, the one every lookup in bind searched
    // under.
    return rootView;
  }

  @NonNull
  public static ActivityNewMissingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build layout
    // parameters. Attaching happens through addView below, so root stays the layout's own top
    // view, which is what bind and the RelativeLayout cast expect.
    View root = inflater.inflate(R.layout.activity_new_missing, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException,
    // so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMissingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the message at the end.
    int id;
    // Each break leaves this block, skips the constructor call and falls through to the throw.
    // Reaching the return means every lookup succeeded. Because the lookups run in this fixed
    // order, only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.Box1Title;
      // findChildViewById is generic, and its result is cast to the local's declared type on
      // assignment. A view that has this id but is of another class therefore fails here with
      // ClassCastException instead of taking the null branch.
      LinearLayout Box1Title = ViewBindings.findChildViewById(rootView, id);
      if (Box1Title == null) {
        break missingId;
      }

      id = R.id.Box2Title;
      LinearLayout Box2Title = ViewBindings.findChildViewById(rootView, id);
      if (Box2Title == null) {
        break missingId;
      }

      id = R.id.BoxLoading;
      RelativeLayout BoxLoading = ViewBindings.findChildViewById(rootView, id);
      if (BoxLoading == null) {
        break missingId;
      }

      id = R.id.BtnPlayVoice;
      ImageButton BtnPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlayVoice == null) {
        break missingId;
      }

      id = R.id.BtnRecord;
      Button BtnRecord = ViewBindings.findChildViewById(rootView, id);
      if (BtnRecord == null) {
        break missingId;
      }

      id = R.id.BtnSelectPic;
      RelativeLayout BtnSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelectPic == null) {
        break missingId;
      }

      id = R.id.BtnSend;
      Button BtnSend = ViewBindings.findChildViewById(rootView, id);
      if (BtnSend == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_City;
      ImageButton BtnSpeakerCity = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerCity == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_City2;
      ImageButton BtnSpeakerCity2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerCity2 == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_Malooliat;
      ImageButton BtnSpeakerMalooliat = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerMalooliat == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_MessageForMissing;
      ImageButton BtnSpeakerMessageForMissing = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerMessageForMissing == null) {
        break missingId;
      }

      id = R.id.BtnSpeakerMissingPersonInfo;
      ImageButton BtnSpeakerMissingPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerMissingPersonInfo == null) {
        break missingId;
      }

      id = R.id.BtnSpeakerMissingPersonInfo2;
      ImageButton BtnSpeakerMissingPersonInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerMissingPersonInfo2 == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_MoreDesc;
      ImageButton BtnSpeakerMoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerMoreDesc == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_Name;
      ImageButton BtnSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerName == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_Name2;
      ImageButton BtnSpeakerName2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerName2 == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_SendSMS;
      ImageButton BtnSpeakerSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerSendSMS == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_Tell;
      ImageButton BtnSpeakerTell = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerTell == null) {
        break missingId;
      }

      id = R.id.BtnSpeaker_Tell2;
      ImageButton BtnSpeakerTell2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSpeakerTell2 == null) {
        break missingId;
      }

      id = R.id.BtnStopRecord;
      Button BtnStopRecord = ViewBindings.findChildViewById(rootView, id);
      if (BtnStopRecord == null) {
        break missingId;
      }

      id = R.id.ChkSendSMS;
      CheckBox ChkSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (ChkSendSMS == null) {
        break missingId;
      }

      id = R.id.ImgMissingPic;
      ImageView ImgMissingPic = ViewBindings.findChildViewById(rootView, id);
      if (ImgMissingPic == null) {
        break missingId;
      }

      id = R.id.Lbl_Fake;
      TextView LblFake = ViewBindings.findChildViewById(rootView, id);
      if (LblFake == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      // The local shadows the type name from here to the end of the block. The later ProgressBar
      // declarations still resolve to the type, because the name sits in a type position there.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.ProgressBar_UploadPic;
      ProgressBar ProgressBarUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarUploadPic == null) {
        break missingId;
      }

      id = R.id.ProgressBar_UploadVoice;
      ProgressBar ProgressBarUploadVoice = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarUploadVoice == null) {
        break missingId;
      }

      id = R.id.RadInCenterNo;
      RadioButton RadInCenterNo = ViewBindings.findChildViewById(rootView, id);
      if (RadInCenterNo == null) {
        break missingId;
      }

      id = R.id.RadInCenterYes;
      RadioButton RadInCenterYes = ViewBindings.findChildViewById(rootView, id);
      if (RadInCenterYes == null) {
        break missingId;
      }

      id = R.id.RadPlayOnSpeakerNo;
      RadioButton RadPlayOnSpeakerNo = ViewBindings.findChildViewById(rootView, id);
      if (RadPlayOnSpeakerNo == null) {
        break missingId;
      }

      id = R.id.RadPlayOnSpeakerYes;
      RadioButton RadPlayOnSpeakerYes = ViewBindings.findChildViewById(rootView, id);
      if (RadPlayOnSpeakerYes == null) {
        break missingId;
      }

      id = R.id.SpGender;
      Spinner SpGender = ViewBindings.findChildViewById(rootView, id);
      if (SpGender == null) {
        break missingId;
      }

      id = R.id.SpMalooliat;
      Spinner SpMalooliat = ViewBindings.findChildViewById(rootView, id);
      if (SpMalooliat == null) {
        break missingId;
      }

      id = R.id.SpNation;
      Spinner SpNation = ViewBindings.findChildViewById(rootView, id);
      if (SpNation == null) {
        break missingId;
      }

      id = R.id.Sp_ReadyMsg;
      Spinner SpReadyMsg = ViewBindings.findChildViewById(rootView, id);
      if (SpReadyMsg == null) {
        break missingId;
      }

      id = R.id.Sp_SE_Gender;
      Spinner SpSEGender = ViewBindings.findChildViewById(rootView, id);
      if (SpSEGender == null) {
        break missingId;
      }

      id = R.id.Sp_SE_Nation;
      Spinner SpSENation = ViewBindings.findChildViewById(rootView, id);
      if (SpSENation == null) {
        break missingId;
      }

      id = R.id.TxtAge;
      EditText TxtAge = ViewBindings.findChildViewById(rootView, id);
      if (TxtAge == null) {
        break missingId;
      }

      id = R.id.TxtCity;
      EditText TxtCity = ViewBindings.findChildViewById(rootView, id);
      if (TxtCity == null) {
        break missingId;
      }

      id = R.id.TxtFullName;
      EditText TxtFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtFullName == null) {
        break missingId;
      }

      id = R.id.TxtMoreDescr;
      EditText TxtMoreDescr = ViewBindings.findChildViewById(rootView, id);
      if (TxtMoreDescr == null) {
        break missingId;
      }

      id = R.id.Txt_SE_Age;
      EditText TxtSEAge = ViewBindings.findChildViewById(rootView, id);
      if (TxtSEAge == null) {
        break missingId;
      }

      id = R.id.Txt_SE_City;
      EditText TxtSECity = ViewBindings.findChildViewById(rootView, id);
      if (TxtSECity == null) {
        break missingId;
      }

      id = R.id.Txt_SE_FullName;
      EditText TxtSEFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtSEFullName == null) {
        break missingId;
      }

      id = R.id.Txt_SE_MessageForMissing;
      EditText TxtSEMessageForMissing = ViewBindings.findChildViewById(rootView, id);
      if (TxtSEMessageForMissing == null) {
        break missingId;
      }

      id = R.id.Txt_SE_Tell;
      EditText TxtSETell = ViewBindings.findChildViewById(rootView, id);
      if (TxtSETell == null) {
        break missingId;
      }

      id = R.id.TxtTell;
      EditText TxtTell = ViewBindings.findChildViewById(rootView, id);
      if (TxtTell == null) {
        break missingId;
      }

      // Looked up as a plain View, because only HeaderBinding.bind needs its concrete type.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Anything thrown by HeaderBinding.bind propagates out of this method before waveformView is
      // looked up, so a fault inside the header shows up as that binding's exception, not this
      // one's.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.waveformView;
      LiveWaveformView waveformView = ViewBindings.findChildViewById(rootView, id);
      if (waveformView == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only after all the lookups pass. A root of
      // another class therefore gets through every lookup and fails here with ClassCastException.
      return new ActivityNewMissingBinding((RelativeLayout) rootView, Box1Title, Box2Title,
          BoxLoading, BtnPlayVoice, BtnRecord, BtnSelectPic, BtnSend, BtnSpeakerCity,
          BtnSpeakerCity2, BtnSpeakerMalooliat, BtnSpeakerMessageForMissing,
          BtnSpeakerMissingPersonInfo, BtnSpeakerMissingPersonInfo2, BtnSpeakerMoreDesc,
          BtnSpeakerName, BtnSpeakerName2, BtnSpeakerSendSMS, BtnSpeakerTell, BtnSpeakerTell2,
          BtnStopRecord, ChkSendSMS, ImgMissingPic, LblFake, ProgressBar, ProgressBarUploadPic,
          ProgressBarUploadVoice, RadInCenterNo, RadInCenterYes, RadPlayOnSpeakerNo,
          RadPlayOnSpeakerYes, SpGender, SpMalooliat, SpNation, SpReadyMsg, SpSEGender, SpSENation,
          TxtAge, TxtCity, TxtFullName, TxtMoreDescr, TxtSEAge, TxtSECity, TxtSEFullName,
          TxtSEMessageForMissing, TxtSETell, TxtTell, headerBinding, waveformView);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so a missing Box2Title yields a message ending in the entry
    // id/Box2Title with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
