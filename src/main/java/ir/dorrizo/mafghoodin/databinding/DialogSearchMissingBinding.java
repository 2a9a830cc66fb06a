/*
 * Binds the dialog_search_missing layout to typed view references: four check boxes, one button,
 * two spinners, a title text view and six edit texts. A caller gets an instance from either
 * inflate overload, which inflates the layout and passes its root to bind. A caller can also call
 * bind directly on a view it has already inflated. bind looks up every child in a fixed order and
 * then either returns a binding with all fourteen views set or throws, so a returned instance
 * never holds a null field.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class DialogSearchMissingBinding implements ViewBinding {
  /**
   * Holds the layout root. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ChkHasMalooliat;

  @NonNull
  public final CheckBox ChkInCenter;

  @NonNull
  public final CheckBox ChkJustByCode;

  @NonNull
  public final CheckBox ChkOutOfCenter;

  @NonNull
  public final Button DialBtnSearchMissing;

  @NonNull
  public final Spinner SpGender;

  @NonNull
  public final Spinner SpNation;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final EditText TxtAgeFrom;

  @NonNull
  public final EditText TxtAgeTo;

  @NonNull
  public final EditText TxtCity;

  @NonNull
  public final EditText TxtDateFrom;

  @NonNull
  public final EditText TxtDateTo;

  @NonNull
  public final EditText TxtFullName;

  private DialogSearchMissingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ChkHasMalooliat, @NonNull CheckBox ChkInCenter,
      @NonNull CheckBox ChkJustByCode, @NonNull CheckBox ChkOutOfCenter,
      @NonNull Button DialBtnSearchMissing, @NonNull Spinner SpGender, @NonNull Spinner SpNation,
      @NonNull TextView TvTitle, @NonNull EditText TxtAgeFrom, @NonNull EditText TxtAgeTo,
      @NonNull EditText TxtCity, @NonNull EditText TxtDateFrom, @NonNull EditText TxtDateTo,
      @NonNull EditText TxtFullName) {
    this.rootView = rootView;
    this.ChkHasMalooliat = ChkHasMalooliat;
    this.ChkInCenter = ChkInCenter;
    this.ChkJustByCode = ChkJustByCode;
    this.ChkOutOfCenter = ChkOutOfCenter;
    this.DialBtnSearchMissing = DialBtnSearchMissing;
    this.SpGender = SpGender;
    this.SpNation = SpNation;
    this.TvTitle = TvTitle;
    this.TxtAgeFrom = TxtAgeFrom;
    this.TxtAgeTo = TxtAgeTo;
    this.TxtCity = TxtCity;
    this.TxtDateFrom = TxtDateFrom;
    this.TxtDateTo = TxtDateTo;
    this.TxtFullName = TxtFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must place getRoot somewhere itself.
   */
  @NonNull
  public static DialogSearchMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_search_missing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView but not rootView itself,
   * and it returns null when rootView is not a ViewGroup; in that case the first lookup fails at
   * once.
   */
  @NonNull
  public static DialogSearchMissingBinding bind(@NonNull View rootView) {
    // After each assignment, id holds the identifier of the lookup in progress, so after a break
    // it names the first view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw; the binding
    // is built only when every lookup succeeds.
    missingId: {
      id = R.id.ChkHasMalooliat;
      CheckBox ChkHasMalooliat = ViewBindings.findChildViewById(rootView, id);
      if (ChkHasMalooliat == null) {
        break missingId;
      }

      id = R.id.ChkInCenter;
      CheckBox ChkInCenter = ViewBindings.findChildViewById(rootView, id);
      if (ChkInCenter == null) {
        break missingId;
      }

      id = R.id.ChkJustByCode;
      CheckBox ChkJustByCode = ViewBindings.findChildViewById(rootView, id);
      if (ChkJustByCode == null) {
        break missingId;
      }

      id = R.id.ChkOutOfCenter;
      CheckBox ChkOutOfCenter = ViewBindings.findChildViewById(rootView, id);
      if (ChkOutOfCenter == null) {
        break missingId;
      }

      id = R.id.DialBtnSearchMissing;
      Button DialBtnSearchMissing = ViewBindings.findChildViewById(rootView, id);
      if (DialBtnSearchMissing == null) {
        break missingId;
      }

      id = R.id.SpGender;
      Spinner SpGender = ViewBindings.findChildViewById(rootView, id);
      if (SpGender == null) {
        break missingId;
      }

      id = R.id.SpNation;
      Spinner SpNation = ViewBindings.findChildViewById(rootView, id);
      if (SpNation == null) {
        break missingId;
      }

      id = R.id.TvTitle;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      // If the layout lacked TxtAgeFrom but had every earlier view, the eight lookups before this
      // one pass, id is set here, the null check breaks out, and the five views after it are not
      // looked up.
      id = R.id.TxtAgeFrom;
      EditText TxtAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (TxtAgeFrom == null) {
        break missingId;
      }

      id = R.id.TxtAgeTo;
      EditText TxtAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (TxtAgeTo == null) {
        break missingId;
      }

      id = R.id.TxtCity;
      EditText TxtCity = ViewBindings.findChildViewById(rootView, id);
      if (TxtCity == null) {
        break missingId;
      }

      id = R.id.TxtDateFrom;
      EditText TxtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (TxtDateFrom == null) {
        break missingId;
      }

      id = R.id.TxtDateTo;
      EditText TxtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (TxtDateTo == null) {
        break missingId;
      }

      id = R.id.TxtFullName;
      EditText TxtFullName = ViewBindings.findChildViewById(rootView, id);
      if (TxtFullName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; a root of any other type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new DialogSearchMissingBinding((LinearLayout) rootView, ChkHasMalooliat, ChkInCenter,
          ChkJustByCode, ChkOutOfCenter, DialBtnSearchMissing, SpGender, SpNation, TvTitle,
          TxtAgeFrom, TxtAgeTo, TxtCity, TxtDateFrom, TxtDateTo, TxtFullName);
    }
    // Turns the numeric id into its full resource name, e.g. ir.dorrizo.mafghoodin:id/TxtCity.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no try block at call sites, so a layout that does
    // not match this class fails when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
