/*
 * Gives typed references to the fifteen views of the activity_report layout plus a HeaderBinding
 * for its included header. inflate builds the view tree and hands its root to bind. bind finds
 * each child by ID in a fixed order, stops at the first that is absent and throws with that view's
 * resource name; otherwise it passes all sixteen values to the private constructor. A constructed
 * binding therefore never has a null field, and getRoot returns the RelativeLayout at the top of
 * the tree.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout BoxTime;

    @NonNull
    public final Button BtnSubmit;

    @NonNull
    public final TextView LatLng;

    @NonNull
    public final TextView LblPic;

    @NonNull
    public final TextView LblText;

    @NonNull
    public final TextView LblTime;

    @NonNull
    public final TextView LblTitle;

    /**
     * Despite its name this field is a RelativeLayout, the container with ID ProgressBar; in type
     * positions such as the next field's declaration, the name ProgressBar still means the widget
     * class.
     */
    @NonNull
    public final RelativeLayout ProgressBar;

    @NonNull
    public final ProgressBar ProgressBarUploadPic;

    @NonNull
    public final RelativeLayout RelPersonImage;

    @NonNull
    public final ImageView TheImage;

    @NonNull
    public final EditText TxtActionTime;

    @NonNull
    public final EditText TxtText;

    @NonNull
    public final EditText TxtTitle;

    @NonNull
    public final ProgressBar fakeProgress;

    @NonNull
    public final HeaderBinding header;

    /**
     * Kept private and returned by getRoot; it is the same object as the view passed to bind, cast
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BoxTime, @NonNull Button BtnSubmit, @NonNull TextView LatLng, @NonNull TextView LblPic, @NonNull TextView LblText, @NonNull TextView LblTime, @NonNull TextView LblTitle, @NonNull RelativeLayout ProgressBar, @NonNull ProgressBar ProgressBarUploadPic, @NonNull RelativeLayout RelPersonImage, @NonNull ImageView TheImage, @NonNull EditText TxtActionTime, @NonNull EditText TxtText, @NonNull EditText TxtTitle, @NonNull ProgressBar fakeProgress, @NonNull HeaderBinding header) {
        this.rootView = rootView;
        this.BoxTime = BoxTime;
        this.BtnSubmit = BtnSubmit;
        this.LatLng = LatLng;
        this.LblPic = LblPic;
        this.LblText = LblText;
        this.LblTime = LblTime;
        this.LblTitle = LblTitle;
        this.ProgressBar = ProgressBar;
        this.ProgressBarUploadPic = ProgressBarUploadPic;
        this.RelPersonImage = RelPersonImage;
        this.TheImage = TheImage;
        this.TxtActionTime = TxtActionTime;
        this.TxtText = TxtText;
        this.TxtTitle = TxtTitle;
        this.fakeProgress = fakeProgress;
        this.header = header;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the root's own layout
        // attributes are then not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root; when a
        // parent is given it still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        // Attaching by hand keeps bind working on the layout root; parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // Lookups run in field order, and each writes its ID to id first, so only the first
        // missing view is reported. If every view through LblTitle is found but the container with
        // ID ProgressBar is not, the block breaks with id equal to R.id.ProgressBar.
        missingId: {
            id = R.id.BoxTime;
            // findChildViewById searches below rootView and returns its result as the declared
            // type, so a view of another class fails with ClassCastException at this assignment
            // rather than later.
            RelativeLayout BoxTime = ViewBindings.findChildViewById(rootView, id);
            if (BoxTime == null) {
                break missingId;
            }

            id = R.id.BtnSubmit;
            Button BtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (BtnSubmit == null) {
                break missingId;
            }

            id = R.id.LatLng;
            TextView LatLng = ViewBindings.findChildViewById(rootView, id);
            if (LatLng == null) {
                break missingId;
            }

            id = R.id.LblPic;
            TextView LblPic = ViewBindings.findChildViewById(rootView, id);
            if (LblPic == null) {
                break missingId;
            }

            id = R.id.LblText;
            TextView LblText = ViewBindings.findChildViewById(rootView, id);
            if (LblText == null) {
                break missingId;
            }

            id = R.id.LblTime;
            TextView LblTime = ViewBindings.findChildViewById(rootView, id);
            if (LblTime == null) {
                break missingId;
            }

            id = R.id.LblTitle;
            TextView LblTitle = ViewBindings.findChildViewById(rootView, id);
            if (LblTitle == null) {
                break missingId;
            }

            id = R.id.ProgressBar;
            // A local named ProgressBar holding a RelativeLayout; the next line's declaration
            // still reads ProgressBar as the widget type because that position can only be a type.
            RelativeLayout ProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar == null) {
                break missingId;
            }

            id = R.id.ProgressBarUploadPic;
            ProgressBar ProgressBarUploadPic = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBarUploadPic == null) {
                break missingId;
            }

            id = R.id.RelPersonImage;
            RelativeLayout RelPersonImage = ViewBindings.findChildViewById(rootView, id);
            if (RelPersonImage == null) {
                break missingId;
            }

            id = R.id.TheImage;
            ImageView TheImage = ViewBindings.findChildViewById(rootView, id);
            if (TheImage == null) {
                break missingId;
            }

            id = R.id.TxtActionTime;
            EditText TxtActionTime = ViewBindings.findChildViewById(rootView, id);
            if (TxtActionTime == null) {
                break missingId;
            }

            id = R.id.TxtText;
            EditText TxtText = ViewBindings.findChildViewById(rootView, id);
            if (TxtText == null) {
                break missingId;
            }

            id = R.id.TxtTitle;
            EditText TxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (TxtTitle == null) {
                break missingId;
            }

            id = R.id.fakeProgress;
            ProgressBar fakeProgress = ViewBindings.findChildViewById(rootView, id);
            if (fakeProgress == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Only the header view itself is checked here; its inner views are resolved by
            // HeaderBinding.bind.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            // Arguments must follow the constructor's parameter order; several share the types
            // TextView and EditText, so a swap would still compile and bind the wrong views.
            return new ActivityReportBinding((RelativeLayout) rootView, BoxTime, BtnSubmit, LatLng,
                    LblPic, LblText, LblTime, LblTitle, ProgressBar, ProgressBarUploadPic,
                    RelPersonImage, TheImage, TxtActionTime, TxtText, TxtTitle, fakeProgress,
                    binding_header);
        }
        // Converts the ID left in id into its full resource name for the message; reached only
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
