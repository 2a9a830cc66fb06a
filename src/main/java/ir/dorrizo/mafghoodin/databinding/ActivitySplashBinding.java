/*
 * Gives typed references to the six views of the activity_splash layout, whose root is a
 * FrameLayout. inflate creates the tree and passes its root to bind. bind looks up each child by
 * ID, stops at the first absent one and throws with its resource name; otherwise it builds the
 * binding through the private constructor. There is no included header binding here.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final TextView AppName;

    @NonNull
    public final RelativeLayout BoxInfo;

    @NonNull
    public final ImageView ImgBack;

    @NonNull
    public final ImageView SplashLogoImage;

    @NonNull
    public final ProgressBar SplashProgressBar;

    @NonNull
    public final TextView SplashTxtVersion;

    /**
     * Typed as FrameLayout, so bind needs the layout's root element to be a FrameLayout; getRoot
     * returns it with that type.
     */
    @NonNull
    private final FrameLayout rootView;

    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView AppName, @NonNull RelativeLayout BoxInfo, @NonNull ImageView ImgBack, @NonNull ImageView SplashLogoImage, @NonNull ProgressBar SplashProgressBar, @NonNull TextView SplashTxtVersion) {
        this.rootView = rootView;
        this.AppName = AppName;
        this.BoxInfo = BoxInfo;
        this.ImgBack = ImgBack;
        this.SplashLogoImage = SplashLogoImage;
        this.SplashProgressBar = SplashProgressBar;
        this.SplashTxtVersion = SplashTxtVersion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, which keeps the returned view the layout root that
        // bind expects; parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves id naming the first
        // absent view; if only ImgBack is missing, the message names R.id.ImgBack.
        missingId: {
            id = R.id.AppName;
            TextView AppName = ViewBindings.findChildViewById(rootView, id);
            if (AppName == null) {
                break missingId;
            }

            id = R.id.BoxInfo;
            RelativeLayout BoxInfo = ViewBindings.findChildViewById(rootView, id);
            if (BoxInfo == null) {
                break missingId;
            }

            id = R.id.ImgBack;
            ImageView ImgBack = ViewBindings.findChildViewById(rootView, id);
            if (ImgBack == null) {
                break missingId;
            }

            // The ID contains an underscore, Splash_LogoImage, while the field name drops it, so
            // search the layout by the ID; the same holds for the next two lookups.
            id = R.id.Splash_LogoImage;
            ImageView SplashLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (SplashLogoImage == null) {
                break missingId;
            }

            id = R.id.Splash_ProgressBar;
            ProgressBar SplashProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (SplashProgressBar == null) {
                break missingId;
            }

            id = R.id.Splash_TxtVersion;
            TextView SplashTxtVersion = ViewBindings.findChildViewById(rootView, id);
            if (SplashTxtVersion == null) {
                break missingId;
            }

            // Cast to FrameLayout; a different root type throws ClassCastException.
            return new ActivitySplashBinding((FrameLayout) rootView, AppName, BoxInfo, ImgBack,
                    SplashLogoImage, SplashProgressBar, SplashTxtVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
