/*
 * Binds the activity_missing_search layout: inflate inflates it and calls bind, which finds each
 * required view under the root by ID, wraps the header in a HeaderBinding and builds the instance
 * through the private constructor. A missing view makes bind throw a NullPointerException naming
 * its resource, so every field of a returned instance is non-null. The root is exposed as a
 * RelativeLayout.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityMissingSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BoxNoItems;

  @NonNull
  public final Button BtnSearchAgain;

  @NonNull
  public final RecyclerView RcMissing;

  @NonNull
  public final RecyclerView RcPaging;

  @NonNull
  public final HeaderBinding header;

  /**
   * Named from the layout ID swipe_refresh_layout converted to camel case, while the other fields
   * keep their IDs exactly as written.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMissingSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BoxNoItems, @NonNull Button BtnSearchAgain,
      @NonNull RecyclerView RcMissing, @NonNull RecyclerView RcPaging, @NonNull HeaderBinding header,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.BoxNoItems = BoxNoItems;
    this.BtnSearchAgain = BtnSearchAgain;
    this.RcMissing = RcMissing;
    this.RcPaging = RcPaging;
    this.header = header;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only supplies layout parameters; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_missing_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissingSearchBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.BoxNoItems;
      LinearLayout BoxNoItems = ViewBindings.findChildViewById(rootView, id);
      if (BoxNoItems == null) {
        break missingId;
      }

      id = R.id.BtnSearchAgain;
      Button BtnSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (BtnSearchAgain == null) {
        break missingId;
      }

      id = R.id.RcMissing;
      RecyclerView RcMissing = ViewBindings.findChildViewById(rootView, id);
      if (RcMissing == null) {
        break missingId;
      }

      id = R.id.RcPaging;
      RecyclerView RcPaging = ViewBindings.findChildViewById(rootView, id);
      if (RcPaging == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before swipe_refresh_layout is looked up, so a failure inside
      // HeaderBinding.bind surfaces first, even if swipe_refresh_layout is also missing.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's root is
      // another class.
      return new ActivityMissingSearchBinding((RelativeLayout) rootView, BoxNoItems, BtnSearchAgain,
          RcMissing, RcPaging, binding_header, swipeRefreshLayout);
    }
    // id holds the ID of the first lookup that returned null; getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
