/*
 * Gives typed references to the four views of the dialog_comment layout: a button, a checkbox, a
 * title and an edit field. inflate builds the tree and hands its root to bind. bind finds each
 * view by ID in field order and either builds the binding or throws with the resource name of the
 * first view not found.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    public final Button BtnSend;

    @NonNull
    public final CheckBox ChkSendSMS;

    @NonNull
    public final TextView TvTitle;

    @NonNull
    public final EditText TxtComment;

    /**
     * The RelativeLayout at the top of the layout, returned by getRoot; bind requires the root
     * element to be of this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogCommentBinding(@NonNull RelativeLayout rootView, @NonNull Button BtnSend, @NonNull CheckBox ChkSendSMS, @NonNull TextView TvTitle, @NonNull EditText TxtComment) {
        this.rootView = rootView;
        this.BtnSend = BtnSend;
        this.ChkSendSMS = ChkSendSMS;
        this.TvTitle = TvTitle;
        this.TxtComment = TxtComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot resolve the root's layout attributes against a
        // container and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the layout root is what reaches bind;
        // with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // id is set before each search, so at the throw it names the first absent view: if BtnSend
        // is found but ChkSendSMS is not, the message names R.id.ChkSendSMS.
        missingId: {
            id = R.id.BtnSend;
            Button BtnSend = ViewBindings.findChildViewById(rootView, id);
            if (BtnSend == null) {
                break missingId;
            }

            id = R.id.ChkSendSMS;
            CheckBox ChkSendSMS = ViewBindings.findChildViewById(rootView, id);
            if (ChkSendSMS == null) {
                break missingId;
            }

            id = R.id.TvTitle;
            TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
            if (TvTitle == null) {
                break missingId;
            }

            id = R.id.TxtComment;
            EditText TxtComment = ViewBindings.findChildViewById(rootView, id);
            if (TxtComment == null) {
                break missingId;
            }

            return new DialogCommentBinding((RelativeLayout) rootView, BtnSend, ChkSendSMS, TvTitle,
                    TxtComment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
