/*
 * Inflates or wraps the language-selection layout, whose root is a LinearLayout. It exposes two
 * radio buttons and a confirm button as typed fields. bind finds the three children by id in the
 * order Arabi, OK button, Farsi, and throws an exception naming the first one that is missing.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityLangSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton SelectLangArabi;

  @NonNull
  public final Button SelectLangBtnOK;

  @NonNull
  public final RadioButton SelectLangFarsi;

  private ActivityLangSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton SelectLangArabi, @NonNull Button SelectLangBtnOK,
      @NonNull RadioButton SelectLangFarsi) {
    this.rootView = rootView;
    this.SelectLangArabi = SelectLangArabi;
    this.SelectLangBtnOK = SelectLangBtnOK;
    this.SelectLangFarsi = SelectLangFarsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params. Passing
    // attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_lang_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Ids keep their underscores, as in SelectLang_Arabi here, while the field names drop them.
      id = R.id.SelectLang_Arabi;
      RadioButton SelectLangArabi = ViewBindings.findChildViewById(rootView, id);
      if (SelectLangArabi == null) {
        break missingId;
      }

      id = R.id.SelectLang_BtnOK;
      Button SelectLangBtnOK = ViewBindings.findChildViewById(rootView, id);
      if (SelectLangBtnOK == null) {
        break missingId;
      }

      id = R.id.SelectLang_Farsi;
      RadioButton SelectLangFarsi = ViewBindings.findChildViewById(rootView, id);
      if (SelectLangFarsi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is of another type fails with
      // ClassCastException.
      return new ActivityLangSelectBinding((LinearLayout) rootView, SelectLangArabi,
          SelectLangBtnOK, SelectLangFarsi);
    }
    // Reached only after a break, when id holds the failed lookup: for example a name ending in
    // id/SelectLang_Farsi when that radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
