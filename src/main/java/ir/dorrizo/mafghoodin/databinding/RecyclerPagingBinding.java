/*
 * Binds the recycler_paging layout, a RelativeLayout root holding one TextView, to typed fields.
 * Either inflate overload builds the view tree and passes it to bind. bind looks the child up by
 * id and throws when it is absent, so a returned binding always holds a non-null TxtPageNum.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class RecyclerPagingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TxtPageNum;

  private RecyclerPagingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TxtPageNum) {
    this.rootView = rootView;
    this.TxtPageNum = TxtPageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the inflater never attaches, so the root gets layout params
    // from it. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPagingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TxtPageNum;
      TextView TxtPageNum = ViewBindings.findChildViewById(rootView, id);
      if (TxtPageNum == null) {
        break missingId;
      }

      return new RecyclerPagingBinding((RelativeLayout) rootView, TxtPageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
