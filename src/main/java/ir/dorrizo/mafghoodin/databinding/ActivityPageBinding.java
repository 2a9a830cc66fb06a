/*
 * Gives typed, ready-found references to the views of the activity_page layout. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up each required
 * child by ID, wraps the child with ID header in its own HeaderBinding, and only then calls the
 * private constructor. Because bind either finds all eight views or throws, no field of a
 * constructed binding is null.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout BoxNotes;

    @NonNull
    public final WebView BoxNotesText;

    @NonNull
    public final ImageView BtnLessSize;

    @NonNull
    public final ImageView BtnMoreSize;

    @NonNull
    public final ImageView PageImage;

    @NonNull
    public final TextView PageTheTitle;

    @NonNull
    public final TextView TvTextSize;

    /**
     * Holds the included header as its own binding, built from the child view with ID header, so
     * its inner views are reached through this object.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    private final RelativeLayout rootView;

    private ActivityPageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BoxNotes, @NonNull WebView BoxNotesText, @NonNull ImageView BtnLessSize, @NonNull ImageView BtnMoreSize, @NonNull ImageView PageImage, @NonNull TextView PageTheTitle, @NonNull TextView TvTextSize, @NonNull HeaderBinding header) {
        this.rootView = rootView;
        this.BoxNotes = BoxNotes;
        this.BoxNotesText = BoxNotesText;
        this.BtnLessSize = BtnLessSize;
        this.BtnMoreSize = BtnMoreSize;
        this.PageImage = PageImage;
        this.PageTheTitle = PageTheTitle;
        this.TvTextSize = TvTextSize;
        this.header = header;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout attributes
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the call always returns the
        // layout's own root rather than the parent; parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_page, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the first
        // view not found: if BoxNotes and BoxNotesText exist but BtnLessSize does not, id is
        // R.id.BtnLessSize at the throw.
        missingId: {
            id = R.id.BoxNotes;
            RelativeLayout BoxNotes = ViewBindings.findChildViewById(rootView, id);
            if (BoxNotes == null) {
                break missingId;
            }

            id = R.id.BoxNotesText;
            WebView BoxNotesText = ViewBindings.findChildViewById(rootView, id);
            if (BoxNotesText == null) {
                break missingId;
            }

            id = R.id.BtnLessSize;
            ImageView BtnLessSize = ViewBindings.findChildViewById(rootView, id);
            if (BtnLessSize == null) {
                break missingId;
            }

            id = R.id.BtnMoreSize;
            ImageView BtnMoreSize = ViewBindings.findChildViewById(rootView, id);
            if (BtnMoreSize == null) {
                break missingId;
            }

            id = R.id.PageImage;
            ImageView PageImage = ViewBindings.findChildViewById(rootView, id);
            if (PageImage == null) {
                break missingId;
            }

            id = R.id.PageTheTitle;
            TextView PageTheTitle = ViewBindings.findChildViewById(rootView, id);
            if (PageTheTitle == null) {
                break missingId;
            }

            id = R.id.TvTextSize;
            TextView TvTextSize = ViewBindings.findChildViewById(rootView, id);
            if (TvTextSize == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header child is found only as a plain View; HeaderBinding.bind resolves its
            // inner views.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            // Requires the layout's root element to be a RelativeLayout; any other root type fails
            // this cast with ClassCastException.
            return new ActivityPageBinding((RelativeLayout) rootView, BoxNotes, BoxNotesText,
                    BtnLessSize, BtnMoreSize, PageImage, PageTheTitle, TvTextSize, binding_header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
