/*
 * Shows a title-less, full-width dialog where the user types a comment about one content id, can
 * tick an SMS checkbox, and taps send. The constructor stores the activity, the id and the
 * callback. onCreate inflates the layout and wires the send button, which checks the trimmed text
 * and passes the id, checkbox state and text to the Comment_Interface callback.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

import ir.dorrizo.mafghoodin.R;
import ir.dorrizo.mafghoodin.databinding.DialogCommentBinding;

public class CommentDialog extends Dialog {

    Activity Act;
    long TheContentId;
    DialogCommentBinding binding;
    Comment_Interface TheInterface;

    public CommentDialog(@NonNull Activity activity, long ContentId, Comment_Interface MyInterface) {
        super(activity);
        Act = activity;
        TheInterface = MyInterface;
        TheContentId = ContentId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView below, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT , WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.BtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = binding.TxtComment.getText().toString().trim();
                // Trimmed text shorter than two characters is refused: "  a " trims to "a" (length
                // 1), so a snackbar shows and the callback is not called.
                if(msg.isEmpty() || msg.length() < 2)
                {
                    Snackbar.make(binding.BtnSend , Act.getResources().getString(R.string.write_your_message) , Snackbar.LENGTH_SHORT).show();
                    return;
                }

                // The dialog does not close itself here, so each valid tap calls the callback
                // again.
                TheInterface.NewCommentSend(TheContentId , binding.ChkSendSMS.isChecked() , msg);
            }
        });

    }

    public interface  Comment_Interface{
        void NewCommentSend(long contentId, boolean SendSMS , String UserMessage);
    }

}
