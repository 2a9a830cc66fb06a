/*
 * Gives typed references to the two views of the activity_zoom_image layout: a PhotoView from the
 * PhotoView library and the included header, wrapped in its own HeaderBinding. inflate builds the
 * tree and calls bind, which throws with the resource name of the first view not found.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ir.dorrizo.mafghoodin.R;

public final class ActivityZoomImageBinding implements ViewBinding {
    /**
     * Bound from the ID fullscreen_content; the field name is that ID in camel case.
     */
    @NonNull
    public final PhotoView fullscreenContent;

    @NonNull
    public final HeaderBinding header;

    @NonNull
    private final RelativeLayout rootView;

    private ActivityZoomImageBinding(@NonNull RelativeLayout rootView,
            @NonNull PhotoView fullscreenContent, @NonNull HeaderBinding header) {
        this.rootView = rootView;
        this.fullscreenContent = fullscreenContent;
        this.header = header;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left out of the inflate call so it returns the layout root; parent only
        // shapes layout parameters, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZoomImageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.fullscreen_content;
            // The declared PhotoView type is checked at this assignment, so a view of another
            // class under this ID fails with ClassCastException.
            PhotoView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenContent == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Only the header view is checked here; HeaderBinding.bind resolves what lies inside
            // it.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            return new ActivityZoomImageBinding((RelativeLayout) rootView, fullscreenContent,
                    binding_header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
