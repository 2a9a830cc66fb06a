/*
 * Holds the views of R.layout.activity_main, found by id and built only through bind. bind looks
 * up the name label, the RecyclerView, the included header and the SwipeRefreshLayout in that
 * order. It stops at the first one absent and throws with its resource name, and it wraps the
 * header in a HeaderBinding as soon as the header is found.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

/**
 * References to the views of R.layout.activity_main. The home menu: the centre name over the tiles of R.layout.rc_item_in_app.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final TextView LblMarkazName;

    @NonNull
    public final RecyclerView RcItemInApps;

    /**
     * The included header, exposed through its own binding.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    private final RelativeLayout rootView;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView LblMarkazName, @NonNull RecyclerView RcItemInApps, @NonNull HeaderBinding header, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.LblMarkazName = LblMarkazName;
        this.RcItemInApps = RcItemInApps;
        this.header = header;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no parent is used to resolve the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added when asked, so a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view.
        missingId: {
            id = R.id.LblMarkazName;
            TextView LblMarkazName = ViewBindings.findChildViewById(rootView, id);
            if (LblMarkazName == null) {
                break missingId;
            }

            id = R.id.RcItemInApps;
            RecyclerView RcItemInApps = ViewBindings.findChildViewById(rootView, id);
            if (RcItemInApps == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Unlike in the login binding, the header is bound before swipeRefreshLayout is looked
            // up, so HeaderBinding.bind runs even when that later lookup ends in the exception
            // below.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new ActivityMainBinding((RelativeLayout) rootView, LblMarkazName, RcItemInApps, binding_header, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
