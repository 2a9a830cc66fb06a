/*
 * Asks the user for a speaker count for the content identified by theContentId. On Send, the text
 * is parsed as a non-negative integer. Invalid input shows a Snackbar and stops there. A valid
 * count is passed to PlayOnSpeakerInterface.setNewCount. The dialog does not close itself after
 * sending.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.google.android.material.snackbar.Snackbar
import ir.dorrizo.mafghoodin.R
import ir.dorrizo.mafghoodin.databinding.DialogPlayOnSpeakerBinding

class RequestPlaySpeakerDialog(
    var act: Activity,
    var theContentId: Long,
    var theInterface: PlayOnSpeakerInterface
) :
    Dialog(act) {

    lateinit var binding: DialogPlayOnSpeakerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPlayOnSpeakerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.run {
            // Makes the dialog full width, with a height that fits its content.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        binding.BtnSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Surrounding spaces are trimmed, so " 3 " gives 3. Empty text, letters, or a
                // number beyond Int range give null.
                val count =
                    binding.TxtSpeakerCount.text.toString().trim().toIntOrNull()
                // Zero passes this check, while -1 is rejected.
                if (count == null || count < 0) {
                    Snackbar.make(
                        binding.BtnSend,
                        act.resources.getString(R.string.enter_count),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    return
                }

                // The dialog stays open after this call, so closing it is left to the implementer.
                theInterface.setNewCount(theContentId, count)
            }
        })
    }

    interface PlayOnSpeakerInterface {
        fun setNewCount(contentId: Long, newCount: Int)
    }
}
