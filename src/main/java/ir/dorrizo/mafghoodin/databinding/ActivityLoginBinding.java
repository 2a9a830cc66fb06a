/*
 * Holds the views of R.layout.activity_login, found by id and built only through bind, which
 * inflate also ends in. bind looks up each required view in turn, stops at the first one absent
 * and throws with that view's resource name. The included header is wrapped in its own
 * HeaderBinding last, after all the others are found. getRoot returns the layout's root, which
 * bind casts to RelativeLayout.
 */
package ir.dorrizo.mafghoodin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorrizo.mafghoodin.R;

/**
 * References to the views of R.layout.activity_login. The login form: the mobile box, then the verify-code box that replaces it.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Each public field is non-null once bind returns, because bind throws before construction if
     * any view is missing.
     */
    @NonNull
    public final TextView BtnPrivacy;

    @NonNull
    public final Button LoginBtnOK;

    @NonNull
    public final ProgressBar LoginProgressBar;

    @NonNull
    public final TextView LoginTvChangeNumber;

    @NonNull
    public final TextView LoginTvSendCodeAgain;

    @NonNull
    public final TextView LoginTvTitle;

    @NonNull
    public final TextView LoginTvTitle2;

    @NonNull
    public final EditText LoginTxtMobile;

    @NonNull
    public final EditText LoginTxtVerifyCode;

    @NonNull
    public final RelativeLayout RelativeMobile;

    @NonNull
    public final RelativeLayout RelativeVerifyCode;

    /**
     * The included header layout, exposed as its own binding rather than as a bare View.
     */
    @NonNull
    public final HeaderBinding header;

    /**
     * Kept private and returned through getRoot, the one accessor that the ViewBinding interface
     * requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind after every view has been found, and each argument
     * is non-null by then.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView BtnPrivacy, @NonNull Button LoginBtnOK, @NonNull ProgressBar LoginProgressBar, @NonNull TextView LoginTvChangeNumber, @NonNull TextView LoginTvSendCodeAgain, @NonNull TextView LoginTvTitle, @NonNull TextView LoginTvTitle2, @NonNull EditText LoginTxtMobile, @NonNull EditText LoginTxtVerifyCode, @NonNull RelativeLayout RelativeMobile, @NonNull RelativeLayout RelativeVerifyCode, @NonNull HeaderBinding header) {
        this.rootView = rootView;
        this.BtnPrivacy = BtnPrivacy;
        this.LoginBtnOK = LoginBtnOK;
        this.LoginProgressBar = LoginProgressBar;
        this.LoginTvChangeNumber = LoginTvChangeNumber;
        this.LoginTvSendCodeAgain = LoginTvSendCodeAgain;
        this.LoginTvTitle = LoginTvTitle;
        this.LoginTvTitle2 = LoginTvTitle2;
        this.LoginTxtMobile = LoginTxtMobile;
        this.LoginTxtVerifyCode = LoginTxtVerifyCode;
        this.RelativeMobile = RelativeMobile;
        this.RelativeVerifyCode = RelativeVerifyCode;
        this.header = header;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes that need a parent to resolve
        // are not applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added afterwards when asked, so bind sees the same root
        // either way. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out so its resource name can be reported.
        int id;
        // id is set before each lookup, so on a break it still holds the id of the view that was
        // not found. For example, if LoginTxtVerifyCode is missing, the message names
        // R.id.LoginTxtVerifyCode and the later lookups never run.
        missingId: {
            id = R.id.BtnPrivacy;
            TextView BtnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (BtnPrivacy == null) {
                break missingId;
            }

            id = R.id.LoginBtnOK;
            Button LoginBtnOK = ViewBindings.findChildViewById(rootView, id);
            if (LoginBtnOK == null) {
                break missingId;
            }

            id = R.id.LoginProgressBar;
            ProgressBar LoginProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (LoginProgressBar == null) {
                break missingId;
            }

            id = R.id.LoginTvChangeNumber;
            TextView LoginTvChangeNumber = ViewBindings.findChildViewById(rootView, id);
            if (LoginTvChangeNumber == null) {
                break missingId;
            }

            id = R.id.LoginTvSendCodeAgain;
            TextView LoginTvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
            if (LoginTvSendCodeAgain == null) {
                break missingId;
            }

            id = R.id.LoginTvTitle;
            TextView LoginTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (LoginTvTitle == null) {
                break missingId;
            }

            id = R.id.LoginTvTitle2;
            TextView LoginTvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (LoginTvTitle2 == null) {
                break missingId;
            }

            id = R.id.LoginTxtMobile;
            EditText LoginTxtMobile = ViewBindings.findChildViewById(rootView, id);
            if (LoginTxtMobile == null) {
                break missingId;
            }

            id = R.id.LoginTxtVerifyCode;
            EditText LoginTxtVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (LoginTxtVerifyCode == null) {
                break missingId;
            }

            id = R.id.RelativeMobile;
            RelativeLayout RelativeMobile = ViewBindings.findChildViewById(rootView, id);
            if (RelativeMobile == null) {
                break missingId;
            }

            id = R.id.RelativeVerifyCode;
            RelativeLayout RelativeVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (RelativeVerifyCode == null) {
                break missingId;
            }

            id = R.id.header;
            // The include is found as a plain View, because its root type is decided by the header
            // layout, and HeaderBinding.bind then resolves its children.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only after all eleven other views have been found.
            HeaderBinding binding_header = HeaderBinding.bind(header);

            // The cast assumes that the layout's root is a RelativeLayout; any other root type
            // throws a ClassCastException here.
            return new ActivityLoginBinding((RelativeLayout) rootView, BtnPrivacy, LoginBtnOK, LoginProgressBar, LoginTvChangeNumber, LoginTvSendCodeAgain, LoginTvTitle, LoginTvTitle2, LoginTxtMobile, LoginTxtVerifyCode, RelativeMobile, RelativeVerifyCode, binding_header);
        }
        // Reached only by a break, and getResourceName turns the int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
