/*
 * Gives typed references to the three views of the dialog_play_on_speaker layout: a button, a
 * title and the edit field TxtSpeakerCount. inflate builds the tree and hands its root to bind.
 * bind resolves each view by ID and throws with the resource name of the first absent one, so a
 * constructed binding never holds a null field.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class DialogPlayOnSpeakerBinding implements ViewBinding {
    @NonNull
    public final Button BtnSend;

    @NonNull
    public final TextView TvTitle;

    @NonNull
    public final EditText TxtSpeakerCount;

    @NonNull
    private final RelativeLayout rootView;

    private DialogPlayOnSpeakerBinding(@NonNull RelativeLayout rootView, @NonNull Button BtnSend, @NonNull TextView TvTitle, @NonNull EditText TxtSpeakerCount) {
        this.rootView = rootView;
        this.BtnSend = BtnSend;
        this.TvTitle = TvTitle;
        this.TxtSpeakerCount = TxtSpeakerCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayOnSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayOnSpeakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so the call returns the layout root that bind expects;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_play_on_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlayOnSpeakerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // id is written before every search, so a break leaves it naming the first view not found;
        // with only TxtSpeakerCount missing, the message names R.id.TxtSpeakerCount.
        missingId: {
            id = R.id.BtnSend;
            Button BtnSend = ViewBindings.findChildViewById(rootView, id);
            if (BtnSend == null) {
                break missingId;
            }

            id = R.id.TvTitle;
            TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
            if (TvTitle == null) {
                break missingId;
            }

            id = R.id.TxtSpeakerCount;
            EditText TxtSpeakerCount = ViewBindings.findChildViewById(rootView, id);
            if (TxtSpeakerCount == null) {
                break missingId;
            }

            // Casts to RelativeLayout, so the layout's root element must be one; otherwise a
            // ClassCastException is thrown.
            return new DialogPlayOnSpeakerBinding((RelativeLayout) rootView, BtnSend, TvTitle,
                    TxtSpeakerCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
