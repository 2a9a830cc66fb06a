/*
 * Gives typed references to the button and two text views of the dialog_msgbox layout, whose root
 * is a LinearLayout. inflate builds the tree and passes the root to bind. bind finds each view by
 * ID and either constructs the binding or throws with the resource name of the first missing one.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class DialogMsgboxBinding implements ViewBinding {
    @NonNull
    public final Button BtnOK;

    @NonNull
    public final TextView TvText;

    @NonNull
    public final TextView TvTitle;

    /**
     * Typed as LinearLayout; bind casts the root to it, so the layout's root element must be a
     * LinearLayout or a ClassCastException results.
     */
    @NonNull
    private final LinearLayout rootView;

    private DialogMsgboxBinding(@NonNull LinearLayout rootView, @NonNull Button BtnOK,
            @NonNull TextView TvText, @NonNull TextView TvTitle) {
        this.rootView = rootView;
        this.BtnOK = BtnOK;
        this.TvText = TvText;
        this.TvTitle = TvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMsgboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMsgboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_msgbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMsgboxBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // Lookups go BtnOK, TvText, TvTitle, each storing its ID first, so if TvText is absent the
        // message names R.id.TvText even when TvTitle is also absent.
        missingId: {
            id = R.id.BtnOK;
            Button BtnOK = ViewBindings.findChildViewById(rootView, id);
            if (BtnOK == null) {
                break missingId;
            }

            id = R.id.TvText;
            TextView TvText = ViewBindings.findChildViewById(rootView, id);
            if (TvText == null) {
                break missingId;
            }

            id = R.id.TvTitle;
            TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
            if (TvTitle == null) {
                break missingId;
            }

            return new DialogMsgboxBinding((LinearLayout) rootView, BtnOK, TvText, TvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
