/*
 * Binds the recycler_missing_msg layout, which has a LinearLayout as its root, to two text views,
 * TxtDate and TxtMsg. inflate passes the inflated root to bind. bind finds both children or
 * throws, naming the first one missing.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class RecyclerMissingMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TxtDate;

  @NonNull
  public final TextView TxtMsg;

  private RecyclerMissingMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView TxtDate,
      @NonNull TextView TxtMsg) {
    this.rootView = rootView;
    this.TxtDate = TxtDate;
    this.TxtMsg = TxtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMissingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMissingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; parent only lends layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_missing_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMissingMsgBinding bind(@NonNull View rootView) {
    int id;
    // TxtDate is checked first, so if both views are absent only TxtDate is reported, because the
    // break happens at the first failed lookup.
    missingId: {
      id = R.id.TxtDate;
      TextView TxtDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtDate == null) {
        break missingId;
      }

      id = R.id.TxtMsg;
      TextView TxtMsg = ViewBindings.findChildViewById(rootView, id);
      if (TxtMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerMissingMsgBinding((LinearLayout) rootView, TxtDate, TxtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
